/*
 * Binds the AiScoreActivity's recycler view, time text and finish button by resource id, and
 * routes finish-button clicks to onViewClicked through a debouncing listener. unbind clears those
 * fields and the listener and may be called only once.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class AiScoreActivity_ViewBinding implements Unbinder {
  private AiScoreActivity target;

  private View view7f08004a;

  public AiScoreActivity_ViewBinding(AiScoreActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AiScoreActivity_ViewBinding(final AiScoreActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", Button.class);
    // Kept so that unbind can detach the click listener from this same view.
    view7f08004a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AiScoreActivity target = this.target;
    // Reached by a second unbind call, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTime = null;
    target.btnFinish = null;

    view7f08004a.setOnClickListener(null);
    view7f08004a = null;
  }
}
