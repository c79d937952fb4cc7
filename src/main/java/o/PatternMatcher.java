/*
 * Maps eight run widths to one of the bit patterns in BitPatterns. findPattern resamples the runs
 * at 17 module centres and looks up the resulting bits exactly. On a miss, it compares each run's
 * share of the total width against WEIGHTS, built once in the static block, and returns the
 * closest pattern.
 */
package o;

import java.lang.reflect.Array;

final class PatternMatcher {
    private static final float[][] WEIGHTS = ((float[][]) Array.newInstance(Float.TYPE, new int[]{BitPatterns.PATTERNS.length, 8}));

    static {
        // Precompute the relative width of each of the 8 runs of every known pattern.
        for (int index = 0; index < BitPatterns.PATTERNS.length; index++) {
            int pattern = BitPatterns.PATTERNS[index];
            int currentBit = pattern & 1;
            // Runs are read from the low bit upward and stored at 7 - run, so row position 0 holds
            // the run that findPattern emits first, as the high bits.
            for (int run = 0; run < 8; run++) {
                float width = 0.0f;
                int bit;
                while (true) {
                    bit = pattern & 1;
                    if (bit != currentBit) {
                        break;
                    }
                    width += 1.0f;
                    pattern >>= 1;
                }
                WEIGHTS[index][7 - run] = width / 17.0f;
                currentBit = bit;
            }
        }
    }

    static int findPattern(int[] moduleCounts) {
        int total = 0;
        for (int count : moduleCounts) {
            total += count;
        }
        float totalWidth = total;
        int[] sampledCounts = new int[8];
        int runIndex = 0;
        int previousSum = 0;
        // Sample the 17 modules at their centres to normalise the run widths.
        for (int sample = 0; sample < 17; sample++) {
            int sum = moduleCounts[runIndex] + previousSum;
            // A run ends once its cumulative width reaches the next centre, total/34 +
            // sample*total/17. With a total of 17 the centres are 0.5, 1.5, ..., so a first run of
            // width 3 takes samples 0 to 2.
            if (sum <= totalWidth / 34.0f + sample * totalWidth / 17.0f) {
                runIndex++;
                previousSum = sum;
            }
            sampledCounts[runIndex]++;
        }
        long bits = 0;
        for (int run = 0; run < 8; run++) {
            for (int module = 0; module < sampledCounts[run]; module++) {
                bits = (bits << 1) | (run % 2 == 0 ? 1 : 0);
            }
        }
        int pattern = (int) bits;
        int known = BitPatterns.indexOf(pattern);
        int bestPattern = -1;
        if (known == -1) {
            pattern = -1;
        }
        if (pattern != -1) {
            return pattern;
        }
        int sum = 0;
        for (int count : moduleCounts) {
            sum += count;
        }
        float[] ratios = new float[8];
        // With a total of 0 or 1, the ratios stay zero and every row is scored against zeros.
        if (sum > 1) {
            for (int run = 0; run < 8; run++) {
                ratios[run] = ((float) moduleCounts[run]) / sum;
            }
        }
        // Fall back to the known pattern closest in squared distance.
        float bestError = Float.MAX_VALUE;
        for (int index = 0; index < WEIGHTS.length; index++) {
            float[] weights = WEIGHTS[index];
            float error = 0.0f;
            for (int run = 0; run < 8; run++) {
                float diff = weights[run] - ratios[run];
                error += diff * diff;
                // Stops once this row cannot beat the best. -1 is returned only if no row scores
                // below Float.MAX_VALUE.
                if (error >= bestError) {
                    break;
                }
            }
            if (error < bestError) {
                bestPattern = BitPatterns.PATTERNS[index];
                bestError = error;
            }
        }
        return bestPattern;
    }
}
