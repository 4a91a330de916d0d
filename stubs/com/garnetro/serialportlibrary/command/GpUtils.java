// Stand-in for com.garnetro.serialportlibrary.command.GpUtils (label printer library): TSC bitmap commands.
package com.garnetro.serialportlibrary.command;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class GpUtils {

    public static Bitmap resizeImage(Bitmap bitmap, int w, int h) {
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    /**
     * TSC "BITMAP x,y,widthBytes,height,0," followed by the raster, eight pixels a byte, most significant bit first;
     * a bit is 0 for a dark pixel (printed) and 1 for a light one; then CR LF.
     */
    public static byte[] printTscDraw(int x, int y, Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight(), widthBytes = (w + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] head = ("BITMAP " + x + "," + y + "," + widthBytes + "," + h + ",0,").getBytes(StandardCharsets.US_ASCII);
        out.write(head, 0, head.length);
        for (int row = 0; row < h; row++) {
            for (int b = 0; b < widthBytes; b++) {
                int bits = 0xFF;
                for (int i = 0; i < 8 && b * 8 + i < w; i++) {
                    int p = bitmap.getPixel(b * 8 + i, row);
                    if ((Color.red(p) + Color.green(p) + Color.blue(p)) / 3 < 128) {
                        bits &= ~(0x80 >> i);
                    }
                }
                out.write(bits);
            }
        }
        out.write('\r');
        out.write('\n');
        return out.toByteArray();
    }
}
