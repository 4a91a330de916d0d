package com.rennotec.lyz.kky.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.di.component.DaggerPutInTipsComponent;
import com.rennotec.lyz.kky.mvp.contract.PutInTipsContract;
import com.rennotec.lyz.kky.mvp.presenter.PutInTipsPresenter;

/**
 * Single-bin delivery: the presenter opens the only door, the tip asks to put the waste in, and
 * the weight report leads to the result screen.
 */
public class PutInTipsActivity extends BaseActivity<PutInTipsPresenter> implements PutInTipsContract.View {

    @BindView(R.id.iv_back)
    ImageView mBack;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPutInTipsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_put_in_tips;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showToastError(int isTakePhoto) {

    }

    @Override
    public void startResultActivity() {
        startActivity(new Intent(this, ScoreActivity.class));
        finish();
    }

    /**
     * 门已打开，隐藏返回按钮
     */
    @Override
    public void closeBack() {
        mBack.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
