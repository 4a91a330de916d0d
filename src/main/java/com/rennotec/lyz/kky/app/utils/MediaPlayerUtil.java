/*
 * Plays the raw "two" sound once, only when the code equals "1001001003" exactly, and releases the
 * player after playback completes.
 */
package com.rennotec.lyz.kky.app.utils;

import android.content.Context;
import android.media.MediaPlayer;

import com.rennotec.lyz.kky.R;

public class MediaPlayerUtil {

    public static void startMedia(final Context context,String code) {

        // code must not be null, because equals is called on it.
        if(code.equals("1001001003")){
            MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.two);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            mediaPlayer.start();
        }
    }
}
