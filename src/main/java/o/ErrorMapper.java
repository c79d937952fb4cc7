/*
 * A one-argument function that ignores its argument, calls MutexLock.Waiter.release with the lock
 * and waiter captured at construction, and returns that result.
 */
package o;

public final class ErrorMapper implements kotlin.jvm.functions.Function1 {
    private MutexLock lock;
    private MutexLock.Waiter waiter;

    public ErrorMapper(MutexLock lock, MutexLock.Waiter waiter) {
        this.lock = lock;
        this.waiter = waiter;
    }

    @Override
    public final Object invoke(Object obj) {
        MutexLock lock = this.lock;
        MutexLock.Waiter waiter = this.waiter;
        return MutexLock.Waiter.release(lock, waiter);
    }
}
