// Stand-in for Banner 1.4's image loader base (com.youth.banner.loader), which no registry serves.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Shows one banner image, {@code path} being an item of the list given to the banner. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
