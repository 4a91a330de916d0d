/*
 * Looks up the admin settings screen's views by resource id, stores them on fields of
 * AdminSettingActivity, wires click handling, and undoes all of it on request. The constructor
 * searches each id under one root view and checks its widget type before storing it on the
 * activity. Display-only text views, edit fields and layouts are stored and nothing more. Each
 * clickable view is also kept in a field of this binder and given a debounced listener that
 * forwards to the activity's single onClick(View). unbind() runs after the constructor and at most
 * once: it nulls the activity's view fields, then uses the binder's own click fields to detach
 * every listener it attached.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

/**
 * Implements Unbinder so a caller holding only that interface can release the bindings through
 * unbind() without knowing this class or its many fields.
 */
public class AdminSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views. The constructor sets it and unbind nulls it first, so a null
   * value is how unbind detects that it has already run.
   */
  private AdminSettingActivity target;

  /**
   * One field per view that received a click listener, kept so unbind can call
   * setOnClickListener(null) after the activity's fields are gone. For most of them the same view
   * is also stored on the activity. rlPeopleClick, rlPeopleInfoClick and rlPingjiaClick are the
   * only references this binder keeps to their views, because the constructor stores no activity
   * field for them.
   */
  private View ivBackClick;
  private View rlHardUpdateClick;
  private View rlGetMainboardIdClick;
  private View rlOpenLongOldClick;
  private View rlIcManagerClick;
  private View rlDeviceRestartClick;
  private View rlIcManagerUpdateClick;
  private View rlPClick;
  private View rlBaseurlClick;
  private View rlVideoClick;
  private View rlVideoOpenClick;
  private View rlIcClick;
  private View rlFaceClick;
  private View rlInfoClick;
  private View rlOpenDeiviceClick;
  private View rlTimeClick;
  private View rlFaceHuoClick;
  private View rlTokenClick;
  private View btUpdateClick;
  private View rlLoglatClick;
  private View rlBackgroundClick;
  private View rlDeleteBitmapClick;
  private View rlPeopleStartClick;
  private View rlPhotoClick;
  private View rlPhotoShClick;
  private View rlSqClick;
  private View tvQStartClick;
  private View tvKStartClick;
  private View tvPsStartClick;
  private View tvNrStartClick;
  private View tvMysStartClick;
  private View rlXzClick;
  private View rlCpuClick;
  private View btJianClick;
  private View btJiaClick;
  private View rlLixianClick;
  private View rlYzClick;
  private View rlShowClick;
  private View rlHideClick;
  private View rlIcManagerCameraClick;
  private View rlGgClick;
  private View rlGgVideoClick;
  private View rlScoreClick;
  private View rlTauClick;
  private View rlPeopleClick;
  private View rlPeopleInfoClick;
  private View rlPingjiaClick;

  /**
   * Uses the activity window's decor view as the search root, so every id is looked up across the
   * whole window content. The activity's layout must already be set when this runs; otherwise the
   * first required lookup finds nothing and throws.
   */
  public AdminSettingActivity_ViewBinding(AdminSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * `source` is the root under which all ids are searched. `target` is final because each
   * anonymous listener captures it directly. Lookups run top to bottom, and the first missing id
   * or wrong widget type throws out of the constructor. The fields and listeners set before that
   * point stay in place, and no binder object is returned that could unbind them.
   */
  public AdminSettingActivity_ViewBinding(final AdminSettingActivity target, View source) {
    // Recorded for unbind. The listeners below read the captured parameter, not this field.
    this.target = target;

    // Reused for every lookup. Each listener is attached to whatever `view` holds at that moment,
    // so it must be reassigned before each setOnClickListener call.
    View view;
    // findRequiredView throws IllegalStateException when the id has no match under source. The
    // description string only appears in that error message, so it should name the field and
    // method involved to make the failure traceable.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView checks the found view against ImageView and throws IllegalStateException if the
    // layout declares another widget for iv_back. Changing the widget in the layout means changing
    // this class argument and the activity field's type together.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept apart from target.ivBack because unbind nulls the activity field before it detaches
    // listeners, so it needs its own reference to this view.
    ivBackClick = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click has been
    // re-enabled by a post to the main thread. That gate is shared by every listener of this
    // class, so two different rows tapped within the same frame produce only one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same onClick(View). The activity must tell them
        // apart from the passed view, for example by its id, so adding a row here also means
        // handling it there.
        target.onClick(p0);
      }
    });
    // Same steps as iv_back: required lookup, cast to RelativeLayout, remember the view for
    // unbind, then attach a debounced forwarding listener. The rows below repeat this pattern, and
    // only the id, the cast class and the two destination fields change.
    view = Utils.findRequiredView(source, R.id.rl_hard_update, "field 'rlHardUpdate' and method 'onClick'");
    target.rlHardUpdate = Utils.castView(view, R.id.rl_hard_update, "field 'rlHardUpdate'", RelativeLayout.class);
    rlHardUpdateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_get_mainboard_id, "field 'rlGetMainboardId' and method 'onClick'");
    target.rlGetMainboardId = Utils.castView(view, R.id.rl_get_mainboard_id, "field 'rlGetMainboardId'", RelativeLayout.class);
    rlGetMainboardIdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The activity field here is spelled rl_open_long_old while its binder field is
    // rlOpenLongOldClick. Unbind clears each one under its own spelling.
    view = Utils.findRequiredView(source, R.id.rl_open_long_old, "field 'rl_open_long_old' and method 'onClick'");
    target.rl_open_long_old = Utils.castView(view, R.id.rl_open_long_old, "field 'rl_open_long_old'", RelativeLayout.class);
    rlOpenLongOldClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ic_manager, "field 'rlIcManager' and method 'onClick'");
    target.rlIcManager = Utils.castView(view, R.id.rl_ic_manager, "field 'rlIcManager'", RelativeLayout.class);
    rlIcManagerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_device_restart, "field 'rlDeviceRestart' and method 'onClick'");
    target.rlDeviceRestart = Utils.castView(view, R.id.rl_device_restart, "field 'rlDeviceRestart'", RelativeLayout.class);
    rlDeviceRestartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ic_manager_update, "field 'rlIcManagerUpdate' and method 'onClick'");
    target.rlIcManagerUpdate = Utils.castView(view, R.id.rl_ic_manager_update, "field 'rlIcManagerUpdate'", RelativeLayout.class);
    rlIcManagerUpdateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only view: findRequiredViewAsType does the lookup and the type check in one call. No
    // binder field is kept because there is no listener to remove later.
    target.tvHardwareUpdate = Utils.findRequiredViewAsType(source, R.id.tv_hardware_update, "field 'tvHardwareUpdate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_p, "field 'rlP' and method 'onClick'");
    target.rlP = Utils.castView(view, R.id.rl_p, "field 'rlP'", RelativeLayout.class);
    rlPClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Text views are bound in the middle of the clickable rows. Their position only decides which
    // missing id is reported first, since all lookups share the same root.
    target.mTVVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'mTVVideo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_baseurl, "field 'mBaseurl' and method 'onClick'");
    target.mBaseurl = Utils.castView(view, R.id.rl_baseurl, "field 'mBaseurl'", RelativeLayout.class);
    rlBaseurlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_video, "field 'mVideo' and method 'onClick'");
    target.mVideo = Utils.castView(view, R.id.rl_video, "field 'mVideo'", RelativeLayout.class);
    rlVideoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_video_open, "field 'mVideoOpen' and method 'onClick'");
    target.mVideoOpen = Utils.castView(view, R.id.rl_video_open, "field 'mVideoOpen'", RelativeLayout.class);
    rlVideoOpenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ic, "field 'mIc' and method 'onClick'");
    target.mIc = Utils.castView(view, R.id.rl_ic, "field 'mIc'", RelativeLayout.class);
    rlIcClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVBaseurl = Utils.findRequiredViewAsType(source, R.id.tv_baseurl, "field 'mTVBaseurl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_face, "field 'mFace' and method 'onClick'");
    target.mFace = Utils.castView(view, R.id.rl_face, "field 'mFace'", RelativeLayout.class);
    rlFaceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_info, "field 'mInfo' and method 'onClick'");
    target.mInfo = Utils.castView(view, R.id.rl_info, "field 'mInfo'", RelativeLayout.class);
    rlInfoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id rl_open_deivce is stored in mOpenVideo and tracked as rlOpenDeiviceClick. When
    // tracing this row, search for all three names, because none of them contains the others.
    view = Utils.findRequiredView(source, R.id.rl_open_deivce, "field 'mOpenVideo' and method 'onClick'");
    target.mOpenVideo = Utils.castView(view, R.id.rl_open_deivce, "field 'mOpenVideo'", RelativeLayout.class);
    rlOpenDeiviceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'mTime' and method 'onClick'");
    target.mTime = Utils.castView(view, R.id.rl_time, "field 'mTime'", RelativeLayout.class);
    rlTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mOpenDeviceState and mLongOld come from two separate ids, tv_open_device_state and
    // tv_open_device_state_long_old, and the layout must contain both or the constructor throws
    // here.
    target.mOpenDeviceState = Utils.findRequiredViewAsType(source, R.id.tv_open_device_state, "field 'mOpenDeviceState'", TextView.class);
    target.mLongOld = Utils.findRequiredViewAsType(source, R.id.tv_open_device_state_long_old, "field 'mLongOld'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_face_huo, "field 'mFaceHuo' and method 'onClick'");
    target.mFaceHuo = Utils.castView(view, R.id.rl_face_huo, "field 'mFaceHuo'", RelativeLayout.class);
    rlFaceHuoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVFaceHuo = Utils.findRequiredViewAsType(source, R.id.tv_face_huo, "field 'mTVFaceHuo'", TextView.class);
    target.mTVTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTVTime'", TextView.class);
    target.mTVVideoOpen = Utils.findRequiredViewAsType(source, R.id.tv_video_open, "field 'mTVVideoOpen'", TextView.class);
    target.mTVic = Utils.findRequiredViewAsType(source, R.id.tv_ic, "field 'mTVic'", TextView.class);
    target.mPingJia = Utils.findRequiredViewAsType(source, R.id.tv_pingjia, "field 'mPingJia'", TextView.class);
    target.mTVPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'mTVPeople'", TextView.class);
    target.mTVPeopleInfo = Utils.findRequiredViewAsType(source, R.id.tv_people_info, "field 'mTVPeopleInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_token, "field 'mToken' and method 'onClick'");
    target.mToken = Utils.castView(view, R.id.rl_token, "field 'mToken'", RelativeLayout.class);
    rlTokenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVToken = Utils.findRequiredViewAsType(source, R.id.tv_token, "field 'mTVToken'", TextView.class);
    // Edit fields are bound for the activity to read and write. No text or focus listener is set
    // here, so any reaction to typed content has to come from the activity itself.
    target.mRetoken = Utils.findRequiredViewAsType(source, R.id.et_retoken, "field 'mRetoken'", EditText.class);
    // bt_update is cast to Button rather than RelativeLayout. The click forwards the Button itself
    // as p0, so onClick receives whichever widget type the row is.
    view = Utils.findRequiredView(source, R.id.bt_update, "field 'mUpdate' and method 'onClick'");
    target.mUpdate = Utils.castView(view, R.id.bt_update, "field 'mUpdate'", Button.class);
    btUpdateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_loglat, "field 'mLogLat' and method 'onClick'");
    target.mLogLat = Utils.castView(view, R.id.rl_loglat, "field 'mLogLat'", RelativeLayout.class);
    rlLoglatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVLogLat = Utils.findRequiredViewAsType(source, R.id.tv_loglat, "field 'mTVLogLat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_background, "field 'mBackground' and method 'onClick'");
    target.mBackground = Utils.castView(view, R.id.rl_background, "field 'mBackground'", RelativeLayout.class);
    rlBackgroundClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVBackground = Utils.findRequiredViewAsType(source, R.id.tv_background, "field 'mTVBackground'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_delete_bitmap, "field 'mDeleteBitmap' and method 'onClick'");
    target.mDeleteBitmap = Utils.castView(view, R.id.rl_delete_bitmap, "field 'mDeleteBitmap'", RelativeLayout.class);
    rlDeleteBitmapClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFaceState = Utils.findRequiredViewAsType(source, R.id.tv_face_state, "field 'mFaceState'", TextView.class);
    // Status text views bound back to back with no listeners; a missing one aborts the constructor
    // before any later row gets its listener.
    target.mIotState = Utils.findRequiredViewAsType(source, R.id.tv_iot_state, "field 'mIotState'", TextView.class);
    target.mLaloState = Utils.findRequiredViewAsType(source, R.id.tv_lalo_state, "field 'mLaloState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_people_start, "field 'mPeopleStart' and method 'onClick'");
    target.mPeopleStart = Utils.castView(view, R.id.rl_people_start, "field 'mPeopleStart'", RelativeLayout.class);
    rlPeopleStartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVPeopleStart = Utils.findRequiredViewAsType(source, R.id.tv_people_start, "field 'mTVPeopleStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_photo, "field 'mPhoto' and method 'onClick'");
    target.mPhoto = Utils.castView(view, R.id.rl_photo, "field 'mPhoto'", RelativeLayout.class);
    rlPhotoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVPhoto = Utils.findRequiredViewAsType(source, R.id.tv_photo_start, "field 'mTVPhoto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_photo_sh, "field 'mPhotoSH' and method 'onClick'");
    target.mPhotoSH = Utils.castView(view, R.id.rl_photo_sh, "field 'mPhotoSH'", RelativeLayout.class);
    rlPhotoShClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVPhotoSH = Utils.findRequiredViewAsType(source, R.id.tv_photo_start_sh, "field 'mTVPhotoSH'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sq, "field 'mSQ' and method 'onClick'");
    target.mSQ = Utils.castView(view, R.id.rl_sq, "field 'mSQ'", RelativeLayout.class);
    rlSqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVSQ = Utils.findRequiredViewAsType(source, R.id.tv_sq_start, "field 'mTVSQ'", TextView.class);
    // mTVQ from tv_q is plain display text, while tv_q_start just below is a TextView made
    // clickable and stored as mQ. The same pairing of a display view and a clickable view repeats
    // for k, ps and nr.
    target.mTVQ = Utils.findRequiredViewAsType(source, R.id.tv_q, "field 'mTVQ'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_q_start, "field 'mQ' and method 'onClick'");
    target.mQ = Utils.castView(view, R.id.tv_q_start, "field 'mQ'", TextView.class);
    tvQStartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVK = Utils.findRequiredViewAsType(source, R.id.tv_k, "field 'mTVK'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_k_start, "field 'mK' and method 'onClick'");
    target.mK = Utils.castView(view, R.id.tv_k_start, "field 'mK'", TextView.class);
    tvKStartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVPS = Utils.findRequiredViewAsType(source, R.id.tv_ps, "field 'mTVPS'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ps_start, "field 'mPS' and method 'onClick'");
    target.mPS = Utils.castView(view, R.id.tv_ps_start, "field 'mPS'", TextView.class);
    tvPsStartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVNR = Utils.findRequiredViewAsType(source, R.id.tv_nr, "field 'mTVNR'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_nr_start, "field 'mNR' and method 'onClick'");
    target.mNR = Utils.castView(view, R.id.tv_nr_start, "field 'mNR'", TextView.class);
    tvNrStartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Six EditText fields, et_one through et_six, are bound consecutively with no listeners. Their
    // values are only reachable through these activity fields until unbind nulls them.
    target.mOne = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'mOne'", EditText.class);
    target.mTwo = Utils.findRequiredViewAsType(source, R.id.et_two, "field 'mTwo'", EditText.class);
    target.mThree = Utils.findRequiredViewAsType(source, R.id.et_three, "field 'mThree'", EditText.class);
    target.mFour = Utils.findRequiredViewAsType(source, R.id.et_four, "field 'mFour'", EditText.class);
    target.mFive = Utils.findRequiredViewAsType(source, R.id.et_five, "field 'mFive'", EditText.class);
    target.mSix = Utils.findRequiredViewAsType(source, R.id.et_six, "field 'mSix'", EditText.class);
    // tv_mys_start is another clickable TextView. Its cast type must stay TextView unless the
    // activity field mMYS changes type as well.
    view = Utils.findRequiredView(source, R.id.tv_mys_start, "field 'mMYS' and method 'onClick'");
    target.mMYS = Utils.castView(view, R.id.tv_mys_start, "field 'mMYS'", TextView.class);
    tvMysStartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xz, "field 'mXZ' and method 'onClick'");
    target.mXZ = Utils.castView(view, R.id.rl_xz, "field 'mXZ'", RelativeLayout.class);
    rlXzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mSQXZ is a LinearLayout and mIVxz an ImageView. These types differ from the surrounding
    // RelativeLayout rows, so each class argument must match the layout exactly.
    target.mSQXZ = Utils.findRequiredViewAsType(source, R.id.ll_sq_xz, "field 'mSQXZ'", LinearLayout.class);
    target.mIVxz = Utils.findRequiredViewAsType(source, R.id.iv_xz_right, "field 'mIVxz'", ImageView.class);
    target.mIotName = Utils.findRequiredViewAsType(source, R.id.tv_iot_name_state, "field 'mIotName'", TextView.class);
    target.mSimId = Utils.findRequiredViewAsType(source, R.id.tv_sim_id, "field 'mSimId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_cpu, "field 'mCpu' and method 'onClick'");
    target.mCpu = Utils.castView(view, R.id.rl_cpu, "field 'mCpu'", RelativeLayout.class);
    rlCpuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A run of read-only info text views. The binder only supplies the references; what they
    // display is up to the activity.
    target.mModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'mModel'", TextView.class);
    target.mVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mVersion'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'mOpenTime'", TextView.class);
    target.mDeviceTime = Utils.findRequiredViewAsType(source, R.id.tv_device_time, "field 'mDeviceTime'", TextView.class);
    target.mSimInfo = Utils.findRequiredViewAsType(source, R.id.tv_sim_info, "field 'mSimInfo'", TextView.class);
    target.mAudio = Utils.findRequiredViewAsType(source, R.id.tv_audio, "field 'mAudio'", TextView.class);
    // bt_jian and bt_jia are Buttons sharing the one onClick. Because of the shared debounce gate,
    // a second press on either within the same frame is dropped, not queued.
    view = Utils.findRequiredView(source, R.id.bt_jian, "field 'mJian' and method 'onClick'");
    target.mJian = Utils.castView(view, R.id.bt_jian, "field 'mJian'", Button.class);
    btJianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_jia, "field 'mJia' and method 'onClick'");
    target.mJia = Utils.castView(view, R.id.bt_jia, "field 'mJia'", Button.class);
    btJiaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lixian, "field 'mLiXian' and method 'onClick'");
    target.mLiXian = Utils.castView(view, R.id.rl_lixian, "field 'mLiXian'", RelativeLayout.class);
    rlLixianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVLiXian = Utils.findRequiredViewAsType(source, R.id.tv_lixian, "field 'mTVLiXian'", TextView.class);
    target.mWH = Utils.findRequiredViewAsType(source, R.id.tv_wh, "field 'mWH'", TextView.class);
    target.mIp = Utils.findRequiredViewAsType(source, R.id.tv_ip, "field 'mIp'", TextView.class);
    target.mMac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'mMac'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_yz, "field 'mYZ' and method 'onClick'");
    target.mYZ = Utils.castView(view, R.id.rl_yz, "field 'mYZ'", RelativeLayout.class);
    rlYzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVyz = Utils.findRequiredViewAsType(source, R.id.tv_yz, "field 'mTVyz'", TextView.class);
    // The activity field is spelled mShwo and holds the rl_show row; unbind clears it under the
    // same spelling.
    view = Utils.findRequiredView(source, R.id.rl_show, "field 'mShwo' and method 'onClick'");
    target.mShwo = Utils.castView(view, R.id.rl_show, "field 'mShwo'", RelativeLayout.class);
    rlShowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hide, "field 'mHide' and method 'onClick'");
    target.mHide = Utils.castView(view, R.id.rl_hide, "field 'mHide'", RelativeLayout.class);
    rlHideClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVshow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'mTVshow'", TextView.class);
    target.mTVhide = Utils.findRequiredViewAsType(source, R.id.tv_hide, "field 'mTVhide'", TextView.class);
    // tvCardNum, tvBoardNum and mXinTiao are display-only, so they need no binder field.
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
    target.tvBoardNum = Utils.findRequiredViewAsType(source, R.id.tv_board_num, "field 'tvBoardNum'", TextView.class);
    target.mXinTiao = Utils.findRequiredViewAsType(source, R.id.tv_xin_tiao, "field 'mXinTiao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_ic_manager_camera, "field 'rlIcManagerCamera' and method 'onClick'");
    target.rlIcManagerCamera = Utils.castView(view, R.id.rl_ic_manager_camera, "field 'rlIcManagerCamera'", RelativeLayout.class);
    rlIcManagerCameraClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gg, "field 'mGG' and method 'onClick'");
    target.mGG = Utils.castView(view, R.id.rl_gg, "field 'mGG'", RelativeLayout.class);
    rlGgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVGG = Utils.findRequiredViewAsType(source, R.id.tv_gg, "field 'mTVGG'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_gg_video, "field 'mGGVideo' and method 'onClick'");
    target.mGGVideo = Utils.castView(view, R.id.rl_gg_video, "field 'mGGVideo'", RelativeLayout.class);
    rlGgVideoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVGGVideo = Utils.findRequiredViewAsType(source, R.id.tv_gg_video, "field 'mTVGGVideo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_score, "field 'mScore' and method 'onClick'");
    target.mScore = Utils.castView(view, R.id.rl_score, "field 'mScore'", RelativeLayout.class);
    rlScoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTVScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_tau, "field 'mTau' and method 'onClick'");
    target.mTau = Utils.castView(view, R.id.rl_tau, "field 'mTau'", RelativeLayout.class);
    rlTauClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTVTau = Utils.findRequiredViewAsType(source, R.id.tv_tau, "field 'mTVTau'", TextView.class);
    // The last three rows are bound for clicks only. The description names just the method, and no
    // castView or activity assignment follows. These views are therefore held only in
    // rlPeopleClick, rlPeopleInfoClick and rlPingjiaClick.
    view = Utils.findRequiredView(source, R.id.rl_people, "method 'onClick'");
    rlPeopleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_people_info, "method 'onClick'");
    rlPeopleInfoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_pingjia is clickable, and the separate text view tv_pingjia bound earlier is stored on
    // the activity as mPingJia.
    view = Utils.findRequiredView(source, R.id.rl_pingjia, "method 'onClick'");
    rlPingjiaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the activity and its views in two phases. First it nulls the activity's view fields,
   * then it detaches and forgets each listener through the binder's own fields. The listeners
   * capture the constructor's target parameter, not this.target, so only detaching them stops
   * clicks from reaching the activity after unbind.
   */
  @Override
  public void unbind() {
    // Local copy, because the field is nulled two lines down but is still needed to clear the
    // activity's fields.
    AdminSettingActivity target = this.target;
    // A second call throws IllegalStateException rather than returning quietly, so callers must
    // keep to one unbind per binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a later call fails at the check above instead of repeating
    // part of the cleanup.
    this.target = null;

    // After these assignments, activity code that reads these fields sees null and must check for
    // it. This list has to mirror the constructor: a field assigned there but not nulled here
    // keeps its view reachable from the activity after unbind.
    target.ivBack = null;
    target.rlHardUpdate = null;
    target.rlGetMainboardId = null;
    target.rl_open_long_old = null;
    target.rlIcManager = null;
    target.rlDeviceRestart = null;
    target.rlIcManagerUpdate = null;
    target.tvHardwareUpdate = null;
    target.rlP = null;
    target.mTVVideo = null;
    target.mBaseurl = null;
    target.mVideo = null;
    target.mVideoOpen = null;
    target.mIc = null;
    target.mTVBaseurl = null;
    target.mFace = null;
    target.mInfo = null;
    target.mOpenVideo = null;
    target.mTime = null;
    target.mOpenDeviceState = null;
    target.mLongOld = null;
    target.mFaceHuo = null;
    target.mTVFaceHuo = null;
    target.mTVTime = null;
    target.mTVVideoOpen = null;
    target.mTVic = null;
    target.mPingJia = null;
    target.mTVPeople = null;
    target.mTVPeopleInfo = null;
    target.mToken = null;
    target.mTVToken = null;
    target.mRetoken = null;
    target.mUpdate = null;
    target.mLogLat = null;
    target.mTVLogLat = null;
    target.mBackground = null;
    target.mTVBackground = null;
    target.mDeleteBitmap = null;
    target.mFaceState = null;
    target.mIotState = null;
    target.mLaloState = null;
    target.mPeopleStart = null;
    target.mTVPeopleStart = null;
    target.mPhoto = null;
    target.mTVPhoto = null;
    target.mPhotoSH = null;
    target.mTVPhotoSH = null;
    target.mSQ = null;
    target.mTVSQ = null;
    target.mTVQ = null;
    target.mQ = null;
    target.mTVK = null;
    target.mK = null;
    target.mTVPS = null;
    target.mPS = null;
    target.mTVNR = null;
    target.mNR = null;
    target.mOne = null;
    target.mTwo = null;
    target.mThree = null;
    target.mFour = null;
    target.mFive = null;
    target.mSix = null;
    target.mMYS = null;
    target.mXZ = null;
    target.mSQXZ = null;
    target.mIVxz = null;
    target.mIotName = null;
    target.mSimId = null;
    target.mCpu = null;
    target.mModel = null;
    target.mVersion = null;
    target.mName = null;
    target.mOpenTime = null;
    target.mDeviceTime = null;
    target.mSimInfo = null;
    target.mAudio = null;
    target.mJian = null;
    target.mJia = null;
    target.mLiXian = null;
    target.mTVLiXian = null;
    target.mWH = null;
    target.mIp = null;
    target.mMac = null;
    target.mYZ = null;
    target.mTVyz = null;
    target.mShwo = null;
    target.mHide = null;
    target.mTVshow = null;
    target.mTVhide = null;
    target.tvCardNum = null;
    target.tvBoardNum = null;
    target.mXinTiao = null;
    target.rlIcManagerCamera = null;
    target.mGG = null;
    target.mTVGG = null;
    target.mGGVideo = null;
    target.mTVGGVideo = null;
    target.mScore = null;
    target.mTVScore = null;
    target.mTau = null;
    target.mTVTau = null;

    // Uses the binder's own click fields, since the activity fields were nulled above. Each view
    // first drops its listener and then the reference is cleared. If a field is missed here, its
    // listener stays attached and still reaches the activity through the captured target.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    rlHardUpdateClick.setOnClickListener(null);
    rlHardUpdateClick = null;
    rlGetMainboardIdClick.setOnClickListener(null);
    rlGetMainboardIdClick = null;
    rlOpenLongOldClick.setOnClickListener(null);
    rlOpenLongOldClick = null;
    rlIcManagerClick.setOnClickListener(null);
    rlIcManagerClick = null;
    rlDeviceRestartClick.setOnClickListener(null);
    rlDeviceRestartClick = null;
    rlIcManagerUpdateClick.setOnClickListener(null);
    rlIcManagerUpdateClick = null;
    rlPClick.setOnClickListener(null);
    rlPClick = null;
    rlBaseurlClick.setOnClickListener(null);
    rlBaseurlClick = null;
    rlVideoClick.setOnClickListener(null);
    rlVideoClick = null;
    rlVideoOpenClick.setOnClickListener(null);
    rlVideoOpenClick = null;
    rlIcClick.setOnClickListener(null);
    rlIcClick = null;
    rlFaceClick.setOnClickListener(null);
    rlFaceClick = null;
    rlInfoClick.setOnClickListener(null);
    rlInfoClick = null;
    rlOpenDeiviceClick.setOnClickListener(null);
    rlOpenDeiviceClick = null;
    rlTimeClick.setOnClickListener(null);
    rlTimeClick = null;
    rlFaceHuoClick.setOnClickListener(null);
    rlFaceHuoClick = null;
    rlTokenClick.setOnClickListener(null);
    rlTokenClick = null;
    btUpdateClick.setOnClickListener(null);
    btUpdateClick = null;
    rlLoglatClick.setOnClickListener(null);
    rlLoglatClick = null;
    rlBackgroundClick.setOnClickListener(null);
    rlBackgroundClick = null;
    rlDeleteBitmapClick.setOnClickListener(null);
    rlDeleteBitmapClick = null;
    rlPeopleStartClick.setOnClickListener(null);
    rlPeopleStartClick = null;
    rlPhotoClick.setOnClickListener(null);
    rlPhotoClick = null;
    rlPhotoShClick.setOnClickListener(null);
    rlPhotoShClick = null;
    rlSqClick.setOnClickListener(null);
    rlSqClick = null;
    tvQStartClick.setOnClickListener(null);
    tvQStartClick = null;
    tvKStartClick.setOnClickListener(null);
    tvKStartClick = null;
    tvPsStartClick.setOnClickListener(null);
    tvPsStartClick = null;
    tvNrStartClick.setOnClickListener(null);
    tvNrStartClick = null;
    tvMysStartClick.setOnClickListener(null);
    tvMysStartClick = null;
    rlXzClick.setOnClickListener(null);
    rlXzClick = null;
    rlCpuClick.setOnClickListener(null);
    rlCpuClick = null;
    btJianClick.setOnClickListener(null);
    btJianClick = null;
    btJiaClick.setOnClickListener(null);
    btJiaClick = null;
    rlLixianClick.setOnClickListener(null);
    rlLixianClick = null;
    rlYzClick.setOnClickListener(null);
    rlYzClick = null;
    rlShowClick.setOnClickListener(null);
    rlShowClick = null;
    rlHideClick.setOnClickListener(null);
    rlHideClick = null;
    rlIcManagerCameraClick.setOnClickListener(null);
    rlIcManagerCameraClick = null;
    rlGgClick.setOnClickListener(null);
    rlGgClick = null;
    rlGgVideoClick.setOnClickListener(null);
    rlGgVideoClick = null;
    rlScoreClick.setOnClickListener(null);
    rlScoreClick = null;
    rlTauClick.setOnClickListener(null);
    rlTauClick = null;
    // These three views have no activity field, so the binder fields are the only means of
    // detaching their listeners.
    rlPeopleClick.setOnClickListener(null);
    rlPeopleClick = null;
    rlPeopleInfoClick.setOnClickListener(null);
    rlPeopleInfoClick = null;
    rlPingjiaClick.setOnClickListener(null);
    // After this line the binder holds no view or activity reference and cannot be reused. Calling
    // unbind again throws at the null check.
    rlPingjiaClick = null;
  }
}
