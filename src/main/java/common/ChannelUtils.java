/*
 * Cancels a channel once its consumer is done: a null cause cancels with null, and a
 * CancellationException cause is passed through as is. Any other throwable is wrapped in a new
 * CancellationException whose cause is set to it.
 */
package common;

import java.util.concurrent.CancellationException;

public final class ChannelUtils {
    public static final void closeChannel(ConsumableChannel<?> channel, Throwable cause) {
        CancellationException cancellationException = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            }
            if (cancellationException == null) {
                cancellationException = new CancellationException("Channel was consumed, consumer had failed");
                cancellationException.initCause(cause);
            }
        }
        channel.cancel(cancellationException);
    }
}
