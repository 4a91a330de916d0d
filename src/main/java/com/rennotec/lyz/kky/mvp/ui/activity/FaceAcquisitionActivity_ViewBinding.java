/*
 * Binds the views of a FaceAcquisitionActivity layout to the activity's fields and sends clicks
 * from five of those views to the activity's single onClick method. The constructor finds each
 * required view, casts it to its field type, keeps each clickable view in a private field, and
 * attaches a listener. unbind undoes this and may run only once.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class FaceAcquisitionActivity_ViewBinding implements Unbinder {
  private FaceAcquisitionActivity target;

  /**
   * Each m...View field holds the raw clickable view so that unbind can detach its listener after
   * the activity's fields are nulled.
   */
  private View mBackView;

  private View mEtPhoneView;

  private View mYzmView;

  private View mRlpzView;

  private View mSubView;

  /**
   * Looks views up under the window's decor view, so the content view must already be set or the
   * required lookups fail.
   */
  public FaceAcquisitionActivity_ViewBinding(FaceAcquisitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaceAcquisitionActivity_ViewBinding(final FaceAcquisitionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under the root; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
    mBackView = view;
    // The debouncing listener filters rapid repeated clicks, so a burst of taps reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_phone_ic, "field 'mEtphone' and method 'onClick'");
    target.mEtphone = Utils.castView(view, R.id.et_phone_ic, "field 'mEtphone'", EditText.class);
    mEtPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The code field gets no listener, so onClick must tell apart only the other five views by id.
    target.mEtcode = Utils.findRequiredViewAsType(source, R.id.et_code_ic, "field 'mEtcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'mYzm' and method 'onClick'");
    target.mYzm = Utils.castView(view, R.id.tv_yzm, "field 'mYzm'", TextView.class);
    mYzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_icon_rlpz, "field 'mRlpz' and method 'onClick'");
    target.mRlpz = Utils.castView(view, R.id.im_icon_rlpz, "field 'mRlpz'", ImageView.class);
    mRlpzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sub_ic, "field 'mIvsub' and method 'onClick'");
    target.mIvsub = Utils.castView(view, R.id.iv_sub_ic, "field 'mIvsub'", ImageView.class);
    mSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'mBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FaceAcquisitionActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mEtphone = null;
    target.mEtcode = null;
    target.mYzm = null;
    target.mRlpz = null;
    target.mIvsub = null;
    target.mBg = null;

    // Listeners are removed too, because each anonymous listener holds the activity and would keep
    // it reachable from the views.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mEtPhoneView.setOnClickListener(null);
    mEtPhoneView = null;
    mYzmView.setOnClickListener(null);
    mYzmView = null;
    mRlpzView.setOnClickListener(null);
    mRlpzView = null;
    mSubView.setOnClickListener(null);
    mSubView = null;
  }
}
