package o;

public interface SendChannel<E> {
    /**
     * Closes with no cause and returns what close reports.
     */
    static boolean closeNow(SendChannel e) {
        return e.close(null);
    }

    Object send(E e, Continuation<? super Unit> continuation);

    void invokeOnClose(Function1<? super Throwable, Unit> function1);

    Object trySend(E e);

    boolean close(Throwable th);

    boolean isClosedForSend();
}
