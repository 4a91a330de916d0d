/*
 * Binds one InnerBarrel row: the type code picks a category icon, the flag picks a status image,
 * and the type name fills the text view. The app component obtained at construction supplies the
 * application used for the toast. onRelease drops the component and image loader so the holder
 * stops holding them.
 */
package com.rennotec.lyz.kky.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.utils.EventBusCarrier;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.view.ScaleButton;

import es.dmoral.toasty.Toasty;

public class ChoseModeHolder extends BaseHolder<InnerBarrel> {

    @BindView(R.id.tv_garbage_name)
    ImageView mGarbage;
    @BindView(R.id.iv_garbage)
    ImageView mTVGarbage;
    @BindView(R.id.sb_chose)
    ScaleButton mChose;
    @BindView(R.id.tv_garbage_score)
    TextView mTVScore;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public ChoseModeHolder(View itemView) {
        super(itemView);
        // The component is taken from the item view's context, and its application is used later
        // when the button is clicked.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(InnerBarrel data, int position) {
        // Codes 400 through 405 each map to one icon, and any other typeId leaves the background
        // as it already was, so a reused row keeps the earlier row's icon.
        if ("403".equals(data.typeId)) {
            mGarbage.setBackgroundResource(R.mipmap.icon_plastic);
        } else if ("401".equals(data.typeId)) {
            mGarbage.setBackgroundResource(R.mipmap.icon_paper);
        } else if ("402".equals(data.typeId)) {
            mGarbage.setBackgroundResource(R.mipmap.icon_metal);
        } else if ("404".equals(data.typeId)) {
            mGarbage.setBackgroundResource(R.mipmap.icon_glass);
        } else if ("400".equals(data.typeId)) {
            mGarbage.setBackgroundResource(R.mipmap.icon_waste_one);
        } else if ("405".equals(data.typeId)) {
            mGarbage.setBackgroundResource(R.mipmap.icon_waste_two);
        }
        mTVScore.setText(data.deviceInTypeName);
        // Only flags 1, 4 and 12 set a status image, and other values keep whatever image the view
        // already shows.
        if (1 == data.flag) {
            mTVGarbage.setImageResource(R.mipmap.png_t_delivery);
        } else if (4 == data.flag) {
            mTVGarbage.setImageResource(R.mipmap.png_t_full);
        } else if (12 == data.flag) {
            mTVGarbage.setImageResource(R.mipmap.png_t_fault);
        }
        // Each bind replaces the earlier listener. A click selects nothing and only shows a
        // success-styled toast telling the user to choose a login method above before dropping
        // off.
        mChose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toasty.success(mAppComponent.application(), "投递前请先选择上方登录方式").show();
            }
        });
    }

    EventBusCarrier eventBusCarrier = new EventBusCarrier();

    @Override
    protected void onRelease() {
        // After these are cleared, the click listener set in setData would read a null component.
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
