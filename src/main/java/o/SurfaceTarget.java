/*
 * Wraps a single render target, either a SurfaceTexture or a SurfaceHolder. Each constructor
 * rejects null and leaves the other field null, so a new instance has exactly one of the two
 * fields set.
 */
package o;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public final class SurfaceTarget {
    SurfaceTexture surfaceTexture;
    SurfaceHolder surfaceHolder;

    public SurfaceTarget(SurfaceHolder surfaceHolder) {
        if (surfaceHolder != null) {
            this.surfaceHolder = surfaceHolder;
            return;
        }
        throw new IllegalArgumentException("surfaceHolder may not be null");
    }

    public SurfaceTarget(SurfaceTexture surfaceTexture) {
        if (surfaceTexture != null) {
            this.surfaceTexture = surfaceTexture;
            return;
        }
        throw new IllegalArgumentException("surfaceTexture may not be null");
    }
}
