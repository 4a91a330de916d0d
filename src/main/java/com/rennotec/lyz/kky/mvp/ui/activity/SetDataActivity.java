/*
 * Runs a settings screen for a device reached through AppLifecyclesImpl.serialPortUtils. initData
 * fills the fields from Hawk storage and draws a QR code of the stored board id.
 * refreshUiWithSetData copies a SetDataResult into the views, and onClick turns button taps into
 * frames sent to the port. Replies come back through showSetMessage as a code string and an int,
 * which show toasts or change the weigh-state and weight labels. Street-light state and times
 * never go to the port; they are only kept in Hawk and restored by the next initData.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.AppLifecyclesImpl;
import com.rennotec.lyz.kky.app.utils.ZXingUtils;
import com.rennotec.lyz.kky.di.component.DaggerSetDataComponent;
import com.rennotec.lyz.kky.mvp.contract.SetDataContract;
import com.rennotec.lyz.kky.mvp.model.entity.SetDataResult;
import com.rennotec.lyz.kky.mvp.presenter.SetDataPresenter;

import es.dmoral.toasty.Toasty;

/**
 * 设置数据的Activity
 */
public class SetDataActivity extends BaseActivity<SetDataPresenter> implements SetDataContract.View {

    public SetDataActivity.AdminSetData setDataListener;

    @BindView(R.id.iv_back)
    ImageView mBack;

    @BindView(R.id.iv_broad)
    ImageView mIVBroad;

    @BindView(R.id.et_measure)
    EditText etMeasure; //测量输入框

    @BindView(R.id.tv_measure)
    TextView tvMeasure;  //测量

    @BindView(R.id.et_handshake)
    EditText etHandshake;  //握手接收等待时间输入框

    @BindView(R.id.tv_handshake)
    TextView tvHandshake;  //握手

    @BindView(R.id.tv_hardware_version)
    TextView tvHardwareVersion; //硬件版本

    @BindView(R.id.tv_software_version)
    TextView tvSoftwareVersion;  //软件版本

    @BindView(R.id.tv_slave_number)
    TextView tvSlaveNumber;  //从机数量

    @BindView(R.id.tv_degrees)
    TextView tvDegrees;  //电表度数

    @BindView(R.id.tv_road_open_or_close)
    TextView tvRoadOpenOrClose;  //路灯开启和关闭

    @BindView(R.id.tv_set_weigh_state)
    TextView tvSetWeighState;  //设置称重状态

    @BindView(R.id.et_set_slave_number)
    EditText etSetSlaveNumber;  //从机数量输入框

    @BindView(R.id.tv_set_slave_number)
    TextView tvSetSlaveNumber; //设置从机数量

    @BindView(R.id.et_voice_volume_adjust)
    EditText etVoiceVolumeAdjust; //音量调节输入框

    @BindView(R.id.tv_voice_volume_adjust)
    TextView tvVoiceVolumeAdjust; //音量调节提交

    @BindView(R.id.et_voice_volume_adjust_start)
    EditText etVoiceVolumeAdjustStart; //路灯开启输入框

    @BindView(R.id.et_voice_volume_adjust_end)
    EditText etVoiceVolumeAdjustEnd;  //路灯关闭输入框

    @BindView(R.id.tv_road_open_or_close_time)
    TextView tvRoadOpenOrCloseTime;  //路灯开启和关闭时间 提交

    @BindView(R.id.tv_broad)
    TextView tvBroad; //广播编号

    /**
     * Set to this in initData and passed to all the toasts below, so showSetMessage and onClick
     * expect initData to have run first.
     */
    Context mContext;

    public void setSetDataListener(SetDataActivity.AdminSetData setDataListener) {
        this.setDataListener = setDataListener;
    }
    /**
     * Builds the Dagger component from the app component and this view; inject(this) then supplies
     * the SetDataPresenter this activity works through.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSetDataComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_set_data;
    }

    /**
     * Restores saved screen state from Hawk, each value read with a default, and shows the board
     * id both as text and as a QR image.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;

        String boardId = (String) Hawk.get("boardId");

        //道路开关状态
        String luState = Hawk.get("lustate", "已关闭");

        tvRoadOpenOrClose.setText(luState);

        // 开启时间
        etVoiceVolumeAdjustStart.setText(Hawk.get("luopen", "20"));
        // 结束时间
        etVoiceVolumeAdjustEnd.setText(Hawk.get("luclose", "7"));

        tvBroad.setText(boardId);

        // Encodes the same board id into a 120 by 120 QR bitmap that replaces the ImageView
        // content.
        Bitmap bitmap = ZXingUtils.createQRImage(boardId, 120, 120);
        mIVBroad.setImageBitmap(bitmap); //广播地址

        // Key "62" holds the weight setting, with the default 0 meaning nothing is set; a nonzero
        // value is inserted into the label as stored.
        weight = Hawk.get("62", 0);
        if (weight == 0){
            mTVWQ.setText("未设置精度");
        }else{
            mTVWQ.setText("重量屏蔽"+weight+"克");
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message before handing it to ArmsUtils.snackbarText.
     */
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
     * 设置内容的方法
     * @param setDataResult
     */
    @Override
    public void refreshUiWithSetData(SetDataResult setDataResult) {

        // If a field is an int, setText(int) would treat it as a string resource id, so each value
        // is converted with String.valueOf first.
        etMeasure.setText(String.valueOf(setDataResult.celiang));  //测量
        etHandshake.setText(String.valueOf(setDataResult.woshou));  //握手时间

        tvHardwareVersion.setText(String.valueOf(setDataResult.yingVersion)); //硬件版本
        tvSoftwareVersion.setText(String.valueOf(setDataResult.ruanVersion)); //软件版本
        tvSlaveNumber.setText(String.valueOf(setDataResult.congNum)); //从机数量
        tvDegrees.setText(String.valueOf(setDataResult.dianBiao));  //电表度数

        //判断当前称重状态 1:开启 0:关闭
        if (setDataResult.weightoc == 1){
            tvSetWeighState.setText(getResources().getString(R.string.open));
        }else{
            // Any weightoc other than 1 lands here, not only 0, so unknown values show as closed.
            tvSetWeighState.setText(getResources().getString(R.string.close));
        }
        etSetSlaveNumber.setText(String.valueOf(setDataResult.congNumoc));//设置从机数量
        etVoiceVolumeAdjust.setText(String.valueOf(setDataResult.luClose));//音量调节

    }

