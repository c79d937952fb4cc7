/*
 * Loads two data blocks from one stream at most once, then serves them through getPrimary and
 * getSecondary. The first thread into load wins a compare-and-set and does the reading, and every
 * later caller blocks on a one-shot latch until that attempt ends. A subclass supplies the stream
 * through createStream and a descriptor for the failure message. The getters throw if called
 * before a successful load, and load throws IllegalStateException when no primary block was
 * stored.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/** Threadsafe class for loading resources. */
public abstract class ResourceLoader implements LoadableResource {
    /**
     * Returns the descriptor of this resource, used in the load failure message.
     *
     * @return the descriptor for this resource.
     */
    public abstract Object getResourceDescriptor();

    /**
     * Creates the input that both values of the resource are read from.
     *
     * @return a new input for this ResourceLoader.
     */
    public abstract DataFeed createStream();

    /**
     * Set once by the winning thread and never cleared, so later calls do not retry a failed load.
     */
    private final AtomicBoolean loadStarted = new AtomicBoolean(false);
    private final CountDownLatch loadLatch = new CountDownLatch(1);

    private DataBlock primaryValue;
    private DataBlock secondaryValue;
    private IOException loadError;

    @Override
    public final DataBlock getPrimary() {
        // Reads the field once, so the null check and the return see the same value.
        final DataBlock value = primaryValue;
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        }
        return value;
    }

    @Override
    public final DataBlock getSecondary() {
        final DataBlock box = secondaryValue;
        if (box == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        }
        return box;
    }

    @Override
    public final void load() {
        // The plain get skips the compare-and-set once loading has begun. When two threads race,
        // only the one whose compareAndSet succeeds reads, and the other waits.
        if (loadStarted.get() || !loadStarted.compareAndSet(false, true)) {
            /* Only one thread loads the resource. */
            try {
                loadLatch.await();
            } catch (InterruptedException e) {
                // An interrupted waiter stops waiting, restores its interrupt flag and falls
                // through to the check below, which throws if the blocks are not yet stored.
                Thread.currentThread().interrupt();
            }
        } else {
            boolean wasInterrupted = false;
            try {
                while (true) {
                    try {
                        try {
                            /* Create the input stream, read both values, close the stream. */
                            final DataFeed input = createStream();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "");
                            final DataReader lwm = new BufferedDataReader(input);
                            final DataBlock primary;
                            final DataBlock secondary;
                            try {
                                // Each block is preceded by its length: readLength runs first,
                                // then readBlock with that count, primary before secondary.
                                primary = lwm.readBlock(lwm.readLength());
                                secondary = lwm.readBlock(lwm.readLength());
                            } catch (Throwable t) {
                                // Closes the reader while keeping t as the main failure, then
                                // rethrows it.
                                CloseHelper.closeFinally((Closeable) lwm, t);
                                throw t;
                            }
                            CloseHelper.closeFinally((Closeable) lwm, null);
                            synchronized (this) {
                                kotlin.jvm.internal.Intrinsics.checkNotNull(primary);
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(primary, "");
                                primaryValue = primary;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(secondary);
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondary, "");
                                secondaryValue = secondary;
                            }
                        } finally {
                            // Runs whether reading succeeded or failed, so waiting threads are
                            // always released. Any exception other than the IOExceptions caught
                            // below propagates out of load.
                            loadLatch.countDown();
                        }
                        break;
                    } catch (InterruptedIOException ioe) {
                        /* Clear the interrupt and try again; the flag is restored once loading ends. */
                        Thread.interrupted();
                        // InterruptedIOException must be caught before IOException because it is a
                        // subclass. This path loops back and reads again from a fresh stream.
                        wasInterrupted = true;
                    } catch (IOException e) {
                        // Kept as the cause for the IllegalStateException below. A plain
                        // IOException is not retried.
                        loadError = e;
                        break;
                    }
                }
            } finally {
                if (wasInterrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }

        // Waiting threads reach this check too, and they rely on the latch to see the values the
        // loading thread stored.
        if (primaryValue == null) {
            IllegalStateException ise = new IllegalStateException("Unable to load " + getResourceDescriptor() + " resource.");
            ise.initCause(loadError);
            throw ise;
        }
    }
}
