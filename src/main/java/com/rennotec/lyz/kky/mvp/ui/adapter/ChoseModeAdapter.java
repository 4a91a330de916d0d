/*
 * Shows a list of InnerBarrel entries: the base adapter inflates one row layout for every view
 * type and binds each entry through a ChoseModeHolder.
 */
package com.rennotec.lyz.kky.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.ui.holder.ChoseModeHolder;

import java.util.List;

public class ChoseModeAdapter extends DefaultAdapter<InnerBarrel> {

    public ChoseModeAdapter(List<InnerBarrel> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<InnerBarrel> getHolder(View v, int viewType) {
        // viewType is ignored, so every row gets the same holder type.
        return new ChoseModeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row uses this one layout, whatever the view type.
        return R.layout.recycle_chose_mode_list;
    }
}
