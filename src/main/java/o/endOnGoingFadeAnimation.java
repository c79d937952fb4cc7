/*
 * Wraps a getConfigurationLocales object inside an onPrepareSupportNavigateUpTaskStack<Unit> and
 * forwards its other interface calls to it unchanged. Only the two cancellation paths do extra
 * work: they pass the cause through ensureWindow.Api34Impl, cancel the wrapped object with the
 * result, then cancel this object with the same exception.
 */
package o;

import java.util.concurrent.CancellationException;

public class endOnGoingFadeAnimation<E> extends onPrepareSupportNavigateUpTaskStack<kotlin.Unit> implements getConfigurationLocales<E> {
    private final getConfigurationLocales<E> channel;

    public endOnGoingFadeAnimation(final kotlin.coroutines.CoroutineContext context, final getConfigurationLocales<E> channel) {
        // The context and the flag true go to the superclass; the wrapped object is stored once in
        // a final field.
        super(context, true);
        this.channel = channel;
    }

    /**
     * Gives subclasses direct access to the wrapped object.
     */
    protected final getConfigurationLocales<E> BackEventCompat() {
        return this.channel;
    }

    @Override
    public final void IconCompatParcelizer(final CancellationException cause) {
        // When createOnBackEvent() is true the call returns without touching either object.
        if (createOnBackEvent()) {
            return;
        }
        CancellationException obj = cause;
        // A null cause is replaced with a new createSubDecor built from this object, so Api34Impl
        // always gets a non-null exception.
        if (cause == null) {
            final ensureWindow stackTraceRecovery = this;
            obj = new createSubDecor(ensureWindow.write(stackTraceRecovery), null, (AppCompatDelegateImpl) stackTraceRecovery);
        }
        final ensureWindow stackTraceRecovery2 = this;
        final CancellationException recoverStackTrace = ensureWindow.Api34Impl(stackTraceRecovery2, obj);
        // The wrapped object is cancelled first, then this one, both with the same exception
        // instance.
        this.channel.IconCompatParcelizer(recoverStackTrace);
        IconCompatParcelizer((Throwable) recoverStackTrace);
    }

    @Override
    public final void read(final Throwable cause) {
        // Unlike the method above, there is no early-return check and no null replacement here.
        final CancellationException recoverStackTrace = ensureWindow.Api34Impl(this, cause);
        this.channel.IconCompatParcelizer(recoverStackTrace);
        IconCompatParcelizer((Throwable) recoverStackTrace);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(final E x) {
        return this.channel.RemoteActionCompatParcelizer(x);
    }

    @Override
    public final Object touchX() {
        return this.channel.touchX();
    }

    @Override
    public final Object IconCompatParcelizer(final E x, final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return this.channel.IconCompatParcelizer(x, $completion);
    }

    @Override
    public final Object write(final kotlin.coroutines.Continuation<? super E> $completion) {
        return this.channel.write($completion);
    }

    @Override
    public final findMenuPanel<E> progress() {
        return this.channel.progress();
    }

    @Override
    public final boolean swipeEdge() {
        return this.channel.swipeEdge();
    }

    @Override
    public final void IconCompatParcelizer(final kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        this.channel.IconCompatParcelizer(handler);
    }

    @Override
    public final boolean b_(final Throwable cause) {
        return this.channel.b_(cause);
    }
}
