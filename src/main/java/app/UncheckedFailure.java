package app;

/**
 * A RuntimeException that carries a message and a cause, for failures that need no checked
 * declaration.
 */
public final class UncheckedFailure extends RuntimeException {
    public UncheckedFailure(String str, Throwable th) {
        super(str, th);
    }
}
