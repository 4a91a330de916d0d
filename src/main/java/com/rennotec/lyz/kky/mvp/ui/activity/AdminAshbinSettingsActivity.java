/*
 * Shows the rows of a waste-bin settings list and turns each edited row into a command sent
 * through the serial-port helper held by AppLifecyclesImpl. Rows arrive through initDataList,
 * which attaches the injected layout manager and adapter to the RecyclerView and fills the
 * injected list once. The adapter reports each edit to onClickItemListener with the row position,
 * the typed text and the bin number. That method checks the text and the row's allowed range
 * before calling sendData or sendSetData. Replies come back as EventBusCarrier events on the main
 * thread, where the numeric event type and a status value pick a success or error toast. Any touch
 * that lifts a finger also hides the soft keyboard.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.AppLifecyclesImpl;
import com.rennotec.lyz.kky.app.utils.EventBusCarrier;
import com.rennotec.lyz.kky.di.component.DaggerAdminAshbinSettingsComponent;
import com.rennotec.lyz.kky.mvp.contract.AdminAshbinSettingsContract;
import com.rennotec.lyz.kky.mvp.model.entity.SetDataBean;
import com.rennotec.lyz.kky.mvp.presenter.AdminAshbinSettingsPresenter;
import com.rennotec.lyz.kky.mvp.ui.adapter.AshbinSettingsAdapter;

import es.dmoral.toasty.Toasty;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both the MVP view contract and the adapter's row-click listener, so the adapter
 * reports edits straight to this activity.
 */
