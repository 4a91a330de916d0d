// Stand-in for com.garnetro.serialportlibrary.BitmapUtil (label printer library): renders text to a bitmap.
package com.garnetro.serialportlibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class BitmapUtil {

    /** One line of black text on white, width pixels wide and one line high. */
    public static Bitmap StringToBitmap(Context context, String text, int width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(24);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, metrics.bottom - metrics.top), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawText(text, 0, -metrics.top, paint);
        return bitmap;
    }
}
