/*
 * Fills one list row from a Shake, taking the row name from a barrel list read from Hawk under
 * "innerBarrel" when the holder is created. The water, over-temperature, over-weight and full
 * fields each show a blue 正常 when the value is exactly "0", and a red 异常 otherwise. Version,
 * temperature, weight and volume are copied straight into their TextViews. The @BindView fields
 * are assigned by RealTimeItemHolder_ViewBinding, which must run before setData.
 */
package com.rennotec.lyz.kky.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.model.entity.Shake;

import java.util.ArrayList;
import java.util.List;

public class RealTimeItemHolder extends BaseHolder<Shake> {

    @BindView(R.id.tv_inner_name)
    TextView mInnerName;
    @BindView(R.id.tv_water_state)
    TextView mWaterState;
    @BindView(R.id.tv_version_name)
    TextView mVerionName;
    @BindView(R.id.tv_vm_version)
    TextView mVmVersion;
    @BindView(R.id.tv_temp)
    TextView mTemp;
    @BindView(R.id.tv_real_weight)
    TextView mRealWeight;
    @BindView(R.id.tv_overt_temperature)
    TextView mOverTemperature;
    @BindView(R.id.tv_volume)
    TextView mVlume;
    @BindView(R.id.tv_over_weight_state)
    TextView mOverWeightState;
    @BindView(R.id.tv_full_state)
    TextView mFullState;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;//用于加载图片的管理类

    /**
     * Barrel entries indexed by adapter position; the constructor replaces this initial list with
     * the stored one.
     */
    List<InnerBarrel> innerBarrelList = new ArrayList<>();

    public RealTimeItemHolder(View itemView) {
        super(itemView);
        // 通过 Context 拿到 AppComponent 的实例
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.mImageLoader = mAppComponent.imageLoader();

        // Read once per holder, so changes to the stored list made after this holder exists do not
        // reach this row.
        innerBarrelList = Hawk.get("innerBarrel");
    }

    @Override
    public void setData(Shake shake, int position) {
        // The name comes from innerBarrelList by position, not from the Shake, so the stored list
        // needs at least position + 1 entries; for example, position 3 reads the fourth entry.
        mInnerName.setText(innerBarrelList.get(position).deviceInTypeName);
        // Only the exact string "0" counts as normal; values such as "1" or "2" both give the red
        // 异常 label, and the three checks below follow the same rule.
        if (shake.waterState.equals("0")) {
            mWaterState.setTextColor(itemView.getResources().getColor(R.color.blue));
            mWaterState.setText("正常");
        } else {
            mWaterState.setTextColor(itemView.getResources().getColor(R.color.red));
            mWaterState.setText("异常");
        }
        mVerionName.setText(shake.versionName);
        mVmVersion.setText(shake.vmVersion);
        mTemp.setText(shake.mainTemp);
        mRealWeight.setText(shake.weight);
        if (shake.overtTemperature.equals("0")) {
            mOverTemperature.setTextColor(itemView.getResources().getColor(R.color.blue));
            mOverTemperature.setText("正常");
        } else {
            mOverTemperature.setTextColor(itemView.getResources().getColor(R.color.red));
            mOverTemperature.setText("异常");
        }
        mVlume.setText(shake.volume);
        if (shake.overWeightState.equals("0")) {
            mOverWeightState.setTextColor(itemView.getResources().getColor(R.color.blue));
            mOverWeightState.setText("正常");
        } else {
            mOverWeightState.setTextColor(itemView.getResources().getColor(R.color.red));
            mOverWeightState.setText("异常");
        }
        if (shake.fullState.equals("0")) {
            mFullState.setTextColor(itemView.getResources().getColor(R.color.blue));
            mFullState.setText("正常");
        } else {
            mFullState.setTextColor(itemView.getResources().getColor(R.color.red));
            mFullState.setText("异常");
        }
    }

    /**
     * Only the component and loader references are cleared here; the bound TextViews and
     * innerBarrelList stay set.
     */
    @Override
    protected void onRelease() {
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
