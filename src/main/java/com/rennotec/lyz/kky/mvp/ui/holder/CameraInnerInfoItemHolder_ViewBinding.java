/*
 * Binds the camera row's two text views onto a CameraInnerInfoItemHolder by id and clears them on
 * unbind. The constructor does every lookup at once, so the holder's fields are set before it is
 * used.
 */
package com.rennotec.lyz.kky.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class CameraInnerInfoItemHolder_ViewBinding implements Unbinder {
  private CameraInnerInfoItemHolder target;

  public CameraInnerInfoItemHolder_ViewBinding(CameraInnerInfoItemHolder target, View source) {
    this.target = target;

    target.lableCamera = Utils.findRequiredViewAsType(source, R.id.lable_camera, "field 'lableCamera'", TextView.class);
    target.lableCameraId = Utils.findRequiredViewAsType(source, R.id.lable_camera_id, "field 'lableCameraId'", TextView.class);
  }

  @Override
  public void unbind() {
    CameraInnerInfoItemHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lableCamera = null;
    target.lableCameraId = null;
  }
}
