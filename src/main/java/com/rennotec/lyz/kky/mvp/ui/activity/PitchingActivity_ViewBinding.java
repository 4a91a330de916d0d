package com.rennotec.lyz.kky.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class PitchingActivity_ViewBinding implements Unbinder {
  private PitchingActivity target;

  private View view2131296467;

  private View view2131296781;

  @UiThread
  public PitchingActivity_ViewBinding(PitchingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PitchingActivity_ViewBinding(final PitchingActivity target, View source) {
    this.target = target;

    View view;
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
    view2131296467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mNext' and method 'onClick'");
    target.mNext = Utils.castView(view, R.id.tv_next, "field 'mNext'", TextView.class);
    view2131296781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    target.mbg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'mbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PitchingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mBack = null;
    target.mNext = null;
    target.mRecyclerView = null;
    target.mTime = null;
    target.mbg = null;

    view2131296467.setOnClickListener(null);
    view2131296467 = null;
    view2131296781.setOnClickListener(null);
    view2131296781 = null;
  }
}
