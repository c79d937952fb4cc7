/*
 * Shared singleton dispatcher built from the scheduler defaults. Closing it throws, and
 * limitedParallelism returns the dispatcher itself, or a named wrapper around it, when the
 * requested limit reaches the core pool size.
 */
package o;

public final class DefaultDispatcher extends SchedulerDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(SchedulerDefaults.CORE_POOL_SIZE, SchedulerDefaults.MAX_POOL_SIZE, SchedulerDefaults.KEEP_ALIVE_TIME, SchedulerDefaults.SCHEDULER_NAME);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final Dispatcher limitedParallelism(int i, String str) {
        ParallelismChecks.checkParallelism(i);
        // Limits below the core pool size go to the parent class, which builds the restricted
        // dispatcher.
        return i >= SchedulerDefaults.CORE_POOL_SIZE ? str != null ? (Dispatcher) new NamedDispatcher((Dispatcher) this, str) : this : super.limitedParallelism(i, str);
    }
}
