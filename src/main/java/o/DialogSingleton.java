/*
 * Keeps one shared PreallocatedException instance whose stack trace is set to EMPTY_STACK_TRACE
 * when the class loads; getInstance returns it unless stackTraceEnabled is true, in which case
 * each call builds a new one.
 */
package o;

public final class DialogSingleton extends PreallocatedException {
    private static final DialogSingleton INSTANCE = new DialogSingleton();

    static {
        StackTraceElement[] stackTrace = EMPTY_STACK_TRACE;
        DialogSingleton dialogSingleton = INSTANCE;
        dialogSingleton.setStackTrace(stackTrace);
    }

    private DialogSingleton() {
    }

    // A shared instance is returned unless stack traces are wanted.
    public static DialogSingleton getInstance() {
        if (stackTraceEnabled) {
            return new DialogSingleton();
        }
        return INSTANCE;
    }
}
