/*
 * Connects each TextView field of a RealTimeItemHolder to its view in the row layout by resource
 * id, and clears those fields again on unbind. The constructor does every lookup at once. A
 * binding can be unbound only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.rennotec.lyz.kky.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class RealTimeItemHolder_ViewBinding implements Unbinder {
  private RealTimeItemHolder target;

  public RealTimeItemHolder_ViewBinding(RealTimeItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from source or the view
    // is not a TextView, so the layout must contain all ten ids.
    target.mInnerName = Utils.findRequiredViewAsType(source, R.id.tv_inner_name, "field 'mInnerName'", TextView.class);
    target.mWaterState = Utils.findRequiredViewAsType(source, R.id.tv_water_state, "field 'mWaterState'", TextView.class);
    target.mVerionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'mVerionName'", TextView.class);
    target.mVmVersion = Utils.findRequiredViewAsType(source, R.id.tv_vm_version, "field 'mVmVersion'", TextView.class);
    target.mTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'mTemp'", TextView.class);
    target.mRealWeight = Utils.findRequiredViewAsType(source, R.id.tv_real_weight, "field 'mRealWeight'", TextView.class);
    target.mOverTemperature = Utils.findRequiredViewAsType(source, R.id.tv_overt_temperature, "field 'mOverTemperature'", TextView.class);
    target.mVlume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'mVlume'", TextView.class);
    target.mOverWeightState = Utils.findRequiredViewAsType(source, R.id.tv_over_weight_state, "field 'mOverWeightState'", TextView.class);
    target.mFullState = Utils.findRequiredViewAsType(source, R.id.tv_full_state, "field 'mFullState'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied into a local before the field is nulled, so the views below can still
    // be cleared after the binding forgets its target.
    RealTimeItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInnerName = null;
    target.mWaterState = null;
    target.mVerionName = null;
    target.mVmVersion = null;
    target.mTemp = null;
    target.mRealWeight = null;
    target.mOverTemperature = null;
    target.mVlume = null;
    target.mOverWeightState = null;
    target.mFullState = null;
  }
}
