/*
 * Scores candidate sizes by how well scaleTo fits them to a desired size, and places a scaled
 * source over a destination rectangle with the overflow split evenly on both sides.
 */
package o;

import android.graphics.Rect;

public final class CenterFitStrategy extends SizeStrategy {
    @Override
    protected final float getScore(Dimension size, Dimension desired) {
        // Sizes that are not positive score 0, which also keeps the division by size.width from
        // running on 0.
        if (size.width > 0 && size.height > 0) {
            Dimension scaled = size.scaleTo(desired);
            float scaleRatio = scaled.width / (float) size.width;
            // A ratio above 1 means enlarging; it is inverted and raised to 1.1, so a 2x
            // enlargement weighs about 0.47.
            if (scaleRatio > 1.0f) {
                scaleRatio = (float) Math.pow(1.0f / scaleRatio, 1.1d);
            }
            // The score is scaleRatio / ratioSum²; ratioSum is 2 when the scaled size equals
            // desired exactly.
            float ratioSum = (((float) scaled.width) / ((float) desired.width)) + (((float) scaled.height) / ((float) desired.height));
            return scaleRatio * (1.0f / ratioSum / ratioSum);
        }
        return 0.0f;
    }

    // Centers the scaled size over the destination size.
    @Override
    public final Rect scalePreview(Dimension source, Dimension dest) {
        Dimension scaled = source.scaleTo(dest);
        // Example: scaled 1200x800 on dest 1000x800 gives dx 100 and the rect (-100, 0, 1100,
        // 800), cutting 100 pixels off each side.
        int dx = (scaled.width - dest.width) / 2;
        int dy = (scaled.height - dest.height) / 2;
        int right = scaled.width - dx;
        int bottom = scaled.height - dy;
        Rect rect = new Rect();
        rect.set(-dx, -dy, right, bottom);
        return rect;
    }
}
