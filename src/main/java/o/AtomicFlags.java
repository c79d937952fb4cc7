/*
 * Sets bits in a shared integer with a compare-and-set retry loop, and refuses if any requested
 * bit is already set.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlags {
    public static final int tryAddFlag(AtomicInteger atomicInteger, int i) {
        int i2;
        ParameterChecks.checkNotNull(atomicInteger, "");
        do {
            i2 = atomicInteger.get();
            // Returns 0 on any overlap; for example, state 0b0101 with mask 0b0100 fails.
            if ((i2 & i) != 0) {
                return 0;
            }
        } while (!atomicInteger.compareAndSet(i2, i2 | i));
        return i2 | i;
    }
}
