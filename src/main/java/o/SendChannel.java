/*
 * The sending side of a channel, with suspending and non-suspending sends, closing with an
 * optional cause, a close callback and a check for whether sending is closed.
 */
package o;

public interface SendChannel<E> {
    /**
     * Closes with no cause by passing null, and returns whatever close reports.
     */
    static boolean closeNow(SendChannel e) {
        return e.close(null);
    }

    Object send(E e, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    void invokeOnClose(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> function1);

    Object trySend(E e);

    boolean close(Throwable th);

    boolean isClosedForSend();
}
