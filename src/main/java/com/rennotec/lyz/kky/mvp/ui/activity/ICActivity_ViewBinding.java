/*
 * Connects an ICActivity to its layout: the constructor finds the back image and the background
 * layout by id and stores them in the activity's fields. It also sends clicks on the back image to
 * the activity's onClick, and unbind undoes all of this. findRequiredView fails when an id is
 * absent, so the one-argument constructor needs the content view already set on the window.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class ICActivity_ViewBinding implements Unbinder {
  private ICActivity target;

  private View view2131296503;

  @UiThread
  public ICActivity_ViewBinding(ICActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ICActivity_ViewBinding(final ICActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mbg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'mbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ICActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mbg = null;

    // The listener is removed through the kept view reference because mBack was nulled just above.
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
  }
}
