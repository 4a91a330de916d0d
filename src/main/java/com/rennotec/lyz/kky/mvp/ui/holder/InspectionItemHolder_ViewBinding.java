/*
 * Looks up the door-name TextView for InspectionItemHolder by id and assigns it, failing at once
 * if the layout lacks it; unbind clears the field and throws if called a second time.
 */
package com.rennotec.lyz.kky.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class InspectionItemHolder_ViewBinding implements Unbinder {
  private InspectionItemHolder target;

  public InspectionItemHolder_ViewBinding(InspectionItemHolder target, View source) {
    this.target = target;

    target.mDoorName = Utils.findRequiredViewAsType(source, R.id.tv_door_name, "field 'mDoorName'", TextView.class);
  }

  @Override
  public void unbind() {
    InspectionItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDoorName = null;
  }
}
