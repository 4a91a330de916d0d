/*
 * Looks up PingJiaActivity's nine annotated views from a source view and assigns them to its
 * fields. The back view and the three rating layouts get a debounced listener that calls onClick.
 * Four view fields keep those clickable views so unbind can remove their listeners after nulling
 * the activity's fields. unbind may run only once per binding.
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

public class PingJiaActivity_ViewBinding implements Unbinder {
  private PingJiaActivity target;

  private View view2131296503;

  private View view2131296480;

  private View view2131296576;

  private View view2131296602;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public PingJiaActivity_ViewBinding(PingJiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a wrong view type throws at once, and views bound before that point stay
   * assigned.
   */
  public PingJiaActivity_ViewBinding(final PingJiaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
    view2131296503 = view;
    // The listener is debounced, so a quick second tap is dropped rather than reaching onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All three rating layouts share one onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.good, "field 'mGood' and method 'onClick'");
    target.mGood = Utils.castView(view, R.id.good, "field 'mGood'", LinearLayout.class);
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.medium, "field 'mMedium' and method 'onClick'");
    target.mMedium = Utils.castView(view, R.id.medium, "field 'mMedium'", LinearLayout.class);
    view2131296576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.poor, "field 'mPoor' and method 'onClick'");
    target.mPoor = Utils.castView(view, R.id.poor, "field 'mPoor'", LinearLayout.class);
    view2131296602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These five views take no click handler, so unbind needs no stored reference for them.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserName'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mLevel = Utils.findRequiredViewAsType(source, R.id.level, "field 'mLevel'", LinearLayout.class);
    target.mFinish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'mFinish'", LinearLayout.class);
    target.mScoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'mScoreTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PingJiaActivity target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mGood = null;
    target.mMedium = null;
    target.mPoor = null;
    target.mUserName = null;
    target.mTitle = null;
    target.mLevel = null;
    target.mFinish = null;
    target.mScoreTv = null;

    // The anonymous listeners capture the activity, so they are removed to stop the views from
    // still referring to it.
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296576.setOnClickListener(null);
    view2131296576 = null;
    view2131296602.setOnClickListener(null);
    view2131296602 = null;
  }
}
