/*
 * Holds a throwable and rethrows it from emit, so any value sent to this collector fails with that
 * exception, unwrapped even when it is checked.
 */
package o;

public final class onCreateActionMode implements AppCompatDelegateImpl2<Object> {
    public final Throwable exception;

    public onCreateActionMode(Throwable exception) {
        this.exception = exception;
    }

    @Override // o.AppCompatDelegateImpl2
    public final Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // sneakyThrow never returns; the throw here only satisfies the compiler, which needs a
        // return or throw.
        throw sneakyThrow(this.exception);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
