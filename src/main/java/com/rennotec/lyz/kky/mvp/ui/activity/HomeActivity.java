/*
 * Home screen that applies the stored language choice to the app's resources when its data is set
 * up. When notRebootInfo is called, it shows a dialog with a board id and its QR code. A long
 * press on the broad text reports the stored board number. Dagger supplies the presenter in
 * setupActivityComponent, and the restart button in the dialog reaches other code only through the
 * static ReCreateInfo listener.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnLongClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.utils.ZXingUtils;
import com.rennotec.lyz.kky.di.component.DaggerHomeComponent;
import com.rennotec.lyz.kky.mvp.contract.HomeContract;
import com.rennotec.lyz.kky.mvp.presenter.HomePresenter;

import es.dmoral.toasty.Toasty;

import java.util.Locale;

public class HomeActivity extends BaseActivity<HomePresenter> implements HomeContract.View {
    /**
     * Static, so one listener is shared by every HomeActivity and stays set until
     * setReCreateInfoListener replaces it.
     */
    public static  ReCreateInfo reCreateInfoListeners;
    public static void setReCreateInfoListener(ReCreateInfo reCreateInfoListeners) {
        HomeActivity.reCreateInfoListeners = reCreateInfoListeners;
    }
    Context mContext;
    /**
     * Created in the field initializer with this activity, before onCreate, and handed to the
     * presenter through getRxPermissions.
     */
    RxPermissions mRxPermissions = new RxPermissions(this);
    @BindView(R.id.tv_broad)
    TextView mBroad;
    private String broad;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext=this;
        // The choice is stored as a string with "0" as default. "0" maps to type 0, "1" to type 1,
        // and any other value, such as "2" or "7", falls to type 2.
        String language = (String) Hawk.get("language", "0");
        if (language.equals("0")){
            setLanguage(0);
        }else if (language.equals("1")){
            setLanguage(1);
        }else {
            setLanguage(2);
        }

    }

    /**
     * @param languageType 语言类型
     */
    private void setLanguage(int languageType) {
        // Changes the Configuration taken from getResources and pushes it back with
        // updateConfiguration. Types 0, 1 and 2 select simplified Chinese, traditional Chinese and
        // English; any other int leaves the locale as it was.
        Resources resources =getResources();
        Configuration config =resources.getConfiguration();
        DisplayMetrics dm =resources.getDisplayMetrics();
        switch (languageType) {
            case 0:
                config.locale = Locale.SIMPLIFIED_CHINESE;
                break;
            case 1:
                config.locale = Locale.TRADITIONAL_CHINESE;
                break;
            case 2:
                config.locale = Locale.ENGLISH;
                break;
        }
        resources.updateConfiguration(config, dm);
    }

    @Override
    public void getReboot() {
        
    }

    @Override
    public void toastSHow() {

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

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    public interface ReCreateInfo{
        void createInfo();
    }

    @Override
    public void notRebootInfo(String info) {
        // Inflates the dialog layout, renders info as a 350 by 350 QR bitmap, and shows the same
        // info as text under a label.
        View view =View.inflate(mContext, R.layout.dialog_broadid,null);
        final Dialog dialog = new Dialog(mContext);
        TextView codeText =view.findViewById(R.id.code);
        Button button =view.findViewById(R.id.bt_restart);
        ImageView imageView =view.findViewById(R.id.image);
        imageView.setImageBitmap(ZXingUtils.createQRImage(info,350,350));
        codeText.setText("主板ID:"+info);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is notified before the dialog is dismissed.
                reCreateInfoListeners.createInfo();
                dialog.dismiss();
            }
        });
        // The transparent window background lets the inflated layout supply the look. Because
        // outside touches do not cancel the dialog, it closes through its button or the back key.
        dialog.addContentView(view,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @OnLongClick(R.id.tv_broad)
    public boolean onLongAdminClick(View view){
        if (view.getId() == R.id.tv_broad) {
            // "0" is the not-found default, so a stored "0" is reported the same way as a missing
            // id.
            broad = Hawk.get("boardId", "0");
            if (broad.equals("0")) {
                Toasty.warning(mContext, "未获取到主板号", Toast.LENGTH_LONG).show();
            }else {
                Toasty.success(mContext, "获取到主板号："+broad, Toast.LENGTH_LONG).show();
            }
        }
        // Returning false leaves the long press unconsumed, so the view's normal long-press
        // handling still runs.
        return false;
    }
}
