/*
 * Finds ImagesActivity's RecyclerView, countdown TextView and finish Button in its layout, and
 * sends finish-button clicks to onViewClicked; unbind clears those fields and the button's
 * listener. The one-argument constructor binds against the window's decor view, so the layout must
 * be set first or findRequiredView fails.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class ImagesActivity_ViewBinding implements Unbinder {
  private ImagesActivity target;

  private View view2131296394;

  @UiThread
  public ImagesActivity_ViewBinding(ImagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImagesActivity_ViewBinding(final ImagesActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", Button.class);
    view2131296394 = view;
    // The debouncing listener ignores repeated taps until its re-enable runs, then calls
    // onViewClicked without passing the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ImagesActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTime = null;
    target.btnFinish = null;

    view2131296394.setOnClickListener(null);
    view2131296394 = null;
  }
}
