/*
 * Event loop base that wakes its own thread from other threads and hands delayed tasks to a shared
 * fallback loop.
 */
package core;

import java.util.concurrent.locks.LockSupport;

public abstract class PlatformEventLoop extends EventLoopBase {
    protected abstract Thread getThread();

    // Wakes the loop's thread unless called from that thread itself.
    protected final void unpark() {
        Thread thread = getThread();
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /**
     * Delayed tasks go to the single FallbackEventLoop instance rather than this loop.
     */
    protected void reschedule(long nanos, ScheduledEventLoop.DelayedTask task) {
        FallbackEventLoop.INSTANCE.schedule(nanos, task);
    }
}
