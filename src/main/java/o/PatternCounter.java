/*
 * Base for one-dimensional readers that match runs of bar widths against fixed patterns. It holds
 * scratch arrays that subclasses reach through getters: four-entry counts, weights and scores,
 * plus an eight-entry counter array. Every call on the same instance shares these arrays. The
 * static helpers pick the first matching pattern, adjust one count up or down by score, and reject
 * implausible groups of four runs.
 */
package o;

public abstract class PatternCounter extends OneDReader {
    private final int[] counters = new int[4];
    private final int[] expandedCounters = new int[8];
    private final float[] weights = new float[4];
    private final float[] scores = new float[4];
    private final int[] bestCounts = new int[4];
    private final int[] lastCounts = new int[4];

    protected final int[] getCounters() {
        return this.counters;
    }

    protected final int[] getExpandedCounters() {
        return this.expandedCounters;
    }

    protected final float[] getWeights() {
        return this.weights;
    }

    protected final float[] getScores() {
        return this.scores;
    }

    protected final int[] getBestCounts() {
        return this.bestCounts;
    }

    protected final int[] getLastCounts() {
        return this.lastCounts;
    }

    protected static int findBestMatch(int[] state, int[][] patterns) throws DialogSingleton {
        int i;
        for (i = 0; i < patterns.length; ++i) {
            // A pattern matches when patternMatchVariance with 0.45 returns less than 0.2. The
            // first matching index is returned, so the order of the table matters.
            if (!(PatternCounter.patternMatchVariance(state, patterns[i], 0.45f) < 0.2f))
                continue;
            return i;
        }
        // An empty pattern table, or one with no pattern under the threshold, ends in a not-found
        // exception.
        throw DialogSingleton.notFound();
    }

    protected static void incrementBest(int[] state, float[] scores) {
        int bestWeight = 0;
        float bestScore = scores[0];
        // Ties keep the lowest index because the comparison is strict, and scores must be at least
        // as long as state. For scores {0.1, 0.4, 0.4, 0.2}, index 1 is incremented.
        for (int i = 1; i < state.length; ++i) {
            if (!(scores[i] > bestScore))
                continue;
            bestWeight = i;
            bestScore = scores[i];
        }
        state[bestWeight] = state[bestWeight] + 1;
    }

    protected static void decrementWorst(int[] state, float[] scores) {
        int worstWeight = 0;
        float bestScore = scores[0];
        // This mirrors incrementBest for the smallest score, again keeping the lowest index on
        // ties. For scores {0.3, 0.1, 0.2, 0.1}, index 1 is decremented.
        for (int i = 1; i < state.length; ++i) {
            if (!(scores[i] < bestScore))
                continue;
            worstWeight = i;
            bestScore = scores[i];
        }
        state[worstWeight] = state[worstWeight] - 1;
    }

    protected static boolean isPlausible(int[] state) {
        int total = state[0] + state[1];
        // The ratio is the first two runs over all four. State {6, 5, 1, 1} gives 11/13 ≈ 0.846
        // and passes, while {4, 4, 2, 2} gives 0.667 and fails. An all-zero state gives NaN, which
        // fails both bounds.
        float ratio = (float)total / (float)(total + state[2] + state[3]);
        if (ratio >= 0.7916667f && ratio <= 0.89285713f) {
            int min = Integer.MAX_VALUE;
            int max = Integer.MIN_VALUE;
            for (int value : state) {
                if (value > max) {
                    max = value;
                }
                if (value >= min)
                    continue;
                min = value;
            }
            // The largest run must be under ten times the smallest. For {6, 5, 1, 1}, 6 < 10
            // passes, while any zero run fails because the limit becomes 0.
            return max < min * 10;
        }
        return false;
    }

}
