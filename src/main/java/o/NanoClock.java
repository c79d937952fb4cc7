/*
 * Singleton clock that reads time from System.nanoTime.
 */
package o;

public final class NanoClock extends MonotonicClock {
    public static final NanoClock INSTANCE = new NanoClock();

    private NanoClock() {
    }

    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }
}
