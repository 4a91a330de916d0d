/*
 * Binds AdminFunctionActivity's back image, save button and fourteen check boxes from a root view.
 * Clicks on the back image and save button are routed to target.onClick, and unbind clears it all
 * again. Only those two clickable views are kept in fields, because they are the only ones with
 * listeners to detach.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class AdminFunctionActivity_ViewBinding implements Unbinder {
  private AdminFunctionActivity target;

  private View ivBackView;
  private View btnSaveView;

  public AdminFunctionActivity_ViewBinding(AdminFunctionActivity target) {
    // Uses the window decor view as the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AdminFunctionActivity_ViewBinding(final AdminFunctionActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the given field description when the id is absent or the view cannot be cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // The debouncing listener drops repeat taps on save until the main thread re-enables it, so
    // one quick double tap sends one map.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Check boxes are bound without listeners; their state is read only when save is pressed.
    target.cbAdminLogin = Utils.findRequiredViewAsType(source, R.id.cb_admin_login, "field 'cbAdminLogin'", CheckBox.class);
    target.cbLocalFace = Utils.findRequiredViewAsType(source, R.id.cb_local_face, "field 'cbLocalFace'", CheckBox.class);
    target.cbFace = Utils.findRequiredViewAsType(source, R.id.cb_face, "field 'cbFace'", CheckBox.class);
    target.cbQrCode = Utils.findRequiredViewAsType(source, R.id.cb_qr_code, "field 'cbQrCode'", CheckBox.class);
    target.cbIcCard = Utils.findRequiredViewAsType(source, R.id.cb_ic_card, "field 'cbIcCard'", CheckBox.class);
    target.cbTourist = Utils.findRequiredViewAsType(source, R.id.cb_tourist, "field 'cbTourist'", CheckBox.class);
    target.cbPhone = Utils.findRequiredViewAsType(source, R.id.cb_phone, "field 'cbPhone'", CheckBox.class);
    target.cbVoice = Utils.findRequiredViewAsType(source, R.id.cb_voice, "field 'cbVoice'", CheckBox.class);
    target.cbRubbish = Utils.findRequiredViewAsType(source, R.id.cb_rubbish, "field 'cbRubbish'", CheckBox.class);
    target.cbGetBucket = Utils.findRequiredViewAsType(source, R.id.cb_get_bucket, "field 'cbGetBucket'", CheckBox.class);
    target.cbIcOpen = Utils.findRequiredViewAsType(source, R.id.cb_ic_open, "field 'cbIcOpen'", CheckBox.class);
    target.cbLocalVerification = Utils.findRequiredViewAsType(source, R.id.cb_local_Verification, "field 'cbLocalVerification'", CheckBox.class);
    target.cbMqtt = Utils.findRequiredViewAsType(source, R.id.cb_mqtt, "field 'cbMqtt'", CheckBox.class);
    target.cbPrint = Utils.findRequiredViewAsType(source, R.id.cb_print, "field 'cbPrint'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AdminFunctionActivity target = this.target;
    // Calling unbind twice throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All sixteen view fields are cleared so the activity no longer holds its views.
    target.ivBack = null;
    target.btnSave = null;
    target.cbAdminLogin = null;
    target.cbLocalFace = null;
    target.cbFace = null;
    target.cbQrCode = null;
    target.cbIcCard = null;
    target.cbTourist = null;
    target.cbPhone = null;
    target.cbVoice = null;
    target.cbRubbish = null;
    target.cbGetBucket = null;
    target.cbIcOpen = null;
    target.cbLocalVerification = null;
    target.cbMqtt = null;
    target.cbPrint = null;

    // The two listeners capture target, so they are detached before the views are dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
