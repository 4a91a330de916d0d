/*
 * Binds the broad TextView of a HomeActivity to its field and sends long presses on it to
 * onLongAdminClick. unbind clears both the field and the listener, once only.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View mBroadView;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_broad, "field 'mBroad' and method 'onLongAdminClick'");
    target.mBroad = Utils.castView(view, R.id.tv_broad, "field 'mBroad'", TextView.class);
    mBroadView = view;
    // The activity method's boolean is returned as is, so it decides whether the long press is
    // consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onLongAdminClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A null target means unbind already ran; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBroad = null;

    // Removing the listener drops its hold on the activity.
    mBroadView.setOnLongClickListener(null);
    mBroadView = null;
  }
}
