/*
 * ComponentDialog subtype obtained through getInstance. While the inherited read flag is false,
 * both overloads return one shared instance and ignore the cause. That instance's stack trace is
 * set to Api34Impl once, at class load. While read is true, each call builds a new instance.
 */
package o;

public final class StackTraceFreeThrowable extends ComponentDialog {

    private static final StackTraceFreeThrowable INSTANCE = new StackTraceFreeThrowable();

    static {
        INSTANCE.setStackTrace(Api34Impl);
    }

    private StackTraceFreeThrowable() {
    }

    private StackTraceFreeThrowable(Throwable cause) {
        super(cause);
    }

    public static StackTraceFreeThrowable getInstance() {
        if (read) {
            return new StackTraceFreeThrowable();
        }
        return INSTANCE;
    }

    public static StackTraceFreeThrowable getInstance(Throwable cause) {
        if (read) {
            return new StackTraceFreeThrowable(cause);
        }
        return INSTANCE;
    }
}
