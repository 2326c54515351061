/*
 * Plays a short raw sound resource along with a 300 ms vibration. The constructor loads the sound
 * through prepare, which also fetches the vibrator service; play then starts sound and vibration
 * according to the two enabled flags.
 */
package com.jalvilia.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

public class SoundVibrator {

    public Context context;
    public MediaPlayer mediaPlayer;
    public Vibrator vibrator;
    public final float volume = 1f;
    public boolean soundEnabled = true;
    public boolean vibrateEnabled = true;

    public SoundVibrator(Context context, int assetsId) {
        this.context = context;
        prepare(assetsId);
    }

    public static SoundVibrator create(Context context, int assetsId) {
        return new SoundVibrator(context, assetsId);
    }

    public void play() {
        // mediaPlayer is null when loading failed, so the sound is skipped while vibration still
        // runs.
        if (soundEnabled && mediaPlayer != null) mediaPlayer.start();
        if (vibrateEnabled) vibrator.vibrate(300);
    }

    public final void prepare(int assetsId) {
        // Releases any earlier player so that preparing another resource does not leak it.
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = new MediaPlayer();
        // Opened outside the try, so a missing or compressed resource throws straight to the
        // caller.
        AssetFileDescriptor afd = context.getResources().openRawResourceFd(assetsId);
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getDeclaredLength());
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);// 设置多媒体流类型
            mediaPlayer.setVolume(volume, volume);
            mediaPlayer.prepare();
            mediaPlayer.setLooping(false);
        } catch (Exception ignored) {
            mediaPlayer.release();
            mediaPlayer = null;
        } finally {
            try {
                // The descriptor is closed on both success and failure.
                afd.close();
            } catch (Exception ignored) {
            }
        }
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

}
