package com.rennotec.lyz.kky.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class PutInTipsActivity_ViewBinding implements Unbinder {
  private PutInTipsActivity target;

  private View view2131296467;

  @UiThread
  public PutInTipsActivity_ViewBinding(PutInTipsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PutInTipsActivity_ViewBinding(final PutInTipsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
    view2131296467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PutInTipsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;

    view2131296467.setOnClickListener(null);
    view2131296467 = null;
  }
}
