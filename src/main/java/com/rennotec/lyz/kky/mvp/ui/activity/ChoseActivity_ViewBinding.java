/*
 * Butter Knife binding for ChoseActivity. It finds required views in the given root, assigns them
 * to the activity's fields and attaches listeners. Eight views send clicks to the single
 * onClick(View) through debouncing listeners, so onClick must tell them apart by the view it
 * receives. Two admin labels send long presses to onLongAdminClick, whose boolean becomes the
 * long-click result. Each view with a listener is also kept in a private field so unbind can
 * detach it, and unbind can run only once.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dou361.ijkplayer.widget.IjkVideoView;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.view.ScaleButton;
import com.youth.banner.Banner;

public class ChoseActivity_ViewBinding implements Unbinder {
  private ChoseActivity target;

  /**
   * Each view field below keeps a view with a listener, so unbind can still reach it after the
   * target's fields are nulled.
   */
  private View viewSbFace;

  private View viewSbCode;

  private View viewSbIc;

  private View viewSbTourist;

  private View viewSbPhone;

  private View viewSbIcR;

  private View viewTvIcAdmin;

  private View viewLlQuanping;

  private View viewTvLaChange;

  private View viewTvSystemAdmin;

  public ChoseActivity_ViewBinding(ChoseActivity target) {
    // Uses the window's decor view as the root, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChoseActivity_ViewBinding(final ChoseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the field and method in its message;
    // castView then checks the type.
    view = Utils.findRequiredView(source, R.id.sb_face, "field 'mFace' and method 'onClick'");
    target.mFace = Utils.castView(view, R.id.sb_face, "field 'mFace'", ScaleButton.class);
    viewSbFace = view;
    // The debouncing listener filters out repeated clicks that arrive in quick succession before
    // they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_code, "field 'mCode' and method 'onClick'");
    target.mCode = Utils.castView(view, R.id.sb_code, "field 'mCode'", ScaleButton.class);
    viewSbCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_ic, "field 'mIc' and method 'onClick'");
    target.mIc = Utils.castView(view, R.id.sb_ic, "field 'mIc'", ScaleButton.class);
    viewSbIc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_tourist, "field 'mTourist' and method 'onClick'");
    target.mTourist = Utils.castView(view, R.id.sb_tourist, "field 'mTourist'", ScaleButton.class);
    viewSbTourist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_phone, "field 'mPhone' and method 'onClick'");
    target.mPhone = Utils.castView(view, R.id.sb_phone, "field 'mPhone'", ScaleButton.class);
    viewSbPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_ic_r, "field 'mIcR' and method 'onClick'");
    target.mIcR = Utils.castView(view, R.id.sb_ic_r, "field 'mIcR'", ScaleButton.class);
    viewSbIcR = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ic_admin, "field 'mIcAdmin' and method 'onLongAdminClick'");
    target.mIcAdmin = Utils.castView(view, R.id.tv_ic_admin, "field 'mIcAdmin'", TextView.class);
    viewTvIcAdmin = view;
    // Long presses use a plain listener, and the method's return value tells Android whether the
    // press was consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onLongAdminClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_system_admin, "field 'mSystemAdmin' and method 'onLongAdminClick'");
    target.mSystemAdmin = Utils.castView(view, R.id.tv_system_admin, "field 'mSystemAdmin'", TextView.class);
    viewTvSystemAdmin = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onLongAdminClick(v);
      }
    });
    // Views without listeners are found and cast in one step and need no private field.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", IjkVideoView.class);
    target.videogg = Utils.findRequiredViewAsType(source, R.id.video_gg, "field 'videogg'", IjkVideoView.class);
    target.mTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mTop'", ImageView.class);
    target.mLLTop = Utils.findRequiredViewAsType(source, R.id.iv_top_ll, "field 'mLLTop'", LinearLayout.class);
    target.backgroundLayout = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'backgroundLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_quanping, "field 'mQuanPing' and method 'onClick'");
    target.mQuanPing = Utils.castView(view, R.id.ll_quanping, "field 'mQuanPing'", LinearLayout.class);
    viewLlQuanping = view;
    // This layout is clickable too and shares onClick with the buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_la_change, "field 'mLaChange' and method 'onClick'");
    target.mLaChange = Utils.castView(view, R.id.tv_la_change, "field 'mLaChange'", TextView.class);
    viewTvLaChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mid = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mid'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoseActivity target = this.target;
    // this.target is cleared right after this check, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds the views after unbinding.
    target.mFace = null;
    target.mCode = null;
    target.mIc = null;
    target.mTourist = null;
    target.mPhone = null;
    target.mIcR = null;
    target.mIcAdmin = null;
    target.mSystemAdmin = null;
    target.videoView = null;
    target.videogg = null;
    target.mTop = null;
    target.mLLTop = null;
    target.backgroundLayout = null;
    target.mQuanPing = null;
    target.banner = null;
    target.mLaChange = null;
    target.mid = null;

    // Listeners are removed from the saved views, because the target's fields are already null at
    // this point.
    viewSbFace.setOnClickListener(null);
    viewSbFace = null;
    viewSbCode.setOnClickListener(null);
    viewSbCode = null;
    viewSbIc.setOnClickListener(null);
    viewSbIc = null;
    viewSbTourist.setOnClickListener(null);
    viewSbTourist = null;
    viewSbPhone.setOnClickListener(null);
    viewSbPhone = null;
    viewSbIcR.setOnClickListener(null);
    viewSbIcR = null;
    // The two admin labels had only long-click listeners, so those are what get cleared.
    viewTvIcAdmin.setOnLongClickListener(null);
    viewTvIcAdmin = null;
    viewTvSystemAdmin.setOnLongClickListener(null);
    viewTvSystemAdmin = null;
    viewLlQuanping.setOnClickListener(null);
    viewLlQuanping = null;
    viewTvLaChange.setOnClickListener(null);
    viewTvLaChange = null;
  }
}
