/*
 * Connects SystemChoseActivity's layout to its fields and its click handler. The constructor finds
 * each required view by id and casts it into the matching field. It then gives the view a
 * debouncing listener that forwards to target.onClick, and keeps the view so unbind can detach it
 * later. unbind may run only once; it clears the fields and listeners so the views drop their
 * reference to the activity.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.view.ScaleButton;

public class SystemChoseActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private SystemChoseActivity target;

  /**
   * Views kept only so unbind can remove their listeners. Note that mSystemView holds sb_system
   * and mBackMainView holds iv_back_main.
   */
  private View mFactionView;
  private View mDataView;
  private View mDoorView;
  private View mSystemView;
  private View mInnerView;
  private View mChageDataView;
  private View mExitView;
  private View mBackMainView;
  private View mBackView;

  /**
   * Uses the window's decor view as the search root, so every id must exist in the layout set from
   * initView.
   */
  public SystemChoseActivity_ViewBinding(SystemChoseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemChoseActivity_ViewBinding(final SystemChoseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with the field and method named in the message,
    // so a missing button fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.sb_faction, "field 'mFaction' and method 'onClick'");
    target.mFaction = Utils.castView(view, R.id.sb_faction, "field 'mFaction'", ScaleButton.class);
    mFactionView = view;
    // The debouncing listener ignores further clicks until the first one has been handled and the
    // main thread re-enables it, so a double tap does not open two copies of a screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_data, "field 'mData' and method 'onClick'");
    target.mData = Utils.castView(view, R.id.sb_data, "field 'mData'", ScaleButton.class);
    mDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_door, "field 'mDoor' and method 'onClick'");
    target.mDoor = Utils.castView(view, R.id.sb_door, "field 'mDoor'", ScaleButton.class);
    mDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_system, "field 'sbSystem' and method 'onClick'");
    target.sbSystem = Utils.castView(view, R.id.sb_system, "field 'sbSystem'", ScaleButton.class);
    mSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_inner, "field 'mInner' and method 'onClick'");
    target.mInner = Utils.castView(view, R.id.sb_inner, "field 'mInner'", ScaleButton.class);
    mInnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_chage_data, "field 'mChageData' and method 'onClick'");
    target.mChageData = Utils.castView(view, R.id.sb_chage_data, "field 'mChageData'", ScaleButton.class);
    mChageDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'mExit' and method 'onClick'");
    target.mExit = Utils.castView(view, R.id.tv_exit, "field 'mExit'", TextView.class);
    mExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back_main, not iv_back, is stored in the mBack field.
    view = Utils.findRequiredView(source, R.id.iv_back_main, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.iv_back_main, "field 'mBack'", ImageView.class);
    mBackMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back only gets a listener; no field holds it, and it uses the same onClick as the other
    // views.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SystemChoseActivity target = this.target;
    // target is already null after the first unbind, so a repeat call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFaction = null;
    target.mData = null;
    target.mDoor = null;
    target.sbSystem = null;
    target.mInner = null;
    target.mChageData = null;
    target.mExit = null;
    target.mBack = null;

    // Removing each listener drops the reference to the activity that the anonymous listener held
    // through the view.
    mFactionView.setOnClickListener(null);
    mFactionView = null;
    mDataView.setOnClickListener(null);
    mDataView = null;
    mDoorView.setOnClickListener(null);
    mDoorView = null;
    mSystemView.setOnClickListener(null);
    mSystemView = null;
    mInnerView.setOnClickListener(null);
    mInnerView = null;
    mChageDataView.setOnClickListener(null);
    mChageDataView = null;
    mExitView.setOnClickListener(null);
    mExitView = null;
    mBackMainView.setOnClickListener(null);
    mBackMainView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
