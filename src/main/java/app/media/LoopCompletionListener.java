/*
 * Restarts a MediaPlayer whenever playback completes, so playback loops.
 */
package app.media;

import android.media.MediaPlayer;

/**
 * 循环播放监听
 */
public class LoopCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer player) {
        player.start();
    }
}
