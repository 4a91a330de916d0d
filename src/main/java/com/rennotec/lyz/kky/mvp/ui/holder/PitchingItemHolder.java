/*
 * Renders one InnerBarrel as a drop button. The price label, a status overlay and the button's
 * enabled state come from scopeDetail and flag, and the button's icon is picked from typeId under
 * two settings read from Hawk. A tap posts an EventBus event carrying the barrel's innerOrder.
 * setData sets each view from the item on every bind, and later icon rules override earlier ones,
 * so the order of the typeId checks matters.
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
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.utils.EventBusCarrier;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.view.ScaleButton;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class PitchingItemHolder extends BaseHolder<InnerBarrel> {
    @BindView(R.id.rl_pitching)
    ScaleButton mIVIcon;

    /**
     * One carrier per holder is reused: every tap overwrites its type and object before posting,
     * so a subscriber that keeps the object sees the values of later taps.
     */
    EventBusCarrier eventBusCarrier = new EventBusCarrier();

    @BindView(R.id.tv_price)
    TextView mPrice;

    @BindView(R.id.iv_ing)
    ImageView mIng;

    public PitchingItemHolder(View itemView) {
        super(itemView);

        // The component is fetched from the row's context when the holder is created and cleared
        // again in onRelease.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();

    }
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    @Override
    public void setData(final InnerBarrel data, int position) {
        // scopeDetail must not be null here. The value "-500" hides the price but keeps its space,
        // and any other text is shown as is.
        if (data.scopeDetail.equals("-500")) {
            mPrice.setVisibility(View.INVISIBLE);
        } else {
            mPrice.setVisibility(View.VISIBLE);
            mPrice.setText(data.scopeDetail);
        }

        // Only flag 1 hides the overlay and enables the button; flags 0, 2, 3, 11, 12, 13 and 14
        // each show their own overlay image and disable it, with setFlag always set to match
        // setEnabled. Any other flag leaves the overlay and button as they were.
        if (data.flag==0){
            mIng.setVisibility(View.VISIBLE);
            mIng.setBackgroundResource(R.mipmap.png_tksyz);
            mIVIcon.setEnabled(false);
            mIVIcon.setFlag(false);        }else if (data.flag==1){
            mIng.setVisibility(View.GONE);
            mIVIcon.setEnabled(true);
            mIVIcon.setFlag(true);
        }
        else if (data.flag==11){
            mIng.setVisibility(View.VISIBLE);
            mIng.setBackgroundResource(R.mipmap.png_dlgz);
            mIVIcon.setEnabled(false);
            mIVIcon.setFlag(false);        }
        else if (data.flag==12){
            mIng.setVisibility(View.VISIBLE);
            mIng.setBackgroundResource(R.mipmap.png_txyc);
            mIVIcon.setEnabled(false);
            mIVIcon.setFlag(false);        }
        else if (data.flag==13){
            mIng.setVisibility(View.VISIBLE);
            mIng.setBackgroundResource(R.mipmap.png_dqzlsb);
            mIVIcon.setEnabled(false);
            mIVIcon.setFlag(false);}
        else if (data.flag==2){
            mIng.setVisibility(View.VISIBLE);
            mIng.setBackgroundResource(R.mipmap.png_t_tkydk);
            mIVIcon.setEnabled(false);
            mIVIcon.setFlag(false);        }
        else if (data.flag==3){
            mIng.setVisibility(View.VISIBLE);
            mIng.setBackgroundResource(R.mipmap.png_jfbz);
            mIVIcon.setEnabled(false);
            mIVIcon.setFlag(false);        }
        else if (data.flag==14){
            mIng.setVisibility(View.VISIBLE);
            mIng.setBackgroundResource(R.mipmap.png_t_tkym);
            mIVIcon.setEnabled(false);
            mIVIcon.setFlag(false);        }
        // Each check compares the constant against typeId, so a null typeId matches nothing
        // instead of throwing.
        String typeId = data.typeId;
        // The "photo" setting picks the icon set: "0", which is also the default when nothing is
        // stored, uses the full set below; any other value uses the four-entry set in the else
        // branch. The result of Hawk.get is cast to String, so a stored non-String value throws
        // ClassCastException.
        if (((String) Hawk.get("photo", "0")).equals("0")) {
            // Each typeId matches at most one branch; an id missing from this chain leaves the
            // button's background unchanged.
            if ("408".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_zwtk);
            } else if ("401".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_zltk);
            } else if ("402".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_jstk);
            } else if ("403".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_sltk);
            } else if ("404".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_bltk);
            } else if ("416".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_slptk);
            } else if ("405".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_qtljtk);
            } else if ("406".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_khswtk);
            } else if ("407".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_yhljtk);
            } else if ("400".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_cyljtk);
            } else if ("409".equals(typeId) || "428".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_grljtk);
            } else if ("411".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_hxljtk);
            } else if ("410".equals(typeId) || "427".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_ssljtk);
            } else if ("412".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_blljtk);
            } else if ("413".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_djljtk);
            } else if ("417".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_dzcptk);
            } else if ("418".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_gljtk);
            } else if ("419".equals(typeId)|| "431".equals(typeId)|| "432".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_sljtk);
            } else if ("420".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_yfljtk);
            } else if ("415".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_sbztk);
            } else if ("423".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_ylljtk);
            } else if ("424".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_qtpltk);
            } else if ("426".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_qtkhstk);
            } else if ("429".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_zxtk);
            } else if ("430".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_fqkztk);
            } else if ("414".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_jzljtk);
            } else if ("474".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_wmljtk);
            } else if("478".equals(typeId)){
                mIVIcon.setBackgroundResource(R.mipmap.icon_wastemetal);
            }else if("479".equals(typeId)){
                mIVIcon.setBackgroundResource(R.mipmap.icon_wastepaper);
            }else if("480".equals(typeId)){
                mIVIcon.setBackgroundResource(R.mipmap.icon_wasteglass);
            }else if("481".equals(typeId)){
                mIVIcon.setBackgroundResource(R.mipmap.icon_wastespin);
            }else if("482".equals(typeId)){
                mIVIcon.setBackgroundResource(R.mipmap.icon_wasteplastic);
            }else if("484".equals(typeId)){
                mIVIcon.setBackgroundResource(R.mipmap.icon_compoundmaterial);
            }  else if ("494".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_fjxgtk);
            } else if ("49".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_fztk); //废纸
            } else if ("50".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_zztk); //纸张
            } else if ("51".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_jstk); //金属
            } else if ("52".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_sltk); //塑料
            } else if ("53".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_bltk); //玻璃
            } else if ("54".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.png_slptk); //塑料瓶
            }


        } else {
            if ("406".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.gdkhsw);
            } else if ("418".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.gdqt);
            } else if ("431".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.gdcq);
            } else if ("432".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.gdch);
            }
        }
        // This check runs after the set chosen above, so with photo_sh at "1" its four icons
        // replace whatever was set for 406, 407, 418 and 419, in either photo mode.
        if ("1".equals((String) Hawk.get("photo_sh", "0"))) {
            if ("406".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.sh_png_khswtk);
            } else if ("407".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.sh_png_yhljtk);
            } else if ("418".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.sh_png_gljtk);
            } else if ("419".equals(typeId)) {
                mIVIcon.setBackgroundResource(R.mipmap.sh_png_sljtk);
            }
        }

        // The listener is replaced on each bind and captures this bind's data, so the posted
        // innerOrder always belongs to the item now shown.
        mIVIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.e("10010");
                // The event is marked with the type "10010" and carries innerOrder as its object;
                // the default EventBus delivers it to subscribers registered for EventBusCarrier.
                eventBusCarrier.setEventType("10010");
                eventBusCarrier.setObject(data.innerOrder);
                EventBus.getDefault().post(eventBusCarrier);
            }
        });
    }

    @Override
    protected void onRelease() {
        this.mIVIcon = null;
        this.mPrice = null;
        this.mIng = null;
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
