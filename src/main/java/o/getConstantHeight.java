/*
 * Growable int-array builder. The constructor starts size from Px.read of the given array and
 * ensures room for 10. Api34Impl grows storage, and write returns a trimmed copy of the first size
 * elements.
 */
package o;

import java.util.Arrays;

public final class getConstantHeight extends setTint {
    int[] values;
    int size;

    @Override
    public final Object write() {
        int[] copyOf = Arrays.copyOf(this.values, this.size);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyOf, "");
        return Px.Api34Impl(Px.write(copyOf));
    }

    private getConstantHeight(int[] iArr) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iArr, "");
        this.values = iArr;
        this.size = Px.read(iArr);
        Api34Impl(10);
    }

    @Override
    public final int read() {
        return this.size;
    }

    @Override
    public final void Api34Impl(int i) {
        // Storage is reallocated only when Px.read(values) is below i. The new length is the
        // larger of double that value and i, so 10 with a request of 11 becomes 20, and a request
        // of 25 becomes 25.
        if (Px.read(this.values) < i) {
            int[] iArr = this.values;
            int read = Px.read(iArr) << 1;
            if (i >= read) {
                read = i;
            }
            int[] copyOf = Arrays.copyOf(iArr, read);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyOf, "");
            this.values = Px.write(copyOf);
        }
    }

    public getConstantHeight(int[] iArr, byte b) {
        this(iArr);
    }
}
