/*
 * Accumulates chars in a growable array. The position field marks how much of the buffer is in
 * use, Api34Impl makes sure the capacity is large enough, and write returns a copy trimmed to the
 * used length.
 */
package o;

import java.util.Arrays;

public final class CharArrayBuilder extends setTint<char[]> {
    char[] buffer;
    /**
     * Count of chars in use. It starts at the full length of the array passed in.
     */
    int position;

    @Override
    public final int read() {
        // Reports the used length, not the buffer's capacity.
        return this.position;
    }

    public CharArrayBuilder(char[] cArr) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cArr, "");
        this.buffer = cArr;
        // Every char of the initial array counts as content.
        this.position = this.buffer.length;
        // Makes the capacity at least 10 without changing position. For example, a 3-char array
        // grows to 10 while position stays 3.
        Api34Impl(10);
    }

    // Grows the buffer to at least twice its size when it is too small.
    @Override
    public final void Api34Impl(int i) {
        if (this.buffer.length < i) {
            char[] cArr = this.buffer;
            // The new size is whichever is larger: double the current length or the requested
            // size. A 10-char buffer asked for 15 grows to 20; asked for 25, it grows to 25.
            int length = cArr.length << 1;
            if (i < length) {
                i = length;
            }
            cArr = Arrays.copyOf(cArr, i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cArr, "");
            this.buffer = cArr;
        }
    }

    @Override
    public final Object write() {
        // Spare capacity past position is left out of the returned copy.
        char[] copyOf = Arrays.copyOf(this.buffer, this.position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyOf, "");
        return copyOf;
    }
}
