/*
 * Guards its state with the instance's monitor. open runs openLocked under that lock, flush only
 * takes the lock, and close sets the closed flag. Each inner Reader locks on its owning cache
 * before it touches its source entry. Class loading builds a Companion, and a getContext from a
 * pattern string that allows one to 120 lowercase letters, digits, underscores or hyphens.
 * LayoutDirection keeps a static call counter and a cached direction that all its instances share.
 */
package o;

import android.content.Context;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.util.List;

public final class EntryCache implements Closeable, Flushable, getSupportActionProvider {

    private boolean ready;

    private ListMenuItemView store;

    private boolean closed;

    private ListMenuPresenterMenuAdapter output;

    static {
        new Companion((byte) 0);
        new getContext("[a-z0-9_-]{1,120}");
    }

    /**
     * Static entry point that runs openLocked on the given cache, so the work happens under that
     * cache's lock.
     */
    public static Reader open(EntryCache cache, String key) throws IOException {
        return cache.openLocked(key);
    }

    private final Reader openLocked(String key) throws IOException {
        synchronized (this) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "");
            getSupportActionProvider provider = (getSupportActionProvider) this;
            boolean flag = getIconTintList.write_2;
            throw null;
        }
    }

    @Override // java.io.Flushable
    public final void flush() throws IOException {
        // Holds the lock even with nothing to write, so flush waits for any synchronized call
        // already in progress.
        synchronized (this) {
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        synchronized (this) {
            this.closed = true;
        }
    }

    public final class Reader {
        public EntryCache owner;
        public LayoutDirection source;
        private boolean[] flags;
        public boolean done;

        public final getAdapterMenu build() {
            synchronized (owner) {
                // Throws IllegalStateException when done is already set, so a finished Reader
                // cannot be used again.
                if (!(!done)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(source.reader, this)) {
                    boolean resolved = source.resolved;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(flags);
                    throw null;
                }
                getAdapterMenu menu = (getAdapterMenu) new CascadingMenuPopupHorizPosition();
                throw null;
            }
        }

        public final void release() throws IOException {
            synchronized (owner) {
                if (!(!done)) {
                    throw new IllegalStateException("Check failed.".toString());
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(source.reader, this)) {
                    throw null;
                } else {
                    // Reached when the source entry points at a different Reader; marks this one
                    // done so later calls fail the check above.
                    done = true;
                    kotlin.Unit result = kotlin.Unit.INSTANCE;
                }
                throw null;
            }
        }
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public final class LayoutDirection {
        public static int counter = 0;
        public static int cachedDirection;
        boolean resolved;
        public Reader reader;

        // Reads the application's layout direction again only once every 9967728 calls.
        public static int layoutDirection() throws ReflectiveOperationException {
            // Example: counter 0 gives remainder 0 and a fresh read, counters 1 to 9967727 return
            // cachedDirection, and counter 9967728 reads again.
            int count = counter;
            int remainder = count % 9967728;
            counter = count + 1;
            if (remainder != 0) {
                return cachedDirection;
            }
            // Gets the current Application by reflection on ActivityThread and reads the direction
            // from its resource configuration; reflective failures propagate as
            // ReflectiveOperationException.
            return cachedDirection = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, new Object[0])).getResources().getConfiguration().getLayoutDirection();
        }
    }

    public final class Resource implements Closeable  {
        public String name;
        public EntryCache owner;
        public long length;
        private List<MenuAdapter> entries;

        @Override
        public final void close() {
            throw null;
        }
    }

}
