package o;

/**
 * Pass-through continuation. It returns normal results unchanged and throws the throwable held by
 * a failure wrapper.
 */
public final class CoroutineUtils$ProbeCoroutine extends removeTabAt {
    CoroutineUtils$ProbeCoroutine(hide hide) {
        super(hide);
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