public class AdminAshbinSettingsActivity extends BaseActivity<AdminAshbinSettingsPresenter> implements
        AdminAshbinSettingsContract.View, AshbinSettingsAdapter.OnClickAshbinSettingsListener {

    /**
     * Filled only in initDataList; once it is non-empty, later calls to initDataList return
     * without adding rows again.
     */
    @Inject
    List<SetDataBean> mSetDataBeanlList;

    /**
     * Cast to AshbinSettingsAdapter in initDataList to register this activity as the row listener,
     * so whatever is injected here must be that type.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAdminAshbinSettingsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_admin_ashbin_settings; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initDataList(List<SetDataBean> SetDataBeanlList) {
        // the list is only set up once
        if (mSetDataBeanlList != null && mSetDataBeanlList.size() > 0) {
            return;
        }
        ((AshbinSettingsAdapter) mAdapter).setOnClickItemListener(this);
        ArmsUtils.configRecyclerView(recyclerView, mLayoutManager);
        recyclerView.setAdapter(mAdapter);
        mSetDataBeanlList.addAll(SetDataBeanlList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickItemListener(int position, String value, int ashSn) {
        Log.i(TAG, "--- onClickItemListener ---" + position + "," + value + "," + ashSn);
        // Rows above 1 need a value; row 1 may stay empty because it sends a command without a
        // parameter, and row 0 has no case below, so nothing is sent for it.
        if (position > 1 && TextUtils.isEmpty(value)) {
            showErrorToast("不可为空");
            return;
        }

        // Non-empty text must be a plain integer with an optional minus sign and no leading zeros:
        // "05" and "5.0" are rejected here, while "-3" passes and is left to the range checks.
        if (!TextUtils.isEmpty(value) && !value.matches("-?(0|[1-9]\\d*)")) {
            showErrorToast("请设置纯数字");
            return;
        }

        // param stays 0 for rows 0 and 1, whose text is never parsed.
        int param = 0;
        if (position > 1) {
            // The regex accepts digit strings too long for an int, such as "99999999999", so
            // parseInt can still throw; that case is reported as out of range.
            try {
                param = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                showErrorToast("请设置有效区间内");
                return;
            }
        }
        // Each row has its own command code and allowed range. Rows 2 and 6 send the value
        // multiplied by ten (5 becomes 50), the other rows send it as typed, and positions outside
        // 1..10 send nothing.
        switch (position) {
            case 1:
                // Row 1 is the only row that uses sendData, which takes no value argument.
                AppLifecyclesImpl.serialPortUtils.sendData(10, 54,
                        8, ashSn);
                break;
            case 2:
                if (param < 3 || param > 10) {
                    showErrorToast("关门时间：请设置有效区间内");
                    return;
                }
                AppLifecyclesImpl.serialPortUtils.sendSetData(10, 56,
                        9, ashSn, param * 10);
                break;
            case 3:
                if (param < 50 || param > 100) {
                    showErrorToast("关门速度：请设置有效区间内");
                    return;
                }
                AppLifecyclesImpl.serialPortUtils.sendSetData(10, 58,
                        9, ashSn, param);
                break;
            case 4:
                if (param < 50 || param > 250) {
                    showErrorToast("传感器距离：请设置有效区间内");
                    return;
                }
                AppLifecyclesImpl.serialPortUtils.sendSetData(10, 60,
                        9, ashSn, param);
                break;
            case 5:
                if (param < 60 || param > 100) {
                    showErrorToast("满桶阀值：请设置有效区间内");
                    return;
                }
                AppLifecyclesImpl.serialPortUtils.sendSetData(10, 62,
                        9, ashSn, param);
                break;
            case 6:
                if (param < 3 || param > 10) {
                    showErrorToast("开门时间：请设置有效区间内");
                    return;
                }
                AppLifecyclesImpl.serialPortUtils.sendSetData(10, 55,
                        9, ashSn, param * 10);
                break;
            case 7:
                if (param < 50 || param > 100) {
                    showErrorToast("开门速度：请设置有效区间内");
                    return;
                }
                AppLifecyclesImpl.serialPortUtils.sendSetData(10, 57,
                        9, ashSn, param);
                break;
            case 8:
                if (param < 1 || param > 30) {
                    showErrorToast("保持时间：请设置有效区间内");
                    return;
                }
                AppLifecyclesImpl.serialPortUtils.sendSetData(10, 59,
                        9, ashSn, param);
                break;
            case 9:
                if (param < 35 || param > 150) {
                    showErrorToast("内桶深度：请设置有效区间内");
                    return;
                }
                AppLifecyclesImpl.serialPortUtils.sendSetData(10, 61,
                        9, ashSn, param);
                break;
            // Row 10 has no range check, so any int that parsed is sent as is.
            case 10:
                AppLifecyclesImpl.serialPortUtils.sendSetData(10, 101,
                        9, ashSn, param);
                break;
        }
    }

    /**
     * Runs on the main thread, so the toasts can be shown directly. Events whose type is empty or
     * not integer text are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusCarrier event) {
        if (TextUtils.isEmpty(event.getEventType()) || !event.getEventType().matches("-?(0|[1-9]\\d*)")) {
            return;
        }
        // The payload is cast to int, so numeric-typed events must carry an Integer; 1 means
        // failure and any other value means success.
        int param = (int) event.getObject();
        int type = Integer.parseInt(event.getEventType());
        String content = "";
        // Reply types are not the row numbers used in onClickItemListener: reply 6 reports the
        // open time set from row 6, but reply 7 reports the close time set from row 2. Only types
        // 5 to 12, 15 and 16 produce a toast.
        switch (type) {
            case 5:
                content = param == 1 ? "清零失败" : "清零成功";
                break;
            case 6:
                content = param == 1 ? "开门时间设置失败" : "开门时间设置成功";
                break;
            case 7:
                content = param == 1 ? "关门时间设置失败" : "关门时间设置成功";
                break;
            case 8:
                content = param == 1 ? "开门速度设置失败" : "开门速度设置成功";
                break;
            case 9:
                content = param == 1 ? "关门速度设置失败" : "关门速度设置成功";
                break;
            case 10:
                content = param == 1 ? "保持时长设置失败" : "保持时长设置成功";
                break;
            case 11:
                content = param == 1 ? "传感器到桶底距离设置失败" : "传感器到桶底距离设置成功";
                break;
            case 12:
                content = param == 1 ? "内桶深度设置失败" : "内桶深度设置成功";
                break;
            case 15:
                content = param == 1 ? "满桶阈值设置失败" : "满桶阈值设置成功";
                break;
            case 16:
                content = param == 1 ? "校准失败" : "校准成功";
                break;
            default:
                return;
        }
        if (param == 1) {
            Toasty.error(this, content).show();
        } else {
            Toasty.success(this, content).show();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 点击隐藏输入法
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hides the keyboard for every finger lift anywhere on the screen, including inside edit
        // fields, then still passes the event on so normal touch handling continues.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            hideInput();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 隐藏软键盘
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null until the window's decor view exists; in that case there is
        // no window token and nothing to hide.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showErrorToast(String s) {
        Toasty.error(this, s).show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown; launchActivity checks its
        // intent the same way.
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
