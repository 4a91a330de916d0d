/*
 * Shows InnerBarrel items as rows inflated from door_list and bound by InspectionItemHolder; it
 * takes no click listener.
 */
package com.rennotec.lyz.kky.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.ui.holder.InspectionItemHolder;

import java.util.List;

public class InspectionAdapter extends  DefaultAdapter<InnerBarrel>{

    public InspectionAdapter(List<InnerBarrel> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<InnerBarrel> getHolder(View v, int viewType) {
        // The holder gets only the row view, so any row taps are not reported through this
        // adapter.
        return new InspectionItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.door_list;
    }

}
