/*
 * Connects an AshbinSettingsItemHolder to its row view with ButterKnife. The constructor looks up
 * each view by id, stores it in the holder's fields, and gives every action label a debouncing
 * click listener that calls onViewClicked. unbind undoes all of this, clearing the holder's fields
 * and the click listeners.
 */
package com.rennotec.lyz.kky.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

/**
 * ButterKnife creates and keeps one instance per bound holder and calls unbind on it to release
 * the bindings.
 */
public class AshbinSettingsItemHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to detect a second call.
   */
  private AshbinSettingsItemHolder target;

  /**
   * Each clickable view is also kept here so unbind can remove its listener even after the
   * holder's own field is cleared.
   */
  private View tvZeroView;
  private View tvCloseTimeView;
  private View tvCloseSpeedView;
  private View tvSensorDistanceView;
  private View tvThresholdView;
  private View tvOpenTimeView;
  private View tvOpenSpeedView;
  private View tvKeepTimeView;
  private View tvDepthView;
  private View tvJiaoZunView;

  /**
   * findRequiredView throws when an id is not in the inflated layout, so a layout missing any of
   * these ids fails at bind time instead of on first use.
   */
  public AshbinSettingsItemHolder_ViewBinding(final AshbinSettingsItemHolder target, View source) {
    this.target = target;

    View view;
    // The name label is bound without a click listener, unlike the labels that follow.
    target.tvAshbinName = Utils.findRequiredViewAsType(source, R.id.tv_ashbin_name, "field 'tvAshbinName'", TextView.class);
    // Each clickable label is found once as a plain View, then cast for the holder field and kept
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_zero, "field 'tvZero' and method 'onViewClicked'");
    target.tvZero = Utils.castView(view, R.id.tv_zero, "field 'tvZero'", TextView.class);
    tvZeroView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap sends only one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Edit fields are only stored; their text is read later in onViewClicked.
    target.etCloseTime = Utils.findRequiredViewAsType(source, R.id.et_close_time, "field 'etCloseTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_close_time, "field 'tvCloseTime' and method 'onViewClicked'");
    target.tvCloseTime = Utils.castView(view, R.id.tv_close_time, "field 'tvCloseTime'", TextView.class);
    tvCloseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etCloseSpeed = Utils.findRequiredViewAsType(source, R.id.et_close_speed, "field 'etCloseSpeed'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_close_speed, "field 'tvCloseSpeed' and method 'onViewClicked'");
    target.tvCloseSpeed = Utils.castView(view, R.id.tv_close_speed, "field 'tvCloseSpeed'", TextView.class);
    tvCloseSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etSensorDistance = Utils.findRequiredViewAsType(source, R.id.et_sensor_distance, "field 'etSensorDistance'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sensor_distance, "field 'tvSensorDistance' and method 'onViewClicked'");
    target.tvSensorDistance = Utils.castView(view, R.id.tv_sensor_distance, "field 'tvSensorDistance'", TextView.class);
    tvSensorDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etThreshold = Utils.findRequiredViewAsType(source, R.id.et_threshold, "field 'etThreshold'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_threshold, "field 'tvThreshold' and method 'onViewClicked'");
    target.tvThreshold = Utils.castView(view, R.id.tv_threshold, "field 'tvThreshold'", TextView.class);
    tvThresholdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etOpenTime = Utils.findRequiredViewAsType(source, R.id.et_open_time, "field 'etOpenTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_open_time, "field 'tvOpenTime' and method 'onViewClicked'");
    target.tvOpenTime = Utils.castView(view, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    tvOpenTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etOpenSpeed = Utils.findRequiredViewAsType(source, R.id.et_open_speed, "field 'etOpenSpeed'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_open_speed, "field 'tvOpenSpeed' and method 'onViewClicked'");
    target.tvOpenSpeed = Utils.castView(view, R.id.tv_open_speed, "field 'tvOpenSpeed'", TextView.class);
    tvOpenSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etKeepTime = Utils.findRequiredViewAsType(source, R.id.et_keep_time, "field 'etKeepTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_keep_time, "field 'tvKeepTime' and method 'onViewClicked'");
    target.tvKeepTime = Utils.castView(view, R.id.tv_keep_time, "field 'tvKeepTime'", TextView.class);
    tvKeepTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etDepth = Utils.findRequiredViewAsType(source, R.id.et_depth, "field 'etDepth'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_depth, "field 'tvDepth' and method 'onViewClicked'");
    target.tvDepth = Utils.castView(view, R.id.tv_depth, "field 'tvDepth'", TextView.class);
    tvDepthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This label has no paired edit field bound here.
    view = Utils.findRequiredView(source, R.id.tv_jiaozun, "field 'mJiaoZun' and method 'onViewClicked'");
    target.mJiaoZun = Utils.castView(view, R.id.tv_jiaozun, "field 'mJiaoZun'", TextView.class);
    // Kept under a name that differs from the holder field mJiaoZun; unbind uses this one to
    // remove the listener.
    tvJiaoZunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AshbinSettingsItemHolder target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the holder's view fields keeps the holder from holding views after unbind.
    target.tvAshbinName = null;
    target.tvZero = null;
    target.etCloseTime = null;
    target.tvCloseTime = null;
    target.etCloseSpeed = null;
    target.tvCloseSpeed = null;
    target.etSensorDistance = null;
    target.tvSensorDistance = null;
    target.etThreshold = null;
    target.tvThreshold = null;
    target.etOpenTime = null;
    target.tvOpenTime = null;
    target.etOpenSpeed = null;
    target.tvOpenSpeed = null;
    target.etKeepTime = null;
    target.tvKeepTime = null;
    target.etDepth = null;
    target.tvDepth = null;
    target.mJiaoZun = null;

    // Each listener is removed before its reference is dropped so the view no longer points back
    // at the holder through the click callback.
    tvZeroView.setOnClickListener(null);
    tvZeroView = null;
    tvCloseTimeView.setOnClickListener(null);
    tvCloseTimeView = null;
    tvCloseSpeedView.setOnClickListener(null);
    tvCloseSpeedView = null;
    tvSensorDistanceView.setOnClickListener(null);
    tvSensorDistanceView = null;
    tvThresholdView.setOnClickListener(null);
    tvThresholdView = null;
    tvOpenTimeView.setOnClickListener(null);
    tvOpenTimeView = null;
    tvOpenSpeedView.setOnClickListener(null);
    tvOpenSpeedView = null;
    tvKeepTimeView.setOnClickListener(null);
    tvKeepTimeView = null;
    tvDepthView.setOnClickListener(null);
    tvDepthView = null;
    tvJiaoZunView.setOnClickListener(null);
    tvJiaoZunView = null;
  }
}
