/*
 * Lets an admin assign a camera to each inner bin and keeps these assignments in Hawk storage.
 * initData loads the bins from the "innerBarrel" key. It stops with a toast when there are no bins
 * or when the camera count minus two is zero or less. Otherwise it copies the saved assignments
 * from the "cameraInnerBarrel" JSON into each bin's cameraId. Tapping a row opens a single-choice
 * dialog: OK stores the chosen index plus two and Clear stores -1, and both save through
 * saveCameraInnerBarrelData and refresh the list.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.usb.UsbDevice;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.di.component.DaggerAdminCameraComponent;
import com.rennotec.lyz.kky.mvp.contract.AdminCameraContract;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.presenter.AdminCameraPresenter;
import com.rennotec.lyz.kky.mvp.ui.adapter.CameraInnerInfoAdapter;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AdminCameraActivity extends BaseActivity<AdminCameraPresenter> implements AdminCameraContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @Inject
    List<InnerBarrel> mInnerBarrelData;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Assigned at the start of initData and used as the context for toasts and dialogs; getContext
     * returns it, so it is null until initData runs.
     */
    private AdminCameraActivity instance;
    private List<UsbDevice> mCameraList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAdminCameraComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_admin_camera; // 如果你不需要框架帮你设置 setContentView(id)
        // 需要自行设置,请返回 0
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * List of maps from inner order to camera id. Each map created here holds one entry. The list
     * is loaded in initData and written to Hawk in full on every save.
     */
    List<HashMap<Integer, Integer>> mCameraInnerBarrelData;

    /**
     * Updates every map that already holds the bin's innerOrder, or appends a new one-entry map
     * when none does, then stores the whole list as JSON. For example, clearing bin 1 in [{1=2}]
     * gives [{1=-1}]; the entry is kept, not removed.
     */
    private void saveCameraInnerBarrelData(InnerBarrel info) {
        if(mCameraInnerBarrelData == null) {
            mCameraInnerBarrelData = new ArrayList<>();
        }
        boolean contain = false;
        for(HashMap<Integer, Integer> map : mCameraInnerBarrelData) {
            //若集合中存在innerOrder，则替换
            if(map.containsKey(info.innerOrder)) {
                map.put(info.innerOrder, info.cameraId);
                contain = true;
            }
        }
        if(!contain) {
            HashMap<Integer, Integer> map = new HashMap<>();
            map.put(info.innerOrder, info.cameraId);
            mCameraInnerBarrelData.add(map);
        }
        // HAWK保存内桶与摄像头的对应信息
        Hawk.put("cameraInnerBarrel", new Gson().toJson(mCameraInnerBarrelData));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        instance = this;
        // Replaces the injected list with what Hawk holds under "innerBarrel"; the default null is
        // returned when the key is absent.
        mInnerBarrelData = Hawk.get("innerBarrel", null);
        if(mInnerBarrelData == null || mInnerBarrelData.size() <= 0) {
            Toasty.error(instance, "无法获取内桶信息").show();
            return;
        }

        // For example, with 3 cameras reported the count is 1 and the dialog will offer one
        // camera; with 2 or fewer cameras the screen stops here.
        int count = Camera.getNumberOfCameras() - 2;

        if(count <= 0) {
            Toasty.error(instance, "请接入内桶摄像头").show();
            return;
        }

        String cameraInnerBarrelInfo = Hawk.get("cameraInnerBarrel", null);
        if(!TextUtils.isEmpty(cameraInnerBarrelInfo)) {
            // The TypeToken keeps the generic types, so Gson turns the string keys of the JSON
            // maps back into Integer keys of HashMap<Integer, Integer>.
            mCameraInnerBarrelData = new Gson().fromJson(cameraInnerBarrelInfo,
                            new TypeToken<ArrayList<HashMap<Integer, Integer>>>(){}.getType());

            if(mCameraInnerBarrelData != null && mCameraInnerBarrelData.size() > 0) {
                for (HashMap<Integer, Integer> map : mCameraInnerBarrelData) {
                    for (InnerBarrel inner : mInnerBarrelData) {
                        // Every saved map is checked against every bin, so a bin whose order
                        // appears in several maps takes the value from the last one.
                        if (map.containsKey(inner.innerOrder)) {
                            inner.cameraId = map.get(inner.innerOrder);
                        }
                    }
                }
            }
        }

        // The adapter built here wraps the list just loaded from Hawk and replaces the injected
        // adapter.
        mAdapter = new CameraInnerInfoAdapter(mInnerBarrelData);
        ((CameraInnerInfoAdapter) mAdapter).setOnClickItemListener(new CameraInnerInfoAdapter.OnClickCameraInnerListener() {
            @Override
            public void onClickItemListener(final InnerBarrel innerInfo) {
                // Recomputed on each click, so the dialog lists the cameras present at that moment
                // rather than at initData.
                int count = Camera.getNumberOfCameras() - 2;
                CharSequence[] items = new CharSequence[count];
                for(int j = 0; j < count; j++) {
                    items[j] = String.format("%d号摄像头", j + 1);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(instance);
                // Item 0 is checked in advance and no item handler is passed; the choice is read
                // back from the dialog's ListView when OK is pressed.
                builder.setSingleChoiceItems(items, 0, null);
                builder.setNegativeButton("清除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Clear saves -1 as the camera id instead of dropping the bin from the
                        // saved data.
                        innerInfo.cameraId = -1;
                        saveCameraInnerBarrelData(innerInfo);
                        mAdapter.notifyDataSetChanged();
                    }
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        AlertDialog alert = (AlertDialog) dialog;
                        int selectedPosition = alert.getListView().getCheckedItemPosition();// 被选中条目的位置索引
                        Log.i(TAG, "--- selectedPosition ---" + selectedPosition);
                        // getCheckedItemPosition returns -1 when nothing is checked, and then
                        // nothing is saved.
                        if (selectedPosition >= 0) {
                            // Index j becomes camera id j + 2; for example "1号摄像头" at index 0 is
                            // saved as id 2.
                            innerInfo.cameraId = selectedPosition + 2;
                            saveCameraInnerBarrelData(innerInfo);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
                builder.show();
            }
        });

        // configRecyclerView attaches the injected layout manager before the adapter is set.
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    /**
     * Returns the field set in initData rather than this, so the result is null if it is called
     * before initData.
     */
    @Override
    public Context getContext() {
        return instance;
    }
}
