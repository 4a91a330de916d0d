/*
 * Shows Score items as rows inflated from score_list and bound by ScoreItemHolder, with no click
 * listener.
 */
package com.rennotec.lyz.kky.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.model.entity.Score;
import com.rennotec.lyz.kky.mvp.ui.holder.ScoreItemHolder;

import java.util.List;

public class ScoreAdapter extends  DefaultAdapter<Score>{

    public ScoreAdapter(List<Score> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Score> getHolder(View v, int viewType) {
        // viewType is ignored, so every row uses the same holder and layout.
        return new ScoreItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.score_list;
    }

}
