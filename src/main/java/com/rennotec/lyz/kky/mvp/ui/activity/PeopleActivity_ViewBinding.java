/*
 * Connects a PeopleActivity to its layout. For the back icon and the three ScaleButtons, the
 * constructor finds the view, casts it into the matching field, keeps a reference to it and routes
 * its clicks to the one onClick. It also fills the background container field. unbind nulls the
 * fields, detaches the four listeners and can succeed only once.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.view.ScaleButton;

public class PeopleActivity_ViewBinding implements Unbinder {
  private PeopleActivity target;

  /**
   * These four references are kept apart from the activity's fields, so unbind can still remove
   * the listeners after those fields are nulled.
   */
  private View backView;

  private View peopleView;

  private View faceView;

  private View icBindingView;

  @UiThread
  public PeopleActivity_ViewBinding(PeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeopleActivity_ViewBinding(final PeopleActivity target, View source) {
    this.target = target;

    View view;
    // Finding and casting are separate steps because the one view serves both a field and a click
    // handler. A missing id or a wrong type throws, naming the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
    backView = view;
    // All four listeners call the same onClick, which tells them apart by view id. Debouncing
    // drops a repeat click that comes too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_people, "field 'mPeople' and method 'onClick'");
    target.mPeople = Utils.castView(view, R.id.sb_people, "field 'mPeople'", ScaleButton.class);
    peopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_face, "field 'mFace' and method 'onClick'");
    target.mFace = Utils.castView(view, R.id.sb_face, "field 'mFace'", ScaleButton.class);
    faceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_ic_binding, "field 'mIcBinding' and method 'onClick'");
    target.mIcBinding = Utils.castView(view, R.id.sb_ic_binding, "field 'mIcBinding'", ScaleButton.class);
    icBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The background container takes no clicks, so no reference to it is kept for unbind.
    target.mbg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'mbg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeopleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw rather than touch fields that are already
    // cleared.
    this.target = null;

    target.mBack = null;
    target.mPeople = null;
    target.mFace = null;
    target.mIcBinding = null;
    target.mbg = null;

    // Listeners are removed through the kept references, since the activity's fields were already
    // nulled above.
    backView.setOnClickListener(null);
    backView = null;
    peopleView.setOnClickListener(null);
    peopleView = null;
    faceView.setOnClickListener(null);
    faceView = null;
    icBindingView.setOnClickListener(null);
    icBindingView = null;
  }
}
