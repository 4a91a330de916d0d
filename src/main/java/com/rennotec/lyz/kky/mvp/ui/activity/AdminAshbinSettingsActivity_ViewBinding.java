/*
 * Finds the back button and RecyclerView in the activity's view tree, stores them in the
 * activity's fields and sends back-button clicks to onViewClicked. unbind reverses this by
 * clearing the fields and the click listener.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennotec.lyz.kky.R;

public class AdminAshbinSettingsActivity_ViewBinding implements Unbinder {
    private AdminAshbinSettingsActivity target;

    private View ivBackView;

    /**
     * Uses the window's decor view as the search root, so the layout must already be set when this
     * runs.
     */
    public AdminAshbinSettingsActivity_ViewBinding(AdminAshbinSettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    public AdminAshbinSettingsActivity_ViewBinding(final AdminAshbinSettingsActivity target,
                                     View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the description string only names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = (ImageView) Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener drops clicks that follow too quickly after the previous one, so
        // a double tap calls finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AdminAshbinSettingsActivity target = this.target;
        // A second unbind throws because target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.recyclerView = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
