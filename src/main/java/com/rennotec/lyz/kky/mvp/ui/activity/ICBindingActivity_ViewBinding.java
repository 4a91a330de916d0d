/*
 * Binds ICBindingActivity's eight annotated fields to views in its layout. Clicks on the back
 * image, the submit image and the code row all go to the activity's single onClick, which picks an
 * action by view id. The three clickable views are kept in fields so unbind can remove their
 * listeners after the activity's fields are cleared. A missing id makes findRequiredView fail, so
 * the layout must be set before binding.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class ICBindingActivity_ViewBinding implements Unbinder {
  private ICBindingActivity target;

  /**
   * These three fields hold the back image, submit image and code row, in the order they are bound
   * below.
   */
  private View view2131296503;

  private View view2131296539;

  private View view2131296561;

  @UiThread
  public ICBindingActivity_ViewBinding(ICBindingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ICBindingActivity_ViewBinding(final ICBindingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
    view2131296503 = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, then
    // forwards the view itself so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVicBinding = Utils.findRequiredViewAsType(source, R.id.tv_ic_binding, "field 'mTVicBinding'", TextView.class);
    target.mETphone = Utils.findRequiredViewAsType(source, R.id.et_phone_ic, "field 'mETphone'", EditText.class);
    target.mETcode = Utils.findRequiredViewAsType(source, R.id.et_code_ic, "field 'mETcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_sub_ic, "field 'mIVsub' and method 'onClick'");
    target.mIVsub = Utils.castView(view, R.id.iv_sub_ic, "field 'mIVsub'", ImageView.class);
    view2131296539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_code_ic, "field 'mCode' and method 'onClick'");
    target.mCode = Utils.castView(view, R.id.ll_code_ic, "field 'mCode'", LinearLayout.class);
    view2131296561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mYzm gets no listener; onClick reads its enabled state to tell whether a countdown is
    // running.
    target.mYzm = Utils.findRequiredViewAsType(source, R.id.tv_yzm, "field 'mYzm'", TextView.class);
    target.mbg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'mbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ICBindingActivity target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTVicBinding = null;
    target.mETphone = null;
    target.mETcode = null;
    target.mIVsub = null;
    target.mCode = null;
    target.mYzm = null;
    target.mbg = null;

    // Listeners come off through the kept references, since the matching activity fields were
    // nulled above.
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296539.setOnClickListener(null);
    view2131296539 = null;
    view2131296561.setOnClickListener(null);
    view2131296561 = null;
  }
}
