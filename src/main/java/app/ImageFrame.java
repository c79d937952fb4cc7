/*
 * Holds an image's pixel data with its format, rotation, optional region and scale, and rejects
 * data arrays shorter than width times height.
 */
package app;

import android.graphics.Rect;

public final class ImageFrame {
    public boolean active;
    int format;
    Rect region;
    int scale = 1;
    PixelBuffer pixels;
    int rotation;

    public ImageFrame(byte[] data, int width, int height, int format, int rotation) {
        this.pixels = new PixelBuffer(data, width, height);
        this.rotation = rotation;
        this.format = format;
        // Example: 4x3 needs at least 12 entries; longer arrays are accepted.
        if (width * height > data.length) {
            throw new IllegalArgumentException("Image data does not match the resolution. " + width + "x" + height + " > " + data.length);
        }
    }
}