    /**
     * 更新设置的提示
     */
    @Override
    public void showSetMessage(String code, int params) {
        if (code.equals("3")) {
            // 3: 不做处理
        } else if (code.equals("14")) {
            Toasty.success(mContext,"设置成功").show();
        } else if (code.equals("32")) {
            Toasty.success(mContext,"设置成功").show();
        } else if (code.equals("4")) { // 4:音量设置结果

            if (params == 1) {
                Toasty.error(mContext,"音量设置失败").show();
            } else if (params == 0) {
                Toasty.success(mContext,"音量设置成功").show();
            }
        } else if (code.equals("21")) { // 21:称重状态切换
            // The label is flipped locally instead of being queried again; text equal to neither
            // string is left unchanged.
            if (params == 0) {
                Toasty.success(mContext,"设置成功").show();
                String sts = tvSetWeighState.getText().toString();
                if (sts.equals(getResources().getString(R.string.open))){
                    tvSetWeighState.setText(getResources().getString(R.string.close)); //切换成关闭
                }else if (sts.equals(getResources().getString(R.string.close))){
                    tvSetWeighState.setText(getResources().getString(R.string.open)); //切换成开启
                }
            }

        } else if (code.equals("22")) {// 22:设置从机数量
            if (params == 1) {
                Toasty.error(mContext,"从机数量设置失败").show();

            } else if (params == 0) {
                Toasty.success(mContext,"从机数量设置成功").show();
            }

        }else if (code.equals("62")){ //重量精度的显示

            // params counts steps of 10 grams: 3 shows 重量屏蔽30克, and 0 shows that no precision is
            // set.
            if (params == 0){
                mTVWQ.setText("未设置精度");
            }else{
                mTVWQ.setText("重量屏蔽"+params*10+"克");
            }

        }else if (code.equals("63")){//精度设置状态
            if (params == 0){
                Toasty.success(mContext,"重量精度设置成功").show();

               // On success this waits 500 ms, then sends the same frame as the weight query
               // button, asking for the value just set.
               try {
                   Thread.sleep(500);
                   AppLifecyclesImpl.serialPortUtils.sendData(0x0a,0x62,0x08,0x62);
               } catch (InterruptedException e) {
                   e.printStackTrace();
               }
            }else{
                Toasty.error(mContext,"重量精度设置失败").show();
            }

        }
    }

