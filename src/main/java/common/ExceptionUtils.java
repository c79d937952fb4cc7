package common;

import java.util.concurrent.CancellationException;

/** Which failures are not reported: a cancelled coroutine or task is not an error. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static boolean isIgnored(Throwable throwable) {
        return throwable instanceof CancellationException;
    }

    public static boolean isIgnorable(Throwable throwable) {
        return isIgnored(throwable);
    }
}
