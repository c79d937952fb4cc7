/*
 * An ErrorHandler that never retries: shouldRetry returns false for every throwable.
 */
package o;

public final class NightModePanelMenuErrorHandler extends ErrorHandler {
    @Override
    public final boolean shouldRetry(Throwable th) {
        return false;
    }

    public NightModePanelMenuErrorHandler(ErrorHandlerHost host) {
        super(host);
    }
}
