/*
 * Shows a screen holding one list. setupActivityComponent injects the presenter, a layout manager
 * and an adapter, and initData attaches the latter two to the RecyclerView bound from the layout.
 * The view contract's callbacks send messages to a snackbar or a success toast, start activities
 * or close the screen. The back icon also just finishes it.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.di.component.DaggerInspectionOpenDoorComponent;
import com.rennotec.lyz.kky.mvp.contract.InspectionOpenDoorContract;
import com.rennotec.lyz.kky.mvp.presenter.InspectionOpenDoorPresenter;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

public class InspectionOpenDoorActivity extends BaseActivity<InspectionOpenDoorPresenter> implements InspectionOpenDoorContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_back)
    ImageView mBack;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the shared app component and this view, then fills
        // the injected fields. initData reads mLayoutManager and mAdapter, so this injection must
        // have happened before initData runs.
        DaggerInspectionOpenDoorComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_inspection_open_door;
    }

    /**
     * Set in initData and used as the toast context by toastScuuessMessage; it stays null until
     * initData has run.
     */
    Context mContext;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mContext=this;
        // Applies the injected layout manager to the bound list before the injected adapter is
        // attached on the next line.
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void toastScuuessMessage(String message){
        // Relies on mContext, so a call that arrives before initData would pass a null context to
        // Toasty.
        Toasty.success(mContext, message).show();
    }

    @OnClick( R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
