package com.rennotec.lyz.kky.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class CpuActivity_ViewBinding implements Unbinder {
  private CpuActivity target;

  private View backView;

  @UiThread
  public CpuActivity_ViewBinding(CpuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CpuActivity_ViewBinding(final CpuActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mCpu = Utils.findRequiredViewAsType(source, R.id.tv_cpu, "field 'mCpu'", TextView.class);
    target.mRam = Utils.findRequiredViewAsType(source, R.id.tv_ram, "field 'mRam'", TextView.class);
    target.mRom = Utils.findRequiredViewAsType(source, R.id.tv_rom, "field 'mRom'", TextView.class);
    target.mTraffic = Utils.findRequiredViewAsType(source, R.id.tv_traffic, "field 'mTraffic'", TextView.class);
    target.mUpTime = Utils.findRequiredViewAsType(source, R.id.tv_up_time, "field 'mUpTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CpuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mCpu = null;
    target.mRam = null;
    target.mRom = null;
    target.mTraffic = null;
    target.mUpTime = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
