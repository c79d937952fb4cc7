/*
 * Computes 128-bit MurmurHash3 digests. The function object only holds a seed and creates a fresh
 * Murmur3Hasher for each hash. The hasher mixes each 16-byte block into two 64-bit lanes, h1 and
 * h2, and folds the final 1 to 15 bytes in through processTail. finish then mixes in the total
 * byte count and returns both lanes as 16 little-endian bytes, h1 first. Instances with equal
 * seeds compare equal.
 */
package o;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class Murmur3_128HashFunction extends AbstractHashAlgorithm implements Serializable {
    private static final long serialVersionUID = 0;
    /**
     * Shared instance with seed 0.
     */
    static final HashAlgorithm MURMUR3_128 = new Murmur3_128HashFunction(0);
    private final int seed;

    static {
        new Murmur3_128HashFunction(HashSeeds.DEFAULT);
    }

    private Murmur3_128HashFunction(int seed) {
        this.seed = seed;
    }

    @Override
    public final HashBuilder newBuilder() {
        return new Murmur3Hasher(this.seed);
    }

    @Override
    public final String toString() {
        int seed = this.seed;
        StringBuilder sb = new StringBuilder(32);
        sb.append("Hashing.murmur3_128(");
        sb.append(seed);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Murmur3_128HashFunction)) {
            return false;
        }
        Murmur3_128HashFunction murmur3_128HashFunction = (Murmur3_128HashFunction) obj;
        return this.seed == murmur3_128HashFunction.seed;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both depend only on the seed.
        return getClass().hashCode() ^ this.seed;
    }

    static final class Murmur3Hasher extends BlockHashBuilder {
        private long h1;
        private long h2;
        /**
         * Counts the bytes consumed by blocks and tail; finish XORs it into both lanes.
         */
        private int length;

        Murmur3Hasher(int seed) {
            super((byte) 0);
            this.h1 = (long) seed;
            this.h2 = (long) seed;
            this.length = 0;
        }

        @Override
        protected final void processBlock(ByteBuffer byteBuffer) {
            // Each block supplies two longs, k1 for lane h1 and k2 for lane h2, so the buffer must
            // hold 16 readable bytes.
            long k1 = byteBuffer.getLong();
            long k2 = byteBuffer.getLong();
            long h1Before = this.h1;
            this.h1 = (Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L) ^ h1Before;
            long rotateLeft = Long.rotateLeft(this.h1, 27);
            long h2Before = this.h2;
            // Uses h2 as it was before this block, while h2's update below uses the new h1, so
            // swapping these steps changes every digest.
            this.h1 = ((rotateLeft + h2Before) * 5) + 1390208809;
            this.h2 = (Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L) ^ h2Before;
            this.h2 = ((Long.rotateLeft(this.h2, 31) + this.h1) * 5) + 944331445;
            this.length += 16;
        }

        @Override
        protected final void processTail(ByteBuffer byteBuffer) {
            long k1 = 0;
            long k2 = 0;
            // remaining counts only the tail, 1 to 15 bytes here; a count of zero or 16 reaches
            // the default case.
            this.length += byteBuffer.remaining();
            // Bytes past the eighth go into k2, the first eight into k1; the cases fall through.
            switch (byteBuffer.remaining()) {
                case 15:
                    k2 ^= ((long) (byteBuffer.get(14) & 255)) << 48;
                case 14:
                    k2 ^= ((long) (byteBuffer.get(13) & 255)) << 40;
                case 13:
                    k2 ^= ((long) (byteBuffer.get(12) & 255)) << 32;
                case 12:
                    k2 ^= ((long) (byteBuffer.get(11) & 255)) << 24;
                case 11:
                    k2 ^= ((long) (byteBuffer.get(10) & 255)) << 16;
                case 10:
                    k2 ^= ((long) (byteBuffer.get(9) & 255)) << 8;
                case 9:
                    k2 ^= (long) (byteBuffer.get(8) & 255);
                case 8:
                    // Replaces k1 with the first eight bytes in one read, in the buffer's byte
                    // order. The earlier cases used absolute gets, so the position moves only
                    // here.
                    k1 = byteBuffer.getLong();
                    break;
                case 7:
                    k1 ^= ((long) (byteBuffer.get(6) & 255)) << 48;
                case 6:
                    k1 ^= ((long) (byteBuffer.get(5) & 255)) << 40;
                case 5:
                    k1 ^= ((long) (byteBuffer.get(4) & 255)) << 32;
                case 4:
                    k1 ^= ((long) (byteBuffer.get(3) & 255)) << 24;
                case 3:
                    k1 ^= ((long) (byteBuffer.get(2) & 255)) << 16;
                case 2:
                    k1 ^= ((long) (byteBuffer.get(1) & 255)) << 8;
                case 1:
                    k1 ^= (long) (byteBuffer.get(0) & 255);
                    break;
                default:
                    throw new AssertionError("Should never get here.");
            }
            long h1Before = this.h1;
            this.h1 = (Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L) ^ h1Before;
            // Unlike a block, the tail only XORs the mixed k values into the lanes, with no lane
            // rotation or cross-lane addition.
            this.h2 ^= Long.rotateLeft(5545529020109919103L * k2, 33) * -8663945395140668459L;
        }

        @Override
        protected final HashDigest finish() {
            // For a 20-byte input, one block and a 4-byte tail leave length at 20, which is XORed
            // into both lanes.
            this.h1 ^= (long) this.length;
            this.h2 ^= (long) this.length;
            // The paired additions before and after finalMix make each output lane depend on both
            // lanes.
            this.h1 += this.h2;
            this.h2 += this.h1;
            this.h1 = finalMix(this.h1);
            this.h2 = finalMix(this.h2);
            this.h1 += this.h2;
            this.h2 += this.h1;
            return HashDigest.ofBytes(ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN).putLong(this.h1).putLong(this.h2).array());
        }

        private static long finalMix(long value) {
            // Alternating 33-bit xor-shifts and multiplications spread each input bit across the
            // whole word.
            long mixed = (value ^ (value >>> 33)) * -49064778989728563L;
            long mixed2 = (mixed ^ (mixed >>> 33)) * -4265267296055464877L;
            return mixed2 ^ (mixed2 >>> 33);
        }
    }
}
