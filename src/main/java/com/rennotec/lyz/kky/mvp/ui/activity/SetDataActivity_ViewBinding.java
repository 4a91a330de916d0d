/*
 * Connects SetDataActivity's annotated fields and click handler to a view tree, and later
 * disconnects them. The constructor looks up every id in source, casts the view to the field's
 * type and assigns it. For the ten clickable views it also keeps the view in a field and installs
 * a listener that forwards to target.onClick. unbind then nulls the activity's fields and removes
 * those listeners, and it may run only once per binding. Any view added to the @OnClick list needs
 * a matching listener here, or its clicks never reach onClick.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class SetDataActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private SetDataActivity target;

  /**
   * Each of these fields holds one clickable view found in the constructor, kept only so unbind
   * can remove its listener.
   */
  private View view2131296503;

  private View view2131296783;

  private View view2131296761;

  private View view2131296820;

  private View view2131296825;

  private View view2131296824;

  private View view2131296847;

  private View view2131296821;

  private View view2131296852;

  private View view2131296853;

  /**
   * Uses the activity's decor view as the root, so every id is searched across the whole window
   * content.
   */
  public SetDataActivity_ViewBinding(SetDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetDataActivity_ViewBinding(final SetDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source; the string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'onClick'");
    // castView confirms the found view is an ImageView and fails with the field name in the
    // message otherwise.
    target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
    view2131296503 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handed back to
    // the main thread, so a quick double tap calls onClick once and sends one serial frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets the switch on getId in onClick pick the branch.
        target.onClick(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which looks up and casts in one
    // call and keeps no extra reference.
    target.mIVBroad = Utils.findRequiredViewAsType(source, R.id.iv_broad, "field 'mIVBroad'", ImageView.class);
    target.etMeasure = Utils.findRequiredViewAsType(source, R.id.et_measure, "field 'etMeasure'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_measure, "field 'tvMeasure' and method 'onClick'");
    target.tvMeasure = Utils.castView(view, R.id.tv_measure, "field 'tvMeasure'", TextView.class);
    view2131296783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etHandshake = Utils.findRequiredViewAsType(source, R.id.et_handshake, "field 'etHandshake'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_handshake, "field 'tvHandshake' and method 'onClick'");
    target.tvHandshake = Utils.castView(view, R.id.tv_handshake, "field 'tvHandshake'", TextView.class);
    view2131296761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHardwareVersion = Utils.findRequiredViewAsType(source, R.id.tv_hardware_version, "field 'tvHardwareVersion'", TextView.class);
    target.tvSoftwareVersion = Utils.findRequiredViewAsType(source, R.id.tv_software_version, "field 'tvSoftwareVersion'", TextView.class);
    target.tvSlaveNumber = Utils.findRequiredViewAsType(source, R.id.tv_slave_number, "field 'tvSlaveNumber'", TextView.class);
    target.tvDegrees = Utils.findRequiredViewAsType(source, R.id.tv_degrees, "field 'tvDegrees'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_road_open_or_close, "field 'tvRoadOpenOrClose' and method 'onClick'");
    target.tvRoadOpenOrClose = Utils.castView(view, R.id.tv_road_open_or_close, "field 'tvRoadOpenOrClose'", TextView.class);
    view2131296820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_weigh_state, "field 'tvSetWeighState' and method 'onClick'");
    target.tvSetWeighState = Utils.castView(view, R.id.tv_set_weigh_state, "field 'tvSetWeighState'", TextView.class);
    view2131296825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSetSlaveNumber = Utils.findRequiredViewAsType(source, R.id.et_set_slave_number, "field 'etSetSlaveNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_set_slave_number, "field 'tvSetSlaveNumber' and method 'onClick'");
    target.tvSetSlaveNumber = Utils.castView(view, R.id.tv_set_slave_number, "field 'tvSetSlaveNumber'", TextView.class);
    view2131296824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etVoiceVolumeAdjust = Utils.findRequiredViewAsType(source, R.id.et_voice_volume_adjust, "field 'etVoiceVolumeAdjust'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_voice_volume_adjust, "field 'tvVoiceVolumeAdjust' and method 'onClick'");
    target.tvVoiceVolumeAdjust = Utils.castView(view, R.id.tv_voice_volume_adjust, "field 'tvVoiceVolumeAdjust'", TextView.class);
    view2131296847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etVoiceVolumeAdjustStart = Utils.findRequiredViewAsType(source, R.id.et_voice_volume_adjust_start, "field 'etVoiceVolumeAdjustStart'", EditText.class);
    target.etVoiceVolumeAdjustEnd = Utils.findRequiredViewAsType(source, R.id.et_voice_volume_adjust_end, "field 'etVoiceVolumeAdjustEnd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_road_open_or_close_time, "field 'tvRoadOpenOrCloseTime' and method 'onClick'");
    target.tvRoadOpenOrCloseTime = Utils.castView(view, R.id.tv_road_open_or_close_time, "field 'tvRoadOpenOrCloseTime'", TextView.class);
    view2131296821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBroad = Utils.findRequiredViewAsType(source, R.id.tv_broad, "field 'tvBroad'", TextView.class);
    target.mTVWQ = Utils.findRequiredViewAsType(source, R.id.tv_weight_query, "field 'mTVWQ'", TextView.class);
    // The weight query and weight set buttons bind like the others and route into the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.tv_weight_query_sub, "field 'mTVWQS' and method 'onClick'");
    target.mTVWQS = Utils.castView(view, R.id.tv_weight_query_sub, "field 'mTVWQS'", TextView.class);
    view2131296852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mETWS = Utils.findRequiredViewAsType(source, R.id.et_weight_set, "field 'mETWS'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_weight_set_sub, "field 'mTVWSS' and method 'onClick'");
    target.mTVWSS = Utils.castView(view, R.id.tv_weight_set_sub, "field 'mTVWSS'", TextView.class);
    view2131296853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target locally and clears the field first, so a repeated call throws
    // IllegalStateException instead of running twice.
    SetDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views; any use of them
    // after this raises NullPointerException.
    target.mBack = null;
    target.mIVBroad = null;
    target.etMeasure = null;
    target.tvMeasure = null;
    target.etHandshake = null;
    target.tvHandshake = null;
    target.tvHardwareVersion = null;
    target.tvSoftwareVersion = null;
    target.tvSlaveNumber = null;
    target.tvDegrees = null;
    target.tvRoadOpenOrClose = null;
    target.tvSetWeighState = null;
    target.etSetSlaveNumber = null;
    target.tvSetSlaveNumber = null;
    target.etVoiceVolumeAdjust = null;
    target.tvVoiceVolumeAdjust = null;
    target.etVoiceVolumeAdjustStart = null;
    target.etVoiceVolumeAdjustEnd = null;
    target.tvRoadOpenOrCloseTime = null;
    target.tvBroad = null;
    target.mTVWQ = null;
    target.mTVWQS = null;
    target.mETWS = null;
    target.mTVWSS = null;

    // Removes each forwarding listener, which also holds target, before dropping the view
    // reference, so clicks after unbind no longer reach the activity.
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296783.setOnClickListener(null);
    view2131296783 = null;
    view2131296761.setOnClickListener(null);
    view2131296761 = null;
    view2131296820.setOnClickListener(null);
    view2131296820 = null;
    view2131296825.setOnClickListener(null);
    view2131296825 = null;
    view2131296824.setOnClickListener(null);
    view2131296824 = null;
    view2131296847.setOnClickListener(null);
    view2131296847 = null;
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131296852.setOnClickListener(null);
    view2131296852 = null;
    view2131296853.setOnClickListener(null);
    view2131296853 = null;
  }
}
