// Stand-in for ijkplayer's IMediaPlayer (tv.danmaku.ijk.media.player), which no registry serves.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {

    void start();

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }
}
