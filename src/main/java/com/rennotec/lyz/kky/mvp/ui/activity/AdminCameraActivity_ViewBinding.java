/*
 * Connects an AdminCameraActivity to its layout with Butterknife. The constructor looks up the
 * back button and the recycler view, stores them on the activity and sends back-button clicks to
 * onViewClicked through a debouncing listener. unbind reverses this and may be called only once
 * per binding.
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

public class AdminCameraActivity_ViewBinding implements Unbinder {
  private AdminCameraActivity target;

  /**
   * Keeps the back-button view so unbind can detach its click listener after the activity's field
   * has been nulled.
   */
  private View view2131296503;

  @UiThread
  public AdminCameraActivity_ViewBinding(AdminCameraActivity target) {
    // With no explicit root, lookups start at the window's decor view, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdminCameraActivity_ViewBinding(final AdminCameraActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminCameraActivity target = this.target;
    // Because target is nulled right after this check, a second unbind call always fails here
    // rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mRecyclerView = null;

    view2131296503.setOnClickListener(null);
    view2131296503 = null;
  }
}
