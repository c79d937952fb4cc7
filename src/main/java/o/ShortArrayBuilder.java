/*
 * Growable short buffer whose fields the array adapter reads and writes directly. position counts
 * the valid entries, and build returns a copy trimmed to that count.
 */
package o;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilder<short[]> {
    short[] buffer;
    int position;

    public ShortArrayBuilder(short[] bufferWithData) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) bufferWithData, "");
        this.buffer = bufferWithData;
        this.position = bufferWithData.length;
        ensureCapacity(10);
    }

    @Override
    public final int position() {
        return this.position;
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] current = this.buffer;
        if (current.length < i) {
            int doubled = current.length << 1;
            short[] copyOf = Arrays.copyOf(current, i < doubled ? doubled : i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyOf, "");
            this.buffer = copyOf;
        }
    }

    @Override
    public final Object build() {
        short[] copyOf = Arrays.copyOf(this.buffer, this.position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyOf, "");
        return copyOf;
    }
}
