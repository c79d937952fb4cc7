/*
 * Sets up a bit set with one bit per element of a descriptor, where the first 64 elements live in
 * bits and any further ones in words. Bits past the element count are preset, so only real
 * elements start clear.
 */
package o;

public final class BitWords {
    private static final long[] EMPTY_WORDS;
    public final DescriptorInfo type;
    public final kotlin.jvm.functions.Function2<DescriptorInfo, Integer, Boolean> converter;
    public long bits;
    public final long[] words;

    static {
        new Marker((byte) 0);
        EMPTY_WORDS = new long[0];
    }

    public BitWords(DescriptorInfo descriptor, kotlin.jvm.functions.Function2<? super DescriptorInfo, ? super Integer, Boolean> function) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "");
        this.type = descriptor;
        this.converter = (kotlin.jvm.functions.Function2<DescriptorInfo, Integer, Boolean>) function;
        int count = descriptor.getElementCount();
        // Bits at and above the element count start out set.
        if (count <= 64) {
            // Count 3 gives -1L << 3, which clears bits 0 to 2. Count 64 needs 0, since Java
            // reduces a shift of 64 to 0 and would set every bit.
            this.bits = count != 64 ? -1L << count : 0L;
            this.words = EMPTY_WORDS;
            return;
        }
        this.bits = 0;
        // Count 100 gives one word, and its shift by 100 acts as 36, presetting bits 36 to 63.
        // Count 128 gives one word left at zero.
        int i = (count - 1) >>> 6;
        long[] wordArray = new long[i];
        if ((count & 63) != 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wordArray, "");
            i--;
            wordArray[i] = -1L << count;
        }
        this.words = wordArray;
    }

    static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
