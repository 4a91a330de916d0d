package com.rennotec.lyz.kky.flow;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.rennotec.lyz.kky.R;

/** Taps on the rows of a screen's list. */
final class RecyclerViewRows {
    private RecyclerViewRows() {
    }

    /** Taps the bin button of the delivery screen's row at that position. */
    static void click(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rl_pitching).performClick();
    }
}
