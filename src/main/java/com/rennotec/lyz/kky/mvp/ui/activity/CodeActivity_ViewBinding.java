package com.rennotec.lyz.kky.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

/**
 * Binds only the back button and the background layout.
 */
public class CodeActivity_ViewBinding implements Unbinder {
        private CodeActivity target;
    private View view2131296503;

    public CodeActivity_ViewBinding(CodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CodeActivity_ViewBinding(final CodeActivity target, View source) {
        this.target = target;
        View view;
        // Throws if activity_code lacks iv_back or that view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'onClick'");
        target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
        view2131296503 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mbg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'mbg'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CodeActivity target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mBack = null;
        target.mbg = null;
        // Clearing the listener drops the view's reference to the activity.
        view2131296503.setOnClickListener(null);
        view2131296503 = null;
    }
}
