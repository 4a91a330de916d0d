/*
 * Sets a LinearLayout background from a fixed PNG on external storage, and leaves the current
 * background untouched when the file does not exist.
 */
package com.rennotec.lyz.kky.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class BackGroundUtils {
    public static void setBackgroudBitmap(LinearLayout mLayout) {
        FileInputStream inputStream = null;
        // The path is the external storage root followed by downloadback/background.png.
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "downloadback/background.png";
        if (fileIsExists(filePath)) {
            try {
                inputStream = new FileInputStream(filePath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // If opening the file fails, the stream stays null and the decoded bitmap is null as
            // well.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            mLayout.setBackground(new BitmapDrawable(bitmap));
        }
    }

    /**
     * Also returns true for a directory at that path, and any exception while checking counts as
     * the file not existing.
     */
    public static boolean fileIsExists(String path) {
        try {
            File f = new File(path);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

}
