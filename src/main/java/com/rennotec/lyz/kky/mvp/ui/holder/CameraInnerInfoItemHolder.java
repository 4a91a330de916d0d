/*
 * Binds one InnerBarrel row with two labels and reports taps on the whole row to the listener
 * passed in by CameraInnerInfoAdapter.
 */
package com.rennotec.lyz.kky.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.ui.adapter.CameraInnerInfoAdapter;

public class CameraInnerInfoItemHolder extends BaseHolder<InnerBarrel> {

    @BindView(R.id.lable_camera)
    TextView lableCamera;
    @BindView(R.id.lable_camera_id)
    TextView lableCameraId;
    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;
    /**
     * May be null, in which case row taps do nothing.
     */
    private CameraInnerInfoAdapter.OnClickCameraInnerListener mClickInnerInfoListener;

    public CameraInnerInfoItemHolder(View itemView, CameraInnerInfoAdapter.OnClickCameraInnerListener clickInnerioListener) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        mClickInnerInfoListener = clickInnerioListener;
    }

    @Override
    public void setData(InnerBarrel innerBarrel, int position) {
        // The item's type name is shown with a fixed suffix appended.
        lableCamera.setText(innerBarrel.deviceInTypeName + "投口");
        // A cameraId of -1 or less shows an empty label; otherwise the number shown is one less,
        // so cameraId 3 is shown as 2.
        lableCameraId.setText(innerBarrel.cameraId <= -1 ? "" : String.format("%d号摄像头", (innerBarrel.cameraId - 1)));
        // A new listener is set on every bind so a recycled row reports the item it now shows, not
        // the one it showed before.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mClickInnerInfoListener) {
                    mClickInnerInfoListener.onClickItemListener(innerBarrel);
                }
            }
        });
    }

    @Override
    protected void onRelease() {
        mImageLoader = null;
        mAppComponent = null;
    }
}
