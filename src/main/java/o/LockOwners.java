/*
 * Holds the shared NO_OWNER marker token and a factory that returns a new MutexLock typed as
 * SuspendMutex.
 */
package o;

public final class LockOwners {

    private static final SymbolToken NO_OWNER = new SymbolToken("NO_OWNER");

    static {
        // Created once and not kept.
        new SymbolToken("ALREADY_LOCKED_BY_OWNER");
    }

    public static final SymbolToken getNoOwner() {
        return NO_OWNER;
    }

    public static SuspendMutex newMutex() {
        return (SuspendMutex) new MutexLock();
    }
}
