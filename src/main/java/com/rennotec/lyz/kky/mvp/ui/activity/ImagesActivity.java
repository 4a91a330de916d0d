/*
 * Shows the images attached to a stored update and then moves on to the next screen. initData
 * reads a JSON WeightUpdate and an InnerBarrel list from Hawk storage. It sorts the update's inner
 * orders by innerOrder, drops those without a base64 image, and adds the rest to the injected list
 * before notifying the injected adapter. Tapping an item opens PreviewActivity with its image. A
 * two-second countdown, or the finish button, opens TouristSettlementActivity or ScoreActivity
 * depending on two stored values, then closes this screen.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.di.component.DaggerImagesComponent;
import com.rennotec.lyz.kky.mvp.contract.ImagesContract;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.model.entity.InnerInfo;
import com.rennotec.lyz.kky.mvp.model.entity.WeightUpdate;
import com.rennotec.lyz.kky.mvp.presenter.ImagesPresenter;
import com.rennotec.lyz.kky.mvp.ui.adapter.InnerInfoAdapter;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class ImagesActivity extends BaseActivity<ImagesPresenter> implements ImagesContract.View, InnerInfoAdapter.OnClickInnerInfoListener {

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * initData adds the filtered orders here and then calls notifyDataSetChanged on mAdapter.
     */
    @Inject
    List<InnerInfo> mInnerInfoList;
    List<InnerBarrel> mInnerBarrelData;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Two-second countdown: null until the first onResume, cancelled but kept on pause, and nulled
     * on destroy or when the finish button is pressed.
     */
    CountDownTimer timer;
    ImagesActivity instance;
    @BindView(R.id.btn_finish)
    Button btnFinish;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerImagesComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_images;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        instance = this;
        String jsonStr = Hawk.get("weight");
        mInnerBarrelData = Hawk.get("innerBarrel");
        // Gson returns null for a null JSON string, so update is null-checked at both places it is
        // used below.
        WeightUpdate update = new Gson().fromJson(jsonStr, WeightUpdate.class);

        if (update != null && update.deliverInnerOrders != null && update.deliverInnerOrders.size() > 0) {
            // Ascending by innerOrder's own compareTo, so the list shows in that order.
            Collections.sort(update.deliverInnerOrders, new Comparator<InnerInfo>() {
                @Override
                public int compare(InnerInfo o1, InnerInfo o2) {
                    return o1.innerOrder.compareTo(o2.innerOrder);
                }
            });

            // Iterator.remove drops entries during the loop without the
            // ConcurrentModificationException a for-each removal would throw. Entries whose
            // base64Image is null or empty are removed, so three orders with one image missing
            // leave two rows.
            Iterator<InnerInfo> iterator = update.deliverInnerOrders.iterator();
            while (iterator.hasNext()) {
                if (TextUtils.isEmpty(iterator.next().base64Image)) {
                    iterator.remove();
                }
            }
        }
        ((InnerInfoAdapter) mAdapter).setOnClickItemListener(this);
        ArmsUtils.configRecyclerView(recyclerView, mLayoutManager);
        recyclerView.setAdapter(mAdapter);
        if (update != null && update.deliverInnerOrders != null) {
            // Without an update the injected list is left as it is, and the notify below still
            // runs.
            mInnerInfoList.addAll(update.deliverInnerOrders);
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * 显示加载
     */
    @Override
    public void showLoading() {

    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.btn_finish)
    public void onViewClicked() {
        // Cancelling first keeps the countdown's onFinish from opening a second screen after this
        // one.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // The TouristSettlementActivity branch needs istoursit stored as anything other than "0"
        // (the default when absent) and customerId exactly "-2"; every other case opens
        // ScoreActivity.
        if (!Hawk.get("istoursit", "0").equals("0")&&Hawk.get("customerId").equals("-2")){
            Intent intent=new Intent(this, TouristSettlementActivity.class);
            startActivity(intent);
            finish();
        }else {
            Intent intent = new Intent(instance, ScoreActivity.class);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void onClickItemListener(InnerInfo info) {
        Intent intent = new Intent(instance, PreviewActivity.class);
        Bundle bundle = new Bundle();
        // The image is passed as a base64 string extra under "imagebase64".
        bundle.putString("imagebase64", info.base64Image);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 返回当前 View 所在的 Activity
     *
     * @return Activity
     */
    @Override
    public Context getContext() {
        // instance is set in initData, so this returns null before that point.
        return instance;
    }

    /**
     * 显示消息
     *
     * @param message 消息内容, 不能为 {@code null}
     */
    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转
     *
     * @param intent 跳转的意图, 不能为 {@code null}
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    private void endTime() {
        // Creates and starts a timer only when none exists, and makes tvTime visible on that first
        // run.
        if (timer == null) {
            tvTime.setVisibility(View.VISIBLE);
            // 2000 ms with 1000 ms ticks; 1500 ms left shows "1s" because integer division drops
            // the remainder.
            timer = new CountDownTimer(1000 * 2, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvTime.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    // Same target choice as onViewClicked.
                    if (!Hawk.get("istoursit", "0").equals("0")&&Hawk.get("customerId").equals("-2")){
                        Intent intent=new Intent(ImagesActivity.this, TouristSettlementActivity.class);
                        startActivity(intent);
                        finish();
                    }else {
                        Intent intent = new Intent(instance, ScoreActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume builds and starts the timer; later resumes call start on the kept
        // timer, which counts the full two seconds again.
        if (timer == null) {
            endTime();
        } else {
            timer.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelled but kept, so onResume starts the countdown again.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Cancelling here keeps onFinish from opening the next screen after this one has been
            // destroyed.
            timer.cancel();
            timer = null;
        }
    }
}
