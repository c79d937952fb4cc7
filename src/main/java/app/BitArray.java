/*
 * Packs a fixed number of bits into 32-bit words, bit i living at bit (i & 31) of word i / 32. It
 * offers scans for the next set or clear bit, a test that a range holds no set bits, in-place
 * reversal, and content-based equality, hashing and copying.
 */
package app;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    private static final int[] EMPTY_BITS = new int[0];
    public int[] bits;
    public int size;

    public BitArray() {
        this.size = 0;
        this.bits = EMPTY_BITS;
    }

    public BitArray(int size) {
        this.size = size;
        // Rounds up to whole words, so 33 bits take two ints; the unused high bits of the last
        // word are padding.
        this.bits = new int[(size + 31) / 32];
    }

    private BitArray(int[] bits, int size) {
        this.bits = bits;
        this.size = size;
    }

    public final int nextSet(int from) {
        if (from >= this.size) {
            return this.size;
        }
        int word = from / 32;
        // Negating 1 << (from & 31) gives a mask of that bit and all above it; for from = 5 it is
        // 0xFFFFFFE0, dropping bits 0 to 4 of the first word.
        int current = (-(1 << (from & 31))) & this.bits[word];
        while (current == 0) {
            word++;
            if (word == this.bits.length) {
                return this.size;
            }
            current = this.bits[word];
        }
        // word << 5 is the word's first bit index; the clamp keeps the result at most size.
        return Math.min((word << 5) + Integer.numberOfTrailingZeros(current), this.size);
    }

    public final int nextUnset(int from) {
        if (from >= this.size) {
            return this.size;
        }
        int word = from / 32;
        // Inverting turns clear bits into set bits, so the same trailing-zero scan as nextSet
        // finds the first clear bit.
        int current = (-(1 << (from & 31))) & ~this.bits[word];
        while (current == 0) {
            word++;
            if (word == this.bits.length) {
                return this.size;
            }
            current = ~this.bits[word];
        }
        // Padding bits are 0 and become 1 once inverted, so with size 40 and every real bit set
        // the scan lands on index 40; the clamp returns size, which here is the same value.
        return Math.min((word << 5) + Integer.numberOfTrailingZeros(current), this.size);
    }

    /**
     * Returns true only when no bit in the half-open range start to end is set; an empty range is
     * true and out-of-range bounds throw.
     */
    public final boolean isRange(int start, int end) {
        if (end < start || start < 0 || end > this.size) {
            throw new IllegalArgumentException();
        } else if (end == start) {
            return true;
        } else {
            int last = end - 1;
            int firstWord = start / 32;
            int lastWord = last / 32;
            for (int word = firstWord; word <= lastWord; word++) {
                int firstBit = word > firstWord ? 0 : start & 31;
                int lastBit = word >= lastWord ? last & 31 : 31;
                // The mask covers bits firstBit to lastBit: for 3 and 5 it is 64 - 8 = 56. For
                // lastBit 31, 2 << 31 overflows to 0, so the mask becomes -(1 << firstBit), which
                // still covers firstBit to 31.
                if (((2 << lastBit) - (1 << firstBit) & this.bits[word]) != 0) {
                    return false;
                }
            }
            return true;
        }
    }

    public final void reverse() {
        int[] reversed = new int[this.bits.length];
        int lastWord = (this.size - 1) / 32;
        int wordCount = lastWord + 1;
        // Reversing each word and storing the words in reverse order moves bit i to bit (padded -
        // 1 - i).
        for (int word = 0; word < wordCount; word++) {
            reversed[lastWord - word] = Integer.reverse(this.bits[word]);
        }
        int bitCount = this.size;
        int paddedBitCount = wordCount << 5;
        if (bitCount != paddedBitCount) {
            // shift the padding bits back out of the low end
            int shift = paddedBitCount - bitCount;
            int carry = reversed[0] >>> shift;
            for (int word = 1; word < wordCount; word++) {
                int next = reversed[word];
                // Each word takes the low bits of the next word in its top positions, carrying
                // across the word boundary.
                reversed[word - 1] = carry | (next << (32 - shift));
                carry = next >>> shift;
            }
            reversed[lastWord] = carry;
        }
        this.bits = reversed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitArray)) {
            return false;
        }
        BitArray bitArray = (BitArray) obj;
        // Equality needs both the same size and identical word contents, padding included.
        return this.size == bitArray.size && Arrays.equals(this.bits, bitArray.bits);
    }

    @Override
    public final int hashCode() {
        return (this.size * 31) + Arrays.hashCode(this.bits);
    }

    @Override
    public final String toString() {
        // Reserves one character per bit plus one separator per eight bits.
        StringBuilder sb = new StringBuilder(this.size + (this.size / 8) + 1);
        for (int i = 0; i < this.size; i++) {
            // A space comes before every group of eight bits, so 16 bits print as " XX......
            // ........"-style groups, with X for set and dot for clear.
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append((this.bits[i / 32] & (1 << (i & 31))) != 0 ? 'X' : '.');
        }
        return sb.toString();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Copies the word array so the clone and this array can be changed independently.
        return new BitArray((int[]) this.bits.clone(), this.size);
    }
}
