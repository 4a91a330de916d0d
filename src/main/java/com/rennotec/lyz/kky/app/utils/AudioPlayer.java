/*
 * Creates MediaPlayer objects for bundled raw resources that play on the ring stream, and stops
 * and releases them again. create returns a player that is already prepared, or null when setup
 * fails, and releaseAudioPlayer is the matching cleanup.
 */
package com.rennotec.lyz.kky.app.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

/**
 * 音频播放工具
 */
public class AudioPlayer {
    private static final String TAG = AudioPlayer.class.getSimpleName();

    /**
     * Callers must check for null: an IO, argument or security error during setup is logged and
     * turned into a null return.
     */
    public static MediaPlayer create(Context context, int resId) {
        MediaPlayer mediaPlayer = null;
        try {
            AssetFileDescriptor assetFileDescriptor = context.getResources().openRawResourceFd(resId);
            mediaPlayer = new MediaPlayer();
            //非网络资源，通过文件描述符设置datasource
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            // The stream type is set before prepare, because it has to be set before the player is
            // prepared to take effect.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
            assetFileDescriptor.close();
            // prepare is synchronous, so the calling thread blocks until the resource is ready to
            // play.
            mediaPlayer.prepare();
        } catch (IOException e) {
            Log.i(TAG, "--- create failed:", e);
            return null;
        } catch (IllegalArgumentException e) {
            Log.i(TAG, "--- create failed:", e);
            return null;
        } catch (SecurityException e) {
            Log.i(TAG, "--- create failed:", e);
            return null;
        }
        return mediaPlayer;
    }

    /**
     * 释放播放音频对象
     *
     * @param mediaPlayer
     */
    public static void releaseAudioPlayer(MediaPlayer mediaPlayer) {
        try {
            if (null != mediaPlayer) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
        } catch (IllegalStateException e) {
            Log.i(TAG, "--- releaseAudioPlayer failed:", e);
            e.printStackTrace();
        }
    }
}
