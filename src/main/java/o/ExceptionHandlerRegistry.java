/*
 * Keeps the coroutine exception handlers found through the service loader, and reports a throwable
 * to the current thread's uncaught-exception handler.
 */
package o;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerRegistry {
    /**
     * Loaded once when the class initialises, using the handler interface's own class loader, and
     * turned into a collection so the loader's iterator is walked only once.
     */
    private static final Collection<CoroutineExceptionHandler> HANDLERS = (Collection) SequenceHelper.toList(SequenceHelper.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class,
            CoroutineExceptionHandler.class.getClassLoader()).iterator()));

    public static final Collection<CoroutineExceptionHandler> getHandlers() {
        return HANDLERS;
    }

    public static final void handleException(Throwable th) {
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        // Any throwable raised while reporting is swallowed, so the caller never receives a second
        // failure from this call.
        try {
            uncaughtExceptionHandler.uncaughtException(currentThread, th);
        } catch (Throwable th2) {
            // failures of the handler itself are ignored
        }
    }
}
