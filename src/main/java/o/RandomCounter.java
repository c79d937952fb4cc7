/*
 * Returns a cached random number that is redrawn only on calls where the counter is a multiple of
 * 9625931, starting with the very first call when the counter is 0.
 */
package o;

import java.util.Random;

public class RandomCounter extends CounterBase {
    public static int counter;
    public static int cachedValue;

    // Draws a new random value only once every 9625931 calls.
    public static int nextValue() {
        int current = counter;
        int remainder = current % 9625931;
        counter = current + 1;
        if (remainder == 0) {
            // The bound is exclusive, so a fresh value lies between 0 and 1609660912 inclusive.
            int x = (new Random()).nextInt(1609660913);
            cachedValue = x;
            return x;
        } else {
            return cachedValue;
        }
    }
}