    /**
     * 各个功能点的控制函数
     * @param view
     */
    @OnClick({R.id.iv_back,                         //返回
            R.id.tv_measure,                        //测量
            R.id.tv_handshake,                      //握手
            R.id.tv_set_weigh_state,                //设置称重状态
            R.id.tv_set_slave_number,               //设置从机数量
            R.id.tv_voice_volume_adjust,            //音量调节
            R.id.tv_road_open_or_close_time,        //路灯开启和关闭时间
            R.id.tv_road_open_or_close,             //路灯开关
            R.id.tv_weight_query_sub,               //重量查询
            R.id.tv_weight_set_sub                  //重量设置
    })
    public void onClick(View view) {
        // Shared by the input-reading branches; each branch reads its own field into it before
        // use.
        String data = null;
        switch (view.getId()) {
            case R.id.iv_back:   //返回
                finish();
                break;
            case R.id.tv_measure: //测量
                hideInput();
                data = etMeasure.getText().toString(); //获取输入框的内容
                // Empty input sends nothing. Otherwise the text is parsed as an int and becomes
                // the last argument, so typing 5 calls sendData(0x0a,0x32,0x08,5).
                if (!TextUtils.isEmpty(data)) {
                    int measure = Integer.parseInt(data);

                    //发射测量命令
                    AppLifecyclesImpl.serialPortUtils.sendData(0x0a,0x32,0x08,measure);
                }
                break;
            case R.id.tv_handshake: //握手
                data = etHandshake.getText().toString();
                hideInput();
                if (!TextUtils.isEmpty(data)) {
                    //发射握手
                    int time = Integer.parseInt(data);
                    // The handshake time goes through sendDataWoshou, not sendData, and passes
                    // 0x09 as the third argument where every other command here passes 0x08.
                    AppLifecyclesImpl.serialPortUtils.sendDataWoshou(0x0a,0x3f,0x09,time);
                }
                break;
            case R.id.tv_set_slave_number: //设置从机数量
                data = etSetSlaveNumber.getText().toString();
                hideInput();
                if (!TextUtils.isEmpty(data)) {
                    int num = Integer.parseInt(data);
                    //发射设置从机数量
                    AppLifecyclesImpl.serialPortUtils.sendData(0x0a,0x61,0x08,num);
                }
                break;
            case R.id.tv_voice_volume_adjust: //音量调节

                data = etVoiceVolumeAdjust.getText().toString();
                hideInput();
                if (!TextUtils.isEmpty(data)) {
                    //发射音量调节
                    int vol = Integer.parseInt(data);
                    AppLifecyclesImpl.serialPortUtils.sendData(0x0a,0x35,0x08,vol);
                }

                break;
            case R.id.tv_road_open_or_close_time: //路灯开启和关闭时间
                // Only stores the typed text, empty strings included, under luopen and luclose.
                // Nothing is sent to the port, and initData reloads these values.
                Hawk.put("luopen", etVoiceVolumeAdjustStart.getText().toString());
                Hawk.put("luclose", etVoiceVolumeAdjustEnd.getText().toString());
                Toasty.success(mContext,"设置成功").show();
                break;
            case R.id.tv_road_open_or_close: //路灯开关状态切换
                // Toggles between the two literal strings and persists the new one under lustate,
                // so the state is restored when the screen opens again. Any text other than 已关闭
                // becomes 已关闭.
                if (tvRoadOpenOrClose.getText().equals("已关闭")) {
                    tvRoadOpenOrClose.setText("已开启");
                    Hawk.put("lustate", "已开启");
                } else {
                    tvRoadOpenOrClose.setText("已关闭");
                    Hawk.put("lustate", "已关闭");
                }

                break;
            // Requests the opposite of what is shown: 已开启 sends 0x00 and 已关闭 sends 0x01. The label
            // itself changes only when a code 21 reply arrives with params 0.
            case R.id.tv_set_weigh_state://设置称重状态  1开启，0关闭
                hideInput();
                data = tvSetWeighState.getText().toString();
                if (!TextUtils.isEmpty(data)){
                    if (data.equals("已开启")){
                        AppLifecyclesImpl.serialPortUtils.sendData(0x0a,0x60,0x08,0x00);
                    }else if (data.equals("已关闭")){
                        AppLifecyclesImpl.serialPortUtils.sendData(0x0a,0x60,0x08,0x01);
                    }
                }
                break;

            case R.id.tv_weight_query_sub: //重量精度查询
                // Sends a fixed query frame. The result label is written by the code 62 branch of
                // showSetMessage, not here.
                AppLifecyclesImpl.serialPortUtils.sendData(0x0a,0x62,0x08,0x62);
                break;
            case R.id.tv_weight_set_sub: //重量精度设置
                // Empty text shows a warning. Otherwise values up to 25 are sent, each unit
                // meaning 10 grams per the warning text, so 25 asks for 250 grams while 26 only
                // shows the warning.
                String int_weight = mETWS.getText().toString();
                if (!"".equals(int_weight)){
                    int weight = Integer.parseInt(int_weight);
                    if (weight <= 25){
                        AppLifecyclesImpl.serialPortUtils.sendData(0x0a,0x63,0x08,weight);
                    }else{
                        Toasty.warning(mContext,"输入的大小不能超过25，1代表10克",Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toasty.warning(mContext,"请输入设置").show();
                }
                break;
        }
    }

    /**
     * Written only by initData, from Hawk key "62".
     */
    private int weight; //重量

    /**
     * Weight label, written by initData and by the code 62 branch of showSetMessage.
     */
    @BindView(R.id.tv_weight_query)
    TextView mTVWQ;

    @BindView(R.id.tv_weight_query_sub)
    TextView mTVWQS;//重量查询



    /**
     * Input read by the weight set button branch of onClick.
     */
    @BindView(R.id.et_weight_set)
    EditText mETWS;

    @BindView(R.id.tv_weight_set_sub)
    TextView mTVWSS;






    /**
     * peekDecorView returns null before the window's decor exists; in that case there is no window
     * token and nothing is hidden.
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard on every finger lift anywhere on the screen, then dispatches normally so
     * the tap still reaches its view.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // 隐藏软键盘
            hideInput();
        }
        return super.dispatchTouchEvent(ev);
    }



    /**
     * Declares no methods; it only types setDataListener.
     */
    public interface AdminSetData {
    }
}
