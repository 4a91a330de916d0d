/*
 * Binds PhoneActivity's back and submit image views, phone input field and background layout from
 * a source view into the activity's fields. Clicks on the two image views are sent to the
 * activity's onClick. The constructor does every lookup at once, and unbind undoes the work and
 * may run only once.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class PhoneActivity_ViewBinding implements Unbinder {
  private PhoneActivity target;

  /**
   * Keeps the back view so unbind can still detach its listener after the activity fields are
   * nulled.
   */
  private View view2131296503;

  private View view2131296538;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public PhoneActivity_ViewBinding(PhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view has the wrong type, and fields bound
   * before that point stay assigned.
   */
  public PhoneActivity_ViewBinding(final PhoneActivity target, View source) {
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
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_sub, "field 'mSub' and method 'onClick'");
    target.mSub = Utils.castView(view, R.id.iv_sub, "field 'mSub'", ImageView.class);
    view2131296538 = view;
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
    PhoneActivity target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mPhone = null;
    target.mSub = null;
    target.mbg = null;

    // The stored view references let the listeners be removed even though the activity fields are
    // already null.
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
  }
}
