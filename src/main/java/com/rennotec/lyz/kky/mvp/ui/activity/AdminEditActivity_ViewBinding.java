/*
 * Binds AdminEditActivity's views by id from a root view and routes clicks on the back, switch and
 * submit images to target.onClick. unbind later reverses this. Seven fields are assigned. The
 * three clickable views are also kept here, so their listeners can be detached in unbind.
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

public class AdminEditActivity_ViewBinding implements Unbinder {
  private AdminEditActivity target;

  private View ivBackView;
  private View ivSwitchView;
  private View ivSubView;

  public AdminEditActivity_ViewBinding(AdminEditActivity target) {
    // Uses the window decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AdminEditActivity_ViewBinding(final AdminEditActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired and cast helpers throw when the id is missing or has the wrong type, using
    // the given field description in the message.
    target.llSwithLogin = Utils.findRequiredViewAsType(source, R.id.ll_swith_login, "field 'llSwithLogin'", LinearLayout.class);
    target.mbg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'mbg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it after the
    // first, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'mSwitch' and method 'onClick'");
    target.mSwitch = Utils.castView(view, R.id.iv_switch, "field 'mSwitch'", ImageView.class);
    ivSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mUser = Utils.findRequiredViewAsType(source, R.id.et_user, "field 'mUser'", EditText.class);
    target.mPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'mPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_sub, "field 'mSub' and method 'onClick'");
    target.mSub = Utils.castView(view, R.id.iv_sub, "field 'mSub'", ImageView.class);
    ivSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdminEditActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.llSwithLogin = null;
    target.mbg = null;
    target.mBack = null;
    target.mSwitch = null;
    target.mUser = null;
    target.mPass = null;
    target.mSub = null;

    // The listeners capture target, so they are removed to stop the views from keeping the
    // activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSwitchView.setOnClickListener(null);
    ivSwitchView = null;
    ivSubView.setOnClickListener(null);
    ivSubView = null;
  }
}
