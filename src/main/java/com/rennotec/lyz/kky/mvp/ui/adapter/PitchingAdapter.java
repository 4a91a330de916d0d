/*
 * Shows InnerBarrel items as rows inflated from recycle_list and bound by PitchingItemHolder, with
 * no click listener.
 */
package com.rennotec.lyz.kky.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.ui.holder.PitchingItemHolder;

import java.util.List;

public class PitchingAdapter extends  DefaultAdapter<InnerBarrel>{

    public PitchingAdapter(List<InnerBarrel> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<InnerBarrel> getHolder(View v, int viewType) {
        // One view type only: viewType is ignored both here and in getLayoutId.
        return new PitchingItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recycle_list;
    }

}
