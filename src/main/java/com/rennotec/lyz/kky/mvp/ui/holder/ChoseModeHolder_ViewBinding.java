/*
 * Connects ChoseModeHolder's four view fields to views found by id in the row, then clears them
 * again. The constructor fills the fields once, and unbind can run only once, because a second
 * call throws IllegalStateException.
 */
package com.rennotec.lyz.kky.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.view.ScaleButton;

public class ChoseModeHolder_ViewBinding implements Unbinder {
  private ChoseModeHolder target;

  public ChoseModeHolder_ViewBinding(ChoseModeHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the row or
    // the view is not of the given class.
    target.mTVGarbage = Utils.findRequiredViewAsType(source, R.id.iv_garbage, "field 'mTVGarbage'", ImageView.class);
    target.mGarbage = Utils.findRequiredViewAsType(source, R.id.tv_garbage_name, "field 'mGarbage'", ImageView.class);
    target.mChose = Utils.findRequiredViewAsType(source, R.id.sb_chose, "field 'mChose'", ScaleButton.class);
    target.mTVScore = Utils.findRequiredViewAsType(source, R.id.tv_garbage_score, "field 'mTVScore'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoseModeHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so any repeated unbind stops at the check
    // above.
    this.target = null;

    target.mTVGarbage = null;
    target.mGarbage = null;
    target.mChose = null;
    target.mTVScore = null;
  }
}
