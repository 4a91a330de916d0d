/*
 * Binds PeopleInfoShowActivity's annotated view fields to the views in its layout and routes
 * back-button clicks to its onClick. The constructor looks up each id under a source view, and
 * unbind reverses every assignment. Lookups throw if an id is missing or the view has the wrong
 * type, so the layout must contain all of them.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class PeopleInfoShowActivity_ViewBinding implements Unbinder {
        private PeopleInfoShowActivity target;
    private View view2131296503;

    public PeopleInfoShowActivity_ViewBinding(PeopleInfoShowActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set when
        // this runs or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public PeopleInfoShowActivity_ViewBinding(final PeopleInfoShowActivity target, View source) {
        this.target = target;
        View view;
        // The quoted text only names the field in the exception message if tv_people_name is
        // absent or not a TextView.
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_people_name, "field 'mName'", TextView.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.tv_people_phone, "field 'mPhone'", TextView.class);
        target.mScore = Utils.findRequiredViewAsType(source, R.id.tv_people_score, "field 'mScore'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_people_time, "field 'mTime'", TextView.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.tv_people_type, "field 'mType'", TextView.class);
        target.mWeight = Utils.findRequiredViewAsType(source, R.id.tv_people_weight, "field 'mWeight'", TextView.class);
        target.mGetScore = Utils.findRequiredViewAsType(source, R.id.tv_people_get_score, "field 'mGetScore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'onClick'");
        target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
        // The back view is kept so unbind can detach the click listener later.
        view2131296503 = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first has been
        // handled, so a double tap does not call onClick twice.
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
        PeopleInfoShowActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mName = null;
        target.mPhone = null;
        target.mScore = null;
        target.mTime = null;
        target.mType = null;
        target.mWeight = null;
        target.mGetScore = null;
        target.mBack = null;
        target.mbg = null;
        // Clearing the listener drops the anonymous class's reference to the activity, so the view
        // no longer holds it.
        view2131296503.setOnClickListener(null);
        view2131296503 = null;
    }
}
