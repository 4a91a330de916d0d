/*
 * Binds the drop button, price text and status image of a pitching row onto PitchingItemHolder,
 * whose setData uses all three without null checks. Each lookup fails at once when the id is
 * missing or the view has another type. unbind clears the fields, and calling it twice throws.
 */
package com.rennotec.lyz.kky.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.view.ScaleButton;

public class PitchingItemHolder_ViewBinding implements Unbinder {
  private PitchingItemHolder target;

  public PitchingItemHolder_ViewBinding(PitchingItemHolder target, View source) {
    this.target = target;

    target.mIVIcon = Utils.findRequiredViewAsType(source, R.id.rl_pitching, "field 'mIVIcon'", ScaleButton.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
    target.mIng = Utils.findRequiredViewAsType(source, R.id.iv_ing, "field 'mIng'", ImageView.class);
  }

  @Override
  public void unbind() {
    PitchingItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIVIcon = null;
    target.mPrice = null;
    target.mIng = null;
  }
}
