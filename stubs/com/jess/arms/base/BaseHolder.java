// Stand-in for MVPArms' BaseHolder (com.jess.arms); not the library's code.
package com.jess.arms.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/** Binds the subclass's ButterKnife fields on the item view. */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {
    protected final String TAG = this.getClass().getSimpleName();

    public BaseHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void setData(T data, int position);

    protected void onRelease() {
    }
}
