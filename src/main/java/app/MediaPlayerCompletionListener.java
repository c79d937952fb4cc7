/*
 * Releases a media player as soon as its playback completes.
 */
package app;

import android.media.MediaPlayer;

public final class MediaPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public MediaPlayerCompletionListener() {
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.stop();
        mediaPlayer.reset();
        // After release the player cannot be reused, so this listener suits a player used for one
        // playback only.
        mediaPlayer.release();
    }
}
