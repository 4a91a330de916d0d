/*
 * Binds an InspectionOpenDoorActivity to its layout. The constructor finds the list and the back
 * icon in a root view, stores them in the activity's fields and routes the icon's clicks to
 * onClick. unbind reverses all of this and can succeed only once.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class InspectionOpenDoorActivity_ViewBinding implements Unbinder {
  private InspectionOpenDoorActivity target;

  private View backView;

  @UiThread
  public InspectionOpenDoorActivity_ViewBinding(InspectionOpenDoorActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectionOpenDoorActivity_ViewBinding(final InspectionOpenDoorActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // findRequiredView throws if the id is absent, naming both the field and the method in its
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
    backView = view;
    // A debouncing listener drops a click that follows too closely on another, so a rapid double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectionOpenDoorActivity target = this.target;
    // target is nulled just below, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBack = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
