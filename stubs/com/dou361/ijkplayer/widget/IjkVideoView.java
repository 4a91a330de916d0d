// Stand-in for the ijkplayer video view (com.dou361.ijkplayer.widget), which no registry serves: a
// FrameLayout playing the URI through android.widget.VideoView (android.media.MediaPlayer).
package com.dou361.ijkplayer.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class IjkVideoView extends FrameLayout {
    private final VideoView mVideoView;

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * VideoView always fits the video inside the view keeping its aspect, which is ratio 0, the
     * only one the app sets.
     */
    public void setAspectRatio(int aspectRatio) {
    }

    public void setVideoURI(Uri uri) {
        mVideoView.setVideoURI(uri);
    }

    public void start() {
        mVideoView.start();
    }

    /** The listener gets a player whose start() plays the video again. */
    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        mVideoView.setOnCompletionListener(mp -> listener.onCompletion(mVideoView::start));
    }
}
