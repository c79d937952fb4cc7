package o;

/**
 * Pass-through with a context. Normal results come back unchanged, and a failure wrapper's
 * throwable is rethrown as is.
 */
public final class CoroutineUtils$ProbeContextCoroutine extends onMenuKeyEvent {
    CoroutineUtils$ProbeContextCoroutine(hide hide, getTabAt getTabAt) {
        super(hide, getTabAt);
        setPosition.RemoteActionCompatParcelizer(hide, "");
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            if (!(obj instanceof MainThread.Api34Impl)) {
                return obj;
            }
            throw ((MainThread.Api34Impl) obj).IconCompatParcelizer;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
