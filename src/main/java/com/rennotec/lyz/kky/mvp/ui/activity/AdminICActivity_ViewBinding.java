/*
 * Butter Knife binding for AdminICActivity. The constructor finds the back image and background
 * layout in the given view tree, stores them in the activity's fields, and routes the back image's
 * clicks to onClick through a debouncing listener. unbind clears both fields and the listener.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class AdminICActivity_ViewBinding implements Unbinder {
  private AdminICActivity target;

  private View viewIvBack;

  public AdminICActivity_ViewBinding(AdminICActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AdminICActivity_ViewBinding(final AdminICActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.mbg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'mbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdminICActivity target = this.target;
    // this.target is cleared right after this check, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mbg = null;

    // The saved view is used because target.ivBack was nulled just above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
