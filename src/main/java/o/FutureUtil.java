/*
 * Blocks on a Future until it completes, absorbing interrupts during the wait and setting the
 * thread's interrupt flag again afterwards.
 */
package o;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtil {
    // Waits for the result, restoring the interrupt flag if the wait was interrupted.
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        // An interrupt ends only one get call, so the loop waits again until a value or failure
        // arrives.
        while (true) {
            try {
                V value = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return value;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable t) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
        }
    }
}
