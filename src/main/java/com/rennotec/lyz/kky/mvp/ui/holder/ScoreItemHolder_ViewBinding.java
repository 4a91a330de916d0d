/*
 * Looks up the five TextViews of a ScoreItemHolder by resource id, assigns them to its fields, and
 * nulls them on unbind. Each lookup throws if its id is absent or the view is not a TextView. A
 * second unbind throws IllegalStateException.
 */
package com.rennotec.lyz.kky.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class ScoreItemHolder_ViewBinding implements Unbinder {
  private ScoreItemHolder target;

  public ScoreItemHolder_ViewBinding(ScoreItemHolder target, View source) {
    this.target = target;

    target.mType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mType'", TextView.class);
    target.mMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'mMode'", TextView.class);
    target.mWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mWeight'", TextView.class);
    target.mScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mScore'", TextView.class);
    target.mRewardScore = Utils.findRequiredViewAsType(source, R.id.tv_reward_score, "field 'mRewardScore'", TextView.class);
  }

  @Override
  public void unbind() {
    ScoreItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the check above.
    this.target = null;

    target.mType = null;
    target.mMode = null;
    target.mWeight = null;
    target.mScore = null;
    target.mRewardScore = null;
  }
}
