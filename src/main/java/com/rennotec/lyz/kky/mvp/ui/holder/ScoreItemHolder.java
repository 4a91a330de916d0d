/*
 * Shows one Score row: the type name, score and money joined as "score/money", a mode label chosen
 * from countType, the weight, and reward score and money joined the same way. The TextViews are
 * assigned by ScoreItemHolder_ViewBinding, and onRelease nulls both them and the component
 * references.
 */
package com.rennotec.lyz.kky.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.model.entity.Score;

public class ScoreItemHolder extends BaseHolder<Score> {

    @BindView(R.id.tv_type)
    TextView mType;
    @BindView(R.id.tv_mode)
    TextView mMode;
    @BindView(R.id.tv_weight)
    TextView mWeight;
    @BindView(R.id.tv_score)
    TextView mScore;
    @BindView(R.id.tv_reward_score)
    TextView mRewardScore;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;//用于加载图片的管理类

    public ScoreItemHolder(View itemView) {
        super(itemView);
        // 通过 Context 拿到 AppComponent 的实例
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(Score appList, int position) {
        mType.setText(appList.innerTypeName);
        // String concatenation turns both values into text, so a scope of 5 and money of 2 show as
        // "5/2".
        mScore.setText(appList.scope + "/" + appList.money);
        // countType "1", "2" and "3" map to per-item, per-weight and per-time labels; any other
        // value is shown as it arrives, so "4" displays "4".
        if (appList.countType.equals("1")) {
            mMode.setText("按个给分");
        } else if (appList.countType.equals("2")) {
            mMode.setText("按重量给分");
        } else if (appList.countType.equals("3")) {
            mMode.setText("按次给分");
        } else {
            mMode.setText(appList.countType);
        }
        mWeight.setText(appList.weight);
        mRewardScore.setText(appList.rewardScore + "/" + appList.rewardMoney);
    }

    @Override
    protected void onRelease() {
        this.mType = null;
        this.mMode = null;
        this.mWeight = null;
        this.mScore = null;
        this.mRewardScore = null;
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
