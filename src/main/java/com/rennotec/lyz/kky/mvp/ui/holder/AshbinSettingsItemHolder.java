/*
 * Binds one settings row: setData copies the SetDataBean numbers into editable fields, and each
 * action label turns a tap into a call on the adapter's listener. The call carries a numeric flag
 * naming the control, the text of the matching field, and the row position. View fields are bound
 * by AshbinSettingsItemHolder_ViewBinding, which also routes label clicks to onViewClicked.
 * onRelease drops the references the holder keeps.
 */
package com.rennotec.lyz.kky.mvp.ui.holder;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.model.entity.SetDataBean;
import com.rennotec.lyz.kky.mvp.ui.adapter.AshbinSettingsAdapter;

public class AshbinSettingsItemHolder extends BaseHolder<SetDataBean> {


    @BindView(R.id.tv_ashbin_name)
    TextView tvAshbinName;
    @BindView(R.id.tv_zero)
    TextView tvZero;
    @BindView(R.id.et_close_time)
    EditText etCloseTime;
    @BindView(R.id.tv_close_time)
    TextView tvCloseTime;
    @BindView(R.id.et_close_speed)
    EditText etCloseSpeed;
    @BindView(R.id.tv_close_speed)
    TextView tvCloseSpeed;
    @BindView(R.id.et_sensor_distance)
    EditText etSensorDistance;
    @BindView(R.id.tv_sensor_distance)
    TextView tvSensorDistance;
    @BindView(R.id.et_threshold)
    EditText etThreshold;
    @BindView(R.id.tv_threshold)
    TextView tvThreshold;
    @BindView(R.id.et_open_time)
    EditText etOpenTime;
    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;
    @BindView(R.id.et_open_speed)
    EditText etOpenSpeed;
    @BindView(R.id.tv_open_speed)
    TextView tvOpenSpeed;
    @BindView(R.id.et_keep_time)
    EditText etKeepTime;
    @BindView(R.id.tv_keep_time)
    TextView tvKeepTime;
    @BindView(R.id.et_depth)
    EditText etDepth;
    @BindView(R.id.tv_depth)
    TextView tvDepth;
    /**
     * Bound and clickable like the other labels; its tap is sent as flag 10.
     */
    @BindView(R.id.tv_jiaozun)
    TextView mJiaoZun;
    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;
    /**
     * May be null, in which case taps are read but reported to nobody.
     */
    private AshbinSettingsAdapter.OnClickAshbinSettingsListener mClickAshbinSettingsListener;

    public AshbinSettingsItemHolder(View itemView, AshbinSettingsAdapter.OnClickAshbinSettingsListener clickAshbinSettingsListener) {
        super(itemView);
        // Needs a context that can supply the app component; the image loader is taken from it at
        // creation.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        mClickAshbinSettingsListener = clickAshbinSettingsListener;
    }

    @Override
    public void setData(SetDataBean data, int position) {
        // Each call overwrites every edit field, so text typed in a row is lost when the row is
        // rebound to a recycled or refreshed item.
        tvAshbinName.setText(data.deviceInTypeName);
        // The stored close value is divided by ten for display; the click handler later sends the
        // field text as typed, without scaling it back.
        etCloseTime.setText(String.valueOf(data.closeDoor/10));
        etCloseSpeed.setText(String.valueOf(data.closeSpeed));
        etSensorDistance.setText(String.valueOf(data.juLi));
        etThreshold.setText(String.valueOf(data.manTong));
        // The open value is divided by ten in the same way as the close value.
        etOpenTime.setText(String.valueOf(data.openDoor/10));
        etOpenSpeed.setText(String.valueOf(data.openSpeed));
        etKeepTime.setText(String.valueOf(data.saveTime));
        etDepth.setText(String.valueOf(data.shenDu));
    }

    @Override
    protected void onRelease() {
        mImageLoader = null;
        mAppComponent = null;
        mClickAshbinSettingsListener = null;
        tvAshbinName = null;
        tvZero = null;
        etCloseTime = null;
        tvCloseTime = null;
        etCloseSpeed = null;
        tvCloseSpeed = null;
        etSensorDistance = null;
        tvSensorDistance = null;
        etThreshold = null;
        tvThreshold = null;
        etOpenTime = null;
        tvOpenTime = null;
        etOpenSpeed = null;
        tvOpenSpeed = null;
        etKeepTime = null;
        tvKeepTime = null;
        etDepth = null;
        tvDepth = null;
    }

    @OnClick({R.id.tv_zero, R.id.tv_close_time, R.id.tv_close_speed, R.id.tv_sensor_distance, R.id.tv_threshold, R.id.tv_open_time, R.id.tv_open_speed, R.id.tv_keep_time, R.id.tv_depth, R.id.tv_jiaozun})
    public void onViewClicked(View view) {
        // content stays null and only stands in when no field text was read.
        String content = null;
        // -1 remains only if the view id matches no case, which the bound ids do not produce.
        int flag = -1;
        Editable text = null;
        switch (view.getId()) {
            // The zero action reads no field, so the listener gets flag 1 with null content.
            case R.id.tv_zero:
                flag = 1;
                break;
            case R.id.tv_close_time:
                flag = 2;
                text = etCloseTime.getText();
                break;
            case R.id.tv_close_speed:
                flag = 3;
                text = etCloseSpeed.getText();
                break;
            case R.id.tv_sensor_distance:
                flag = 4;
                text = etSensorDistance.getText();
                break;
            case R.id.tv_threshold:
                flag = 5;
                text = etThreshold.getText();
                break;
            case R.id.tv_open_time:
                flag = 6;
                text = etOpenTime.getText();
                break;
            case R.id.tv_open_speed:
                flag = 7;
                text = etOpenSpeed.getText();
                break;
            case R.id.tv_keep_time:
                flag = 8;
                text = etKeepTime.getText();
                break;
            case R.id.tv_depth:
                flag = 9;
                text = etDepth.getText();
                break;
            case R.id.tv_jiaozun:
                flag = 10;
                text = etCloseTime.getText();
                break;
        }
        // Without a listener the tap is dropped silently.
        if (null != mClickAshbinSettingsListener) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a layout update is
            // pending, so the receiver should check it before indexing its data.
            mClickAshbinSettingsListener.onClickItemListener(flag, null == text? content: text.toString(), getAdapterPosition());
        }
    }
}
