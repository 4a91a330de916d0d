package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.arcsoft.face.FaceEngine;
import com.arcsoft.face.FaceFeature;
import com.arcsoft.face.FaceInfo;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.utils.BackGroundUtils;
import com.rennotec.lyz.kky.app.utils.CountTimer;
import com.rennotec.lyz.kky.di.component.DaggerFaceComponent;
import com.rennotec.lyz.kky.dialog.LoadingDialog;
import com.rennotec.lyz.kky.face.CameraHelper;
import com.rennotec.lyz.kky.face.CameraListener;
import com.rennotec.lyz.kky.face.ConfigUtil;
import com.rennotec.lyz.kky.face.FaceRectView;
import com.rennotec.lyz.kky.face.TrackUtil;
import com.rennotec.lyz.kky.mvp.contract.FaceContract;
import com.rennotec.lyz.kky.mvp.model.entity.FaceBitmapData;
import com.rennotec.lyz.kky.mvp.presenter.FacePresenter;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

/**
 * 人脸识别：预览中检测到人脸即拍下上传，认证成功后进入下一界面
 */
public class FaceActivity extends BaseActivity<FacePresenter> implements FaceContract.View, CameraListener,
                                                                          CountTimer.BackMain {
    /**
     * 人脸照片与特征的保存目录（同 HomePresenter）
     */
    public static String mainPathPhoto = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "register" + File.separator + "imgs";
    public static String mainPathCode = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "register" + File.separator + "features";
    @Inject
    Application mApplication;
    @BindView(R.id.iv_back)
    ImageView mIVBack;
    @BindView(R.id.texture_preview)
    View previewView;
    @BindView(R.id.ll_bg)
    LinearLayout mbg;
    @BindView(R.id.face_rect_view)
    FaceRectView faceRectView;
    Context mContext;
    protected CountTimer countTimerView;
    LoadingDialog loadingDialog;
    CameraHelper cameraHelper;
    FaceEngine faceEngine = new FaceEngine();
    /**
     * 一张人脸认证中，不再取帧
     */
    private boolean busy;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFaceComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_face;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        if ("1".equals(Hawk.get("openbackbitmap", "0"))) {
            BackGroundUtils.setBackgroudBitmap(mbg);
        }
        loadingDialog = new LoadingDialog(mContext, R.style.MyDialogStyle);
        countTimerView = new CountTimer(30 * 1000, 1000, mApplication); //倒计时结束后返回主页
        countTimerView.setBackMainListener(this);
        // video mode (0), one face, detect + feature (0x5)
        faceEngine.init(mContext, 0, ConfigUtil.getFtOrient(mContext), 16, 1, 0x5);
        new File(mainPathPhoto).mkdirs();
        new File(mainPathCode).mkdirs();
        cameraHelper = new CameraHelper(previewView, this);
    }

    @Override
    public void onPreview(byte[] nv21, Camera camera) {
        if (busy) {
            return;
        }
        List<FaceInfo> faces = new ArrayList<>();
        faceEngine.detectFaces(nv21, cameraHelper.width, cameraHelper.height, FaceEngine.CP_PAF_NV21, faces);
        TrackUtil.keepMaxFace(faces);
        faceRectView.clearFaceInfo();
        if (faces.isEmpty()) {
            return;
        }
        faceRectView.addFaceInfo(faces.get(0).getRect());
        FaceFeature feature = new FaceFeature();
        faceEngine.extractFaceFeature(nv21, cameraHelper.width, cameraHelper.height, FaceEngine.CP_PAF_NV21, faces.get(0), feature);
        busy = true;
        // A temporary name longer than 49 characters: FileOpt purges it unless createFace renames it.
        String name = UUID.randomUUID() + "-" + System.currentTimeMillis();
        FaceBitmapData data = new FaceBitmapData();
        data.mainPathPhoto = mainPathPhoto + File.separator;
        data.mainPathCode = mainPathCode + File.separator;
        data.photoPath = data.mainPathPhoto + name + ".jpg";
        data.codePath = data.mainPathCode + name;
        byte[] jpeg = cameraHelper.toJpeg(nv21);
        save(data.photoPath, jpeg);
        save(data.codePath, feature.getFeatureData());
        data.base64_image = Base64.encodeToString(jpeg, Base64.NO_WRAP);
        mPresenter.faceInfo(data);
    }

    private void save(String path, byte[] bytes) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror) {
    }

    @Override
    public void onCameraConfigurationChanged(int cameraID, int displayOrientation) {
    }

    @Override
    public void onCameraClosed() {
    }

    @Override
    public void onCameraError(Exception e) {
        Toasty.warning(mContext, "摄像头打开失败").show();
        finish();
    }

    @Override
    public void toastMessage(String message) {
        Toasty.info(mContext, message).show();
        busy = false;
    }

    @Override
    public void loadingMessage(String message) {
        if (loadingDialog != null) {
            loadingDialog.setMessage(message);
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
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

    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraHelper.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraHelper.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        countTimerView.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        countTimerView.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        faceEngine.unInit();
    }

    @Override
    public void backMain() {
        finish();
    }

    //触摸时暂停倒计时,抬起后重新计时
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() != MotionEvent.ACTION_UP) {
            countTimerView.cancel();
        } else {
            countTimerView.start();
        }
        return super.dispatchTouchEvent(ev);
    }
}
