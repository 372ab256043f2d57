package app.media;

import android.content.Context;
import android.media.MediaPlayer;

import fheq.ndtu.ned.R;

import stark.common.basic.utils.SPUtil;

/**
 * 音效与背景音乐
 */
public class SoundPlayer {
    /**
     * The background music player while "audio" is on, else null.
     */
    public static MediaPlayer music;

    /**
     * Plays the right (1) or wrong (2) effect while sound effects ("music") are on.
     */
    public static void playEffect(Context context, int type) {
        if (!SPUtil.getBoolean(context, "music", true)) {
            return;
        }
        // Any type but 1 plays the wrong effect; each effect gets its own player, released when
        // done.
        MediaPlayer player = MediaPlayer.create(context, type == 1 ? R.raw.right : R.raw.wrong);
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }

    /**
     * Starts the looping background music when "audio" is on, stops and releases it when off.
     */
    public static void updateMusic(Context context) {
        if (SPUtil.getBoolean(context, "audio", true)) {
            // Repeated calls leave a playing track alone.
            if (music == null) {
                // The application context keeps this static player from holding the activity that
                // started it.
                music = MediaPlayer.create(context.getApplicationContext(), R.raw.music);
                music.setOnCompletionListener(new LoopCompletionListener());
                music.start();
            }
        } else if (music != null) {
            music.stop();
            music.release();
            music = null;
        }
    }
}
