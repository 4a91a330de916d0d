/*
 * Banner image loader that loads any source Glide accepts, centre-crops it into the view and shows
 * the loaderror mipmap when loading fails; the casts only restore the builder type so that the
 * calls can be chained.
 */
package com.rennotec.lyz.kky.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.rennotec.lyz.kky.R;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(path).centerCrop()).error(R.mipmap.loaderror)).into(imageView);
    }
}
