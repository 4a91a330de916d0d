/*
 * Binds TouristSettlementActivity's countdown label, back image and background layout to their
 * fields. Clicks on the back image go through a debouncing listener to onClick. unbind, allowed
 * only once, clears the fields and removes the listener so the view no longer refers to the
 * activity.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class TouristSettlementActivity_ViewBinding implements Unbinder {
  private TouristSettlementActivity target;

  private View mBackView;

  public TouristSettlementActivity_ViewBinding(TouristSettlementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TouristSettlementActivity_ViewBinding(final TouristSettlementActivity target,
      View source) {
    this.target = target;

    View view;
    // Only iv_back gets a listener. tv_time and ll_bg are looked up and cast in one step, which
    // fails at bind time if a view is missing or has the wrong type.
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
    mBackView = view;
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
    TouristSettlementActivity target = this.target;
    // target is null after the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
    target.mBack = null;
    target.mbg = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
