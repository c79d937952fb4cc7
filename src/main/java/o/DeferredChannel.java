/*
 * Contract for a value source that can be polled, cancelled, awaited from a coroutine or exposed
 * as a channel.
 */
package o;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface DeferredChannel<E> {
    Object pollValue();

    void cancel(CancellationException cvalue);

    Object awaitValue(Continuation<? super E> expandableBuffer);

    findMenuPanel<E> channel();

}
