/*
 * Supplies InnerInfo rows to a list, each inflated from layout_item_ai_image and bound by an
 * InnerInfoItemHolder that gets the listener stored here.
 */
package com.rennotec.lyz.kky.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.model.entity.InnerInfo;
import com.rennotec.lyz.kky.mvp.ui.holder.InnerInfoItemHolder;

import java.util.List;

public class InnerInfoAdapter extends  DefaultAdapter<InnerInfo>{
    /**
     * Passed to holders only as they are created, so set it before the list first lays out.
     */
    private OnClickInnerInfoListener mClickInnerInfoListener;

    public void setOnClickItemListener(OnClickInnerInfoListener clickInnerinfoListener) {
        this.mClickInnerInfoListener = clickInnerinfoListener;
    }

    public InnerInfoAdapter(List<InnerInfo> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<InnerInfo> getHolder(View v, int viewType) {
        // The holder keeps this listener; changing it later does not update existing holders.
        return new InnerInfoItemHolder(v, mClickInnerInfoListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_item_ai_image;
    }

    /**
     * Called with the InnerInfo item of the tapped row.
     */
    public interface OnClickInnerInfoListener {
        void onClickItemListener(InnerInfo innerInfo);
    }
}
