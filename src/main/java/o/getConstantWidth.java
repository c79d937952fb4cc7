package o;

import java.util.Arrays;

/**
 * Growable short-array builder. The constructor starts size from imports.read of the given array
 * and ensures room for 10. Api34Impl grows storage, and write returns a trimmed copy of the first
 * size elements.
 */
public final class getConstantWidth extends setTint {
    short[] values;
    int size;

    @Override
    public final Object write() {
        short[] copyOf = Arrays.copyOf(this.values, this.size);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyOf, "");
        return imports.IconCompatParcelizer(imports.Api34Impl(copyOf));
    }

    private getConstantWidth(short[] sArr) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sArr, "");
        this.values = sArr;
        this.size = imports.read(sArr);
        Api34Impl(10);
    }

    @Override
    public final int read() {
        return this.size;
    }

    @Override
    public final void Api34Impl(int i) {
        // Storage is reallocated only when imports.read(values) is below i. The new length is the
        // larger of double that value and i, for example 10 becomes 20 on a request of 11, or 30
        // on a request of 30.
        if (imports.read(this.values) < i) {
            short[] sArr = this.values;
            int read = imports.read(sArr) << 1;
            if (i >= read) {
                read = i;
            }
            short[] copyOf = Arrays.copyOf(sArr, read);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyOf, "");
            this.values = imports.Api34Impl(copyOf);
        }
    }

    public getConstantWidth(short[] sArr, byte b) {
        this(sArr);
    }
}
