/*
 * Finds the five text labels of a LanguageActivity in a root view and stores them in its fields,
 * and unbind nulls them. No listeners are attached here; the activity sets its own in initData.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class LanguageActivity_ViewBinding implements Unbinder {
  private LanguageActivity target;

  @UiThread
  public LanguageActivity_ViewBinding(LanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so the layout must
    // contain all five labels.
    target.mCH = Utils.findRequiredViewAsType(source, R.id.tv_ch, "field 'mCH'", TextView.class);
    target.mCHTW = Utils.findRequiredViewAsType(source, R.id.tv_ch_tw, "field 'mCHTW'", TextView.class);
    target.mEN = Utils.findRequiredViewAsType(source, R.id.tv_en, "field 'mEN'", TextView.class);
    target.mLA = Utils.findRequiredViewAsType(source, R.id.tv_la, "field 'mLA'", TextView.class);
    target.mOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'mOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageActivity target = this.target;
    // A second call throws because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCH = null;
    target.mCHTW = null;
    target.mEN = null;
    target.mLA = null;
    target.mOk = null;
  }
}
