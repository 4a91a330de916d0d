/*
 * Shows Shake items as rows inflated from realtime_data_list and bound by RealTimeItemHolder, with
 * no click listener.
 */
package com.rennotec.lyz.kky.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.model.entity.Shake;
import com.rennotec.lyz.kky.mvp.ui.holder.RealTimeItemHolder;

import java.util.List;

public class RealTimeAdapter extends  DefaultAdapter<Shake>{

    public RealTimeAdapter(List<Shake> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Shake> getHolder(View v, int viewType) {
        // viewType is ignored, so every row uses the same holder and layout.
        return new RealTimeItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.realtime_data_list;
    }
}
