/*
 * Runs the delivery screen. It lists items through an injected adapter and answers the presenter
 * through getters for cached create info, the camera setting and its views. When the presenter
 * calls time, endTime shows the next button and a countdown. Both that countdown and the next
 * button choose between the tourist settlement, image and score screens. The choice depends on the
 * cached customer id, tourist flag, version flag and the count of cached orders carrying images. A
 * CountTimer closes the screen through backMain, and onDestroy cancels every timer.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.utils.BackGroundUtils;
import com.rennotec.lyz.kky.app.utils.CountTimer;
import com.rennotec.lyz.kky.di.component.DaggerPitchingComponent;
import com.rennotec.lyz.kky.mvp.contract.PitchingContract;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.model.entity.InnerInfo;
import com.rennotec.lyz.kky.mvp.model.entity.WeightUpdate;
import com.rennotec.lyz.kky.mvp.presenter.PitchingPresenter;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

@SuppressWarnings("all")
public class PitchingActivity extends BaseActivity<PitchingPresenter> implements PitchingContract.View, CountTimer.BackMain {
    @BindView(R.id.tv_user_name)
    TextView mUserName;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_next)
    TextView mNext;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.tv_time)
    TextView mTime;
    @BindView(R.id.ll_bg)
    LinearLayout mbg;
    protected int previewWidth = 0;
    protected int previewHeight = 0;
    protected int model = 2;
    /**
     * Static, so it is shared by every instance and readable from other classes. initData sets it
     * true, and endTime sets it false once the closing countdown starts.
     */
    public static boolean flag = true;
    public int index = 1;
    /**
     * 投递计时器
     */
    CountDownTimer timer;
    /**
     * 返回第一个主页面的计时器
     */
    protected CountTimer countTimerView;
    @Inject
    Application mApplication;
    Context mContext;

    private CreateInfo createInfo;
    String dataInfo;

    /**
     * Cached "isOldVersion" value. "1" sends a non-tourist straight to the score screen from both
     * the next button and the countdown.
     */
    String version;

    /**
     * 投递超时计时器
     */
    private CountDownTimer mTimeOutTimer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPitchingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pitching;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read from the Hawk cache. getDiscern, getTakingPictures, endTime and onClick all read
        // its fields, so it must be cached before this screen opens.
        createInfo = Hawk.get("createInfo");
        mContext = this;
        //设置背景
        if ("1".equals((String) Hawk.get("openbackbitmap","0"))){
            BackGroundUtils.setBackgroudBitmap(mbg);
        }


        // Reset here because the static field may still be false from an earlier instance's
        // endTime.
        flag = true;
        //初始化BackMain
        countTimerView = new CountTimer(12000, 1000, mApplication);
        countTimerView.setBackMainListener(this);
        String customerId = (String) Hawk.get("customerId");
        // A customer id of "-2" gets a fixed label instead of the id.
        if (customerId.equals("-2")) {
            mUserName.setText("游客");
        } else {
            mUserName.setText(customerId);
        }
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Defaults to "0" when nothing is cached, which leads onClick and endTime to the
        // image-count branch.
        version = Hawk.get("isOldVersion", "0");
    }

    /**
     * 隐藏下一步按钮
     */
    @Override
    public void closeNext() {
        mNext.setVisibility(View.INVISIBLE);
    }

    /**
     * Cancels the return countdown, the same as doCancelTimerView; both skip the cancel if
     * initData has not created it yet.
     */
    @Override
    public void getCountTimerView() {
        if (countTimerView != null)
            countTimerView.cancel();
    }

    @Override
    public void onStart() {
        super.onStart();
        countTimerView.start();
    }

    @Override
    public void doCancelTimerView() {
        if (countTimerView != null)
            countTimerView.cancel();
    }




    @Override
    public void onStop() {
        super.onStop();
        // Stores -1 under "innernumber" on every stop, and onDestroy stores it again.
        Hawk.put("innernumber", -1);
        if (countTimerView != null)
            countTimerView.cancel();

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
    public void time() {
        //开启计时
        endTime();
    }

    /**
     * Exposes the closing countdown so the caller can cancel it; it stays null until time has run
     * endTime.
     */
    @Override
    public CountDownTimer getTime() {
        return timer;
    }

    @Override
    public TextView getTextViewTime() {
        return mTime;
    }

    /**
     * Only a visible back button is hidden, and nothing here shows it again.
     */
    @Override
    public void closeBack() {
        if (mBack.getVisibility() == View.VISIBLE)
            mBack.setVisibility(View.INVISIBLE);
    }

    /**
     * 设置开门次数
     */
    @Override
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String getDiscern() {
        return createInfo.discern;
    }

    @Override
    public String getTakingPictures() {
        return createInfo.takingPictures;
    }

    /**
     * Returns true when a non-empty "cameraInnerBarrel" value is cached; null and "" both count as
     * no camera.
     */
    @Override
    public boolean getCamera() {
        String cameraInnerBarrel = Hawk.get("cameraInnerBarrel", null);
        if (TextUtils.isEmpty(cameraInnerBarrel)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getImageInfo() {
        return dataInfo;
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @OnClick({R.id.iv_back, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.tv_next:
                // Cancels the closing countdown first, so its onFinish cannot start a second
                // screen after this handler does.
                if (timer != null) {
                    timer.cancel();
                }
                // Checks the tourist route first: a customer id of "-2" with the "istoursit" flag
                // at its default "0" goes to settlement before the version flag is checked.
                if (Hawk.get("customerId").equals("-2") && ((String) Hawk.get("istoursit", "0")).equals("0")) {
                    Intent intent1 = new Intent(mContext, TouristSettlementActivity.class);
                    startActivity(intent1);
                    killMyself();
                } else if ("1".equals(version)) {
                    Intent intent1 = new Intent(mContext, ScoreActivity.class);
                    startActivity(intent1);
                    killMyself();

                } else {
                    //获取缓存数据
                    String weightStr = (String) Hawk.get("weight");
                    WeightUpdate weightUpdate = new Gson().fromJson(weightStr, WeightUpdate.class);
                    //统计需要上传图片的数量

                    int size = 0;
                    // Counts the cached orders that have a non-empty base64Image. For example,
                    // three orders of which two carry images give size 2. When no weight entry is
                    // cached, size stays 0.
                    if (weightUpdate != null && weightUpdate.deliverInnerOrders != null && weightUpdate.deliverInnerOrders.size() > 0) {

                        for (InnerInfo info : weightUpdate.deliverInnerOrders) {
                            if (!TextUtils.isEmpty(info.base64Image)) {
                                size++;
                            }
                        }
                    }
                    // Opens the image screen only when at least one image exists and either
                    // createInfo.discern is "1" or a camera is cached; otherwise it opens the
                    // score screen.
                    if ((createInfo.discern.equals("1") || getCamera()) && size > 0) {
                        //跳转到图片添加界面
                        Intent intent1 = new Intent(mContext, ImagesActivity.class);
                        startActivity(intent1);
                        killMyself();
                    } else {
                        Intent intent1 = new Intent(mContext, ScoreActivity.class);
                        startActivity(intent1);
                        killMyself();
                    }
                }

                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    //--------------------------计时器使用，返回主界面----------------------

    @Override
    public void backMain() {
        killMyself();
    }

    /**
     * Starts a 90-second countdown that shows an error toast and closes the screen when it ends.
     * The reference is kept so onDestroy can cancel it.
     */
    private void timeOut() {
        mTimeOutTimer = new CountDownTimer(90000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Toasty.error(getContext(), "本次投递超时").show();
                killMyself();
            }
        }.start();
    }


    /**
     * 投递结束倒计时
     */
    private void endTime() {
        mNext.setVisibility(View.VISIBLE);
        mTime.setVisibility(View.VISIBLE);
        PitchingActivity.flag = false;
        //7000毫秒
        int secondCount = 7;
        if ("1".equals(createInfo.takingPictures)) {
            secondCount = 1;
        }
        // Kept in timer so onClick, getTime and onDestroy can cancel it before onFinish navigates.
        timer = new CountDownTimer(secondCount * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTime.setText("投递结束：" + millisUntilFinished / 1000 + "s");
            }

            //倒计时完成时跳转到下一界面
            @Override
            public void onFinish() {


                // Same route order as the next button: tourist with default flag, then version
                // "1", then the image count.
                if (Hawk.get("customerId").equals("-2") && ((String) Hawk.get("istoursit", "0")).equals("0")) {
                    //投递结束后判断参数显示游客结算页
                    Intent intent = new Intent(mContext, TouristSettlementActivity.class);
                    startActivity(intent);
                    killMyself();
                } else if ("1".equals(version)) {
                    Intent intent = new Intent(mContext, ScoreActivity.class);
                    startActivity(intent);
                    killMyself();
                } else {
                    String weight = (String) Hawk.get("weight");
                    WeightUpdate weightUpdate = new Gson().fromJson(weight, WeightUpdate.class);
                    //获取需要上传图片的数量
                    int size = 0;
                    if (weightUpdate != null && weightUpdate.deliverInnerOrders != null && weightUpdate.deliverInnerOrders.size() > 0) {

                        for (InnerInfo info : weightUpdate.deliverInnerOrders) {
                            if (!TextUtils.isEmpty(info.base64Image)) {
                                size++;
                            }
                        }
                    }
                    if ((createInfo.discern.equals("1") || getCamera()) && size > 0) {
                        Intent intent = new Intent(mContext, ImagesActivity.class);
                        startActivity(intent);
                        killMyself();
                    } else {
                        // Reached by a "-2" customer whose istoursit flag is not "0": they still
                        // go to settlement here. The next button has no such check and sends this
                        // case to the score screen.
                        if (Hawk.get("customerId").equals("-2")) {
                            //投递结束后判断参数显示游客结算页
                            Intent intent = new Intent(mContext, TouristSettlementActivity.class);
                            startActivity(intent);
                            killMyself();
                        } else {
                            //投递结束后判断参数显示评分页
                            Intent intent = new Intent(mContext, ScoreActivity.class);
                            startActivity(intent);
                            killMyself();
                        }
                    }
                }

            }
        };
        timer.start();

    }

    /**
     * Cancels and nulls all three timers so none of them fires on a finished activity, and resets
     * "innernumber" as onStop does.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimeOutTimer != null) {
            mTimeOutTimer.cancel();
            mTimeOutTimer = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        Hawk.put("innernumber", -1);
        if (countTimerView != null) {
            countTimerView.cancel();
            countTimerView = null;
        }

    }
}
