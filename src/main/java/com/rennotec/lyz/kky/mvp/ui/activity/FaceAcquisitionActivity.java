package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arcsoft.face.FaceEngine;
import com.arcsoft.face.FaceInfo;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.utils.BackGroundUtils;
import com.rennotec.lyz.kky.app.utils.CountTimer;
import com.rennotec.lyz.kky.di.component.DaggerFaceAcquisitionActivityComponent;
import com.rennotec.lyz.kky.dialog.LoadingDialog;
import com.rennotec.lyz.kky.face.CameraHelper;
import com.rennotec.lyz.kky.face.CameraListener;
import com.rennotec.lyz.kky.face.ConfigUtil;
import com.rennotec.lyz.kky.mvp.contract.FaceAcquisitionActivityContract;
import com.rennotec.lyz.kky.mvp.model.entity.FaceBitmapData;
import com.rennotec.lyz.kky.mvp.presenter.FaceAcquisitionPresenter;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 人脸采集：手机号 + 短信验证码 + 人脸照片上传
 */
public class FaceAcquisitionActivity extends BaseActivity<FaceAcquisitionPresenter> implements
        FaceAcquisitionActivityContract.View, CameraListener, CountTimer.BackMain {
    @Inject
    Application mApplication;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.et_phone_ic)
    EditText mEtphone;
    @BindView(R.id.et_code_ic)
    EditText mEtcode;
    @BindView(R.id.tv_yzm)
    TextView mYzm;
    @BindView(R.id.im_icon_rlpz)
    ImageView mRlpz;
    @BindView(R.id.iv_sub_ic)
    ImageView mIvsub;
    @BindView(R.id.ll_bg)
    LinearLayout mBg;
    Context mContext;
    protected CountTimer countTimerView;
    LoadingDialog loadingDialog;
    CountDownTimer timer;
    CameraHelper cameraHelper;
    FaceEngine faceEngine = new FaceEngine();
    /**
     * 最近一帧有人脸的画面，和拍下的照片（base64 JPEG）
     */
    private byte[] faceFrame;
    private String image;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFaceAcquisitionActivityComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_face_acquisition;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        if ("1".equals(Hawk.get("openbackbitmap", "0"))) {
            BackGroundUtils.setBackgroudBitmap(mBg);
        }
        loadingDialog = new LoadingDialog(mContext, R.style.MyDialogStyle);
        countTimerView = new CountTimer(120 * 1000, 1000, mApplication); //倒计时结束后返回主页
        countTimerView.setBackMainListener(this);
        // video mode (0), one face, detect only (0x1)
        faceEngine.init(mContext, 0, ConfigUtil.getFtOrient(mContext), 16, 1, 0x1);
        cameraHelper = new CameraHelper(findViewById(R.id.texture_preview), this);
    }

    @Override
    public void onPreview(byte[] nv21, Camera camera) {
        List<FaceInfo> faces = new ArrayList<>();
        faceEngine.detectFaces(nv21, cameraHelper.width, cameraHelper.height, FaceEngine.CP_PAF_NV21, faces);
        if (!faces.isEmpty()) {
            faceFrame = nv21;
        }
    }

    @OnClick({R.id.iv_back, R.id.et_phone_ic, R.id.tv_yzm, R.id.im_icon_rlpz, R.id.iv_sub_ic})
    public void onClick(View view) {
        String phone = mEtphone.getText().toString();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_yzm:
                if (phone.length() == 11) {
                    endTime();
                    mPresenter.getICCode(phone);
                } else {
                    Toasty.warning(mContext, "请输入正确的手机号格式").show();
                }
                break;
            case R.id.im_icon_rlpz:
                if (faceFrame == null) {
                    Toasty.warning(mContext, "未检测到人脸").show();
                    break;
                }
                byte[] jpeg = cameraHelper.toJpeg(faceFrame);
                mRlpz.setImageBitmap(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
                image = Base64.encodeToString(jpeg, Base64.NO_WRAP);
                break;
            case R.id.iv_sub_ic:
                String code = mEtcode.getText().toString();
                if (phone.length() != 11) {
                    Toasty.warning(mContext, "请输入正确的手机号格式").show();
                } else if ("".equals(code)) {
                    Toasty.warning(mContext, "请输入验证码").show();
                } else if (image == null) {
                    Toasty.warning(mContext, "请拍摄人脸照片").show();
                } else {
                    FaceBitmapData data = new FaceBitmapData();
                    data.image = image;
                    data.moblie = phone;
                    data.code = code;
                    data.deviceId = Hawk.get("deviceId");
                    mPresenter.faceInfo(data);
                }
                break;
        }
    }

    /*验证码60s倒计时*/
    private void endTime() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mYzm.setText(millisUntilFinished / 1000 + "s");
                mYzm.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mYzm.setText("重新获取");
                mYzm.setEnabled(true);
            }
        }.start();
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
    }

    @Override
    public void loadingMessage(String message) {
        if (loadingDialog != null) {
            loadingDialog.setMessage(message);
        }
    }

    @Override
    public void toastMessage(String message) {
        Toasty.info(mContext, message).show();
    }

    @Override
    public void icInfoMessage(String message) {
        Toasty.info(mContext, message).show();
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
        if (timer != null) {
            timer.cancel();
            // the countdown ends here, so the resend button is usable when the screen comes back
            timer.onFinish();
        }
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
