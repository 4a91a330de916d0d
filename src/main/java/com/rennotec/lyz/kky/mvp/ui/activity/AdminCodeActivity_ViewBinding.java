/*
 * Connects an AdminCodeActivity to its layout with Butterknife. The constructor finds each
 * required view, stores it on the activity's fields, and attaches listeners. Clicks on the back
 * and switch icons go to onClick through debouncing listeners, and long presses on the exit and
 * base-URL texts go to onLongAdminClick. unbind nulls every field, detaches all four listeners,
 * and may run only once.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class AdminCodeActivity_ViewBinding implements Unbinder {
  private AdminCodeActivity target;

  /**
   * These four fields keep the views that carry listeners, so unbind can detach each listener
   * after the activity's own fields are cleared.
   */
  private View view2131296503;

  private View view2131296540;

  private View view2131296755;

  private View view2131296739;

  @UiThread
  public AdminCodeActivity_ViewBinding(AdminCodeActivity target) {
    // Lookups start at the decor view, so setContentView must already have run, or the
    // required-view lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdminCodeActivity_ViewBinding(final AdminCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
    view2131296503 = view;
    // Both icons share onClick, which tells them apart by the view id it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'mSwitch' and method 'onClick'");
    target.mSwitch = Utils.castView(view, R.id.iv_switch, "field 'mSwitch'", ImageView.class);
    view2131296540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'mVersionCode'", TextView.class);
    target.mNetWork = Utils.findRequiredViewAsType(source, R.id.tv_network, "field 'mNetWork'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    target.mBraodSee = Utils.findRequiredViewAsType(source, R.id.iv_braod_see, "field 'mBraodSee'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'mExit' and method 'onLongAdminClick'");
    target.mExit = Utils.castView(view, R.id.tv_exit, "field 'mExit'", TextView.class);
    view2131296755 = view;
    // The long-press listeners are not debounced and pass on onLongAdminClick's return value,
    // which decides whether the press counts as consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongAdminClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_base_url, "field 'mBaseUrl' and method 'onLongAdminClick'");
    target.mBaseUrl = Utils.castView(view, R.id.tv_base_url, "field 'mBaseUrl'", TextView.class);
    view2131296739 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongAdminClick(p0);
      }
    });
    target.mbg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'mbg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminCodeActivity target = this.target;
    // The target is nulled immediately after this check, so any repeated unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mSwitch = null;
    target.mVersionCode = null;
    target.mNetWork = null;
    target.mTime = null;
    target.mBraodSee = null;
    target.mExit = null;
    target.mBaseUrl = null;
    target.mbg = null;

    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296540.setOnClickListener(null);
    view2131296540 = null;
    // The long-press views get their long-click listener removed, matching the listener type
    // attached in the constructor.
    view2131296755.setOnLongClickListener(null);
    view2131296755 = null;
    view2131296739.setOnLongClickListener(null);
    view2131296739 = null;
  }
}
