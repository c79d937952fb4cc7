/*
 * Closes a resource while another failure may already be in flight, attaching any close failure to
 * that failure instead of letting it replace it.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableUtils {
    // Closes the closeable; a failure while closing is attached to throwable as suppressed.
    public static final void closeSuppressed(Closeable closeable, Throwable throwable) throws IOException {
        if (closeable != null) {
            // With no pending failure, an exception from close propagates to the caller.
            if (throwable == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
                return;
            } catch (Throwable closeError) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(throwable, "");
                kotlin.jvm.internal.Intrinsics.checkNotNull(closeError, "");
                // A throwable cannot suppress itself, so the same object is never added to itself.
                if (throwable != closeError) {
                    PlatformHolder.platform.addSuppressed(throwable, closeError);
                }
                return;
            }
        }
    }
}
