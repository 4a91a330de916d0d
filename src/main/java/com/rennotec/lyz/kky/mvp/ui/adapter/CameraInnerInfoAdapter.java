/*
 * Supplies InnerBarrel rows to a list, each inflated from layout_item_camera_inner and bound by a
 * CameraInnerInfoItemHolder, which reports row taps to the listener stored here.
 */
package com.rennotec.lyz.kky.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.ui.holder.CameraInnerInfoItemHolder;

import java.util.List;

public class CameraInnerInfoAdapter extends  DefaultAdapter<InnerBarrel>{

    /**
     * Copied into each holder at creation, so it must be set before rows are built.
     */
    private OnClickCameraInnerListener mClickCameraInnerListener;

    public void setOnClickItemListener(OnClickCameraInnerListener clickInnerinfoListener) {
        this.mClickCameraInnerListener = clickInnerinfoListener;
    }

    public CameraInnerInfoAdapter(List<InnerBarrel> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<InnerBarrel> getHolder(View v, int viewType) {
        // A listener set after this call does not reach this holder.
        return new CameraInnerInfoItemHolder(v, mClickCameraInnerListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_item_camera_inner;
    }

    /**
     * Receives the InnerBarrel of the tapped row.
     */
    public interface OnClickCameraInnerListener {
        void onClickItemListener(InnerBarrel innerBarrel);
    }
}
