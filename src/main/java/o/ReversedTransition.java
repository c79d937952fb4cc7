/*
 * onBoundsChange subtype whose write() always returns true, a value fixed in the constructor. Two
 * instances are equal only when the other is also a ReversedTransition with the same read() value
 * and the same createOnBackEvent() contents. Their Api34Impl() counts must match too. For every
 * index below that count, the read() and IconCompatParcelizer() values of read(i) must match.
 */
package o;

import java.util.Arrays;

public final class ReversedTransition extends onBoundsChange {
    private final boolean reversed;

    public ReversedTransition(String str, generateTransitionKey<?> generatetransitionkey) {
        super(str, generatetransitionkey, 1);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(generatetransitionkey, "");
        this.reversed = true;
    }

    @Override
    public final boolean write() {
        return this.reversed;
    }

    @Override
    public final int hashCode() {
        // The hash is the superclass hash times 31; for example, 5 becomes 155.
        return super.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        // This object is used as an updateVisibility for the comparisons, so the cast must succeed
        // at runtime.
        updateVisibility updatevisibility = (updateVisibility) this;
        if (updatevisibility == obj) {
            return true;
        }
        if (!(obj instanceof ReversedTransition)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) updatevisibility.read(), (Object) ((updateVisibility) obj).read())) {
            return false;
        }
        ReversedTransition reversedTransition = (ReversedTransition) obj;
        // Counts are compared before the loop, so read(i) stays within range on both sides.
        if (!reversedTransition.reversed || !Arrays.equals(createOnBackEvent(), reversedTransition.createOnBackEvent()) || updatevisibility.Api34Impl() != ((updateVisibility) obj).Api34Impl()) {
            return false;
        }
        int read = updatevisibility.Api34Impl();
        for (int i = 0; i < read; i++) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) ((updateVisibility) this).read(i).read(), (Object) ((updateVisibility) obj).read(i).read())) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((updateVisibility) this).read(i).IconCompatParcelizer(), ((updateVisibility) obj).read(i).IconCompatParcelizer())) {
                return false;
            }
        }
        return true;
    }
}
