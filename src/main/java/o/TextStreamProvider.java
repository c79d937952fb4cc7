/*
 * Contract for a provider of entries, handles, refs and sinks, with flush, reset and open-state
 * queries. A nested Listener receives open, close and failure events.
 */
package o;

import java.io.IOException;

public interface TextStreamProvider {
    boolean COMPANION_READY = loadCompanion();

    static boolean loadCompanion() {
        // Reading Holder.INSTANCE forces Holder to initialize. The method then always returns
        // true, so COMPANION_READY is always true.
        Holder holder = Holder.INSTANCE;
        return true;
    }

    Entry createEntry(Payload arg1) throws IOException;

    Handle createHandle(Sink sink, long length) throws IOException;

    Listener listener();

    long size(Payload payload) throws IOException;

    Payload.Ref openRef(boolean writable) throws IOException;

    void flush() throws IOException;

    Item readItem();

    void closeSink(Sink sink) throws IOException;

    void reset();

    boolean isOpen();

    void flushAll() throws IOException;

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }

    interface Listener {
        void close();

        void onFailure(ErrorInfo errorInfo, IOException cause);

        void open();

        Endpoint sink();
    }

}
