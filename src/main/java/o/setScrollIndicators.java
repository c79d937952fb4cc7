/*
 * Iterates an arithmetic progression of ints from first to last in steps of step, ending exactly
 * on last. For example, first 1, last 7, step 3 yields 1, 4, 7.
 */
package o;

import java.util.NoSuchElementException;

public final class setScrollIndicators extends XmlRes {
    private final int step;
    private final int last;
    private boolean hasNextValue;
    private int nextValue;

    public setScrollIndicators(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements;
        // A positive step needs first <= last, and a zero or negative step needs first >= last.
        // Otherwise the progression is empty from the start.
        if (step > 0) hasElements = first <= last; else hasElements = first >= last;
        this.hasNextValue = hasElements;
        // An empty progression parks nextValue on last, so the first nextInt call takes the last
        // branch and throws.
        this.nextValue = hasElements ? first : last;
    }

    @Override public boolean hasNext() {
        return hasNextValue;
    }

    @Override public int nextInt() {
        int result = nextValue;
        // Reaching last ends the iteration, so last must be reachable from first by whole steps.
        // After that, a second call throws NoSuchElementException.
        if (result == this.last) {
            if (!hasNextValue) throw new NoSuchElementException();
            hasNextValue = false;
        } else {
            nextValue += step;
        }
        return result;
    }
}
