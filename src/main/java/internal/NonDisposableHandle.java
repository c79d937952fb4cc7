/*
 * A single shared no-op handle: dispose does nothing, it reports no parent, and childCancelled
 * always returns false.
 */
package internal;

public final class NonDisposableHandle implements ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    private NonDisposableHandle() {
    }

    @Override
    public final void dispose() {
    }

    public final String toString() {
        return "NonDisposableHandle";
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }
}
