/*
 * Plays a bundled beep once per createPlayer call at a tenth of full volume, and returns the
 * started player or null on failure. The constructor points the activity's hardware volume keys at
 * the music stream. The beepEnabled and vibrate flags are only stored here.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public final class BeepPlayer {
    private final Context context;
    public boolean beepEnabled = true;
    public boolean vibrate = false;

    public BeepPlayer(Activity _activity) {
        // Volume keys pressed while this activity is in front then change the music stream volume.
        _activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        this.context = _activity.getApplicationContext();
    }

    public final MediaPlayer createPlayer() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(new BeepCompletionListener());
        mediaPlayer.setOnErrorListener(new BeepErrorListener());
        try {
            AssetFileDescriptor _openRawResourceFd = this.context.getResources().openRawResourceFd(R.raw.zxing_beep);
            // The descriptor is closed as soon as the data source is set, even if setDataSource
            // throws.
            try {
                mediaPlayer.setDataSource(_openRawResourceFd.getFileDescriptor(), _openRawResourceFd.getStartOffset(), _openRawResourceFd.getLength());
            } finally {
                _openRawResourceFd.close();
            }
            // A value of 0.1 on both channels is a tenth of full volume.
            mediaPlayer.setVolume(0.1f, 0.1f);
            // prepare() runs synchronously and can throw IOException, which the catch below
            // handles.
            mediaPlayer.prepare();
            mediaPlayer.start();
            return mediaPlayer;
        } catch (IOException unused) {
            // On any IOException the player is reset and released, and null is returned so no
            // half-built player escapes.
            mediaPlayer.reset();
            mediaPlayer.release();
            return null;
        }
    }
}
