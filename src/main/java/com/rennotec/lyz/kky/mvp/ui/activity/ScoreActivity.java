package com.rennotec.lyz.kky.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.di.component.DaggerScoreComponent;
import com.rennotec.lyz.kky.dialog.LoadingDialog;
import com.rennotec.lyz.kky.mvp.contract.ScoreContract;
import com.rennotec.lyz.kky.mvp.presenter.ScorePresenter;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

/**
 * Delivery result: the presenter fills the list from the server's answer, then the totals are
 * shown and a countdown closes the screen.
 */
public class ScoreActivity extends BaseActivity<ScorePresenter> implements ScoreContract.View {

    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_count_scope)
    TextView mCountScope;
    @BindView(R.id.tv_count_money)
    TextView mCountMoney;
    @BindView(R.id.tv_time)
    TextView mTime;
    LoadingDialog loadingDialog;
    CountDownTimer timer;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerScoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_score;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(this, R.style.MyDialogStyle);
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void startTime(String countScope, String countMoney) {
        mCountScope.setText(countScope);
        mCountMoney.setText(countMoney);
        mTime.setVisibility(View.VISIBLE);
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTime.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                finish();
            }
        }.start();
    }

    @Override
    public void loadingMessage(String message) {
        loadingDialog.setMessage(message);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * 计算失败，关闭页面
     */
    @Override
    public void end() {
        Toasty.error(this, "投递数据计算失败").show();
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }
}
