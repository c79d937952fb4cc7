/*
 * Static helpers on 32-bit words. reverse flips an int array in place, and substitute mixes one
 * word through the SubstitutionBoxes tables.
 */
package o;

public final class WordCipher {
    public int first;
    public int second;
    public int third;

    public static void reverse(int[] iArr) {
        // Swaps pairs up to the middle, so an odd-length array keeps its middle element. For
        // example, {1,2,3} becomes {3,2,1}.
        for (int i = 0; i < iArr.length / 2; i++) {
            int i2 = iArr[i];
            iArr[i] = iArr[(iArr.length - i) - 1];
            iArr[(iArr.length - i) - 1] = i2;
        }
    }

    // Round function: combines one lookup from each of the four substitution boxes.
    public static int substitute(int i) {
        SubstitutionBoxes tables = SubstitutionBoxes.INSTANCE;
        // The word's bytes, high byte first, index boxes 0 to 3 in turn. The additions wrap modulo
        // 2^32 under int arithmetic.
        return (((tables.boxes[0][(i >>> 24) & 255] + tables.boxes[1][(i >>> 16) & 255]) ^ tables.boxes[2][(i >>> 8) & 255]) + tables.boxes[3][i & 255]);
    }
}
