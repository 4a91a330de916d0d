/*
 * Shows an InnerBarrel as a door-name row; tapping the name sends a serial-port command carrying
 * that barrel's innerOrder through the app-wide serialPortUtils.
 */
package com.rennotec.lyz.kky.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.AppLifecyclesImpl;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;

public class InspectionItemHolder extends BaseHolder<InnerBarrel> {

    @BindView(R.id.tv_door_name)
    TextView mDoorName;
    public InspectionItemHolder(View itemView) {
        super(itemView);

        // The component and image loader are resolved from the row's context at construction;
        // onRelease nulls them together with the text view.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();

    }
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    @Override
    public void setData(final InnerBarrel data, int position) {
        mDoorName.setText(data.deviceInTypeName);
        // A new listener is set on each bind, so the command uses the innerOrder of the item now
        // shown; the first three arguments are the same for every row.
        mDoorName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppLifecyclesImpl.serialPortUtils.sendData(10, 4, 8, data.innerOrder);

            }
        });
    }

    @Override
    protected void onRelease() {
        this.mDoorName = null;
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
