package app;

/**
 * Declares resuming a cancellable Unit continuation after a delay given in milliseconds.
 */
public interface DelayScheduler {
    void resumeAfterDelay(long delayMillis, kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation);
}
