/*
 * Connects a FacePhotoActivity's back arrow, preview view, background layout and face-rectangle
 * view to its fields. Clicks on the back arrow go to onBackClick; unbind nulls the fields and
 * removes the listener, and it can be called once.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.face.FaceRectView;

public class FacePhotoActivity_ViewBinding implements Unbinder {
  private FacePhotoActivity target;

  private View mBackView;

  public FacePhotoActivity_ViewBinding(FacePhotoActivity target) {
    // Uses the window decor view as the search root, which requires the layout to be inflated
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public FacePhotoActivity_ViewBinding(final FacePhotoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIVBack' and method 'onBackClick'");
    target.mIVBack = Utils.castView(view, R.id.iv_back, "field 'mIVBack'", ImageView.class);
    mBackView = view;
    // The debouncing wrapper keeps a quick double tap from calling onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    // No type cast here: previewView accepts whatever view class the layout puts under
    // texture_preview.
    target.previewView = Utils.findRequiredView(source, R.id.texture_preview, "field 'previewView'");
    target.mbg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'mbg'", LinearLayout.class);
    target.faceRectView = Utils.findRequiredViewAsType(source, R.id.face_rect_view, "field 'faceRectView'", FaceRectView.class);
  }

  @Override
  public void unbind() {
    FacePhotoActivity target = this.target;
    // target doubles as the bound flag; null means already unbound, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIVBack = null;
    target.previewView = null;
    target.mbg = null;
    target.faceRectView = null;

    // Clearing the listener breaks the view-to-activity reference held by the anonymous listener.
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
