/*
 * On any player error, stops, resets and releases the player; returning true marks the error
 * handled, so no completion callback follows.
 */
package o;

import android.media.MediaPlayer;

public final class MediaPlayerErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(final MediaPlayer mediaPlayer, final int n, final int n2) {
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        return true;
    }
}
