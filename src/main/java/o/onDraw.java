/*
 * Abstract source of width-by-height luminance bytes that subclasses supply, either whole or one
 * row at a time. The base class wraps itself in
 * ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0, rejects rotation by
 * default, and renders the bytes as text.
 */
package o;

public abstract class onDraw {
    public final int width;
    public final int height;

    protected onDraw(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract byte[] write();

    public abstract byte[] write(int y, byte[] row);

    /**
     * Reports false unless a subclass overrides it.
     */
    public boolean read() {
        return false;
    }

    public onDraw IconCompatParcelizer() {
        return new ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0(this);
    }

    public onDraw Api34Impl() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    @Override
    public final String toString() {
        byte[] row = new byte[this.width];
        int height = this.height;
        StringBuilder sb = new StringBuilder(height * (this.width + 1));
        for (int y = 0; y < height; y++) {
            // write may return a different array than the one passed, so its result becomes the
            // buffer for the next row.
            row = write(y, row);
            for (int x = 0; x < this.width; x++) {
                // Masking with 0xff reads the signed byte as 0 to 255, so -1 becomes 255.
                int luminance = row[x] & 0xff;
                // Four levels: e.g. 30 prints a hash, 100 a plus, 150 a dot and 200 a space.
                sb.append(luminance < 64 ? '#' : luminance < 128 ? '+' : luminance < 192 ? '.' : ' ');
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
