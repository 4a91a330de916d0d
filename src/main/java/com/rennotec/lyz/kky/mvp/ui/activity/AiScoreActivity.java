/*
 * Activity that shows a layout with a RecyclerView, a time label and a finish button, with its
 * presenter injected by Dagger. initData is empty, so nothing here fills the list or the label,
 * and tapping the finish button or calling killMyself closes the screen.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.di.component.DaggerAiScoreComponent;
import com.rennotec.lyz.kky.mvp.contract.AiScoreContract;
import com.rennotec.lyz.kky.mvp.presenter.AiScorePresenter;

public class AiScoreActivity extends BaseActivity<AiScorePresenter> implements AiScoreContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_finish)
    Button btnFinish;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into this activity.
        DaggerAiScoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_ai_score;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails in checkNotNull before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected the same way before the start request is made.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.btn_finish)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
