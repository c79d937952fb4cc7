/*
 * Packs two ints into one 64-bit word and derives three further words from it.
 */
package o;

public final class SeedGenerator {
    static long[] expandSeed(int i, int i2) {
        long[] jArr = new long[4];
        // The mask keeps i2 unsigned, so -1 becomes 4294967295 rather than all ones; i fills the
        // high 32 bits.
        jArr[0] = ((long) i2) & 4294967295L;
        jArr[0] = jArr[0] | ((((long) i) & 4294967295L) << 32);
        for (int i3 = 1; i3 < 4; i3++) {
            jArr[i3] = ((jArr[i3 - 1] ^ (jArr[i3 - 1] >> 30)) * 1812433253) + ((long) i3);
        }
        return jArr;
    }
}
