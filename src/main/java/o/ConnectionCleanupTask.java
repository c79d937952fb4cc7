package o;

import android.content.Context;
import android.media.AudioManager;

/**
 * The cleanup task scheduled for the connection pool. The task evicts the oldest idle connection when the idle
 * connection limit is reached and it computes the next execution delay otherwise.
 */
public final class ConnectionCleanupTask extends QueueTask {
    public static int policyCallCount;
    public static int cachedCapturePolicy;
    private ConnectionPool pool;

    ConnectionCleanupTask(ConnectionPool pool1, String name) {
        super(name);
        this.pool = pool1;
    }

    @Override
    public final long runOnce() {
        // Passes the nanosecond clock; the delay that cleanup returns is in the same unit.
        return pool.cleanup(System.nanoTime());
    }

    // Reads the application's allowed audio capture policy, refreshed only once every 9031529 calls.
    public static int allowedCapturePolicy() {
        try {
            int count = policyCallCount;
            int remainder = count % 9031529;
            policyCallCount = count + 1;
            // Count 0 refreshes, so the first call always reads the policy.
            if (remainder != 0) {
                return cachedCapturePolicy;
            }
            // Reaches the current application through reflection on ActivityThread, then asks its
            // AudioManager.
            return cachedCapturePolicy = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getSystemService("audio"))
                    .getAllowedCapturePolicy();
        } catch (Throwable thrown) {
            // Any failure, including reflection errors, propagates unchecked.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
