/*
 * Runs a suspending block on a receiver from one loop instead of nested calls. read() records a
 * new receiver and continuation and returns COROUTINE_SUSPENDED, and the loop in Api34Impl() then
 * invokes the block again for that receiver. Values flow back by resuming the recorded
 * continuations. Resuming this object clears completion, which ends the loop. The fields receiver,
 * completion and result are shared by read(), resumeWith() and the loop, and result holds the
 * InspectablePropertyFlagEntry.write() marker while no value is waiting.
 */
package o;

final class mask<T, R> extends valueType<T, R> implements kotlin.coroutines.Continuation<R> {
    private show<? super valueType<?, ?>, Object, ? super kotlin.coroutines.Continuation<Object>, ? extends Object> block;
    private Object receiver;
    private kotlin.coroutines.Continuation<Object> completion;
    private Object result;

    public mask(show<? super valueType<T, R>, ? super T, ? super kotlin.coroutines.Continuation<? super R>, ? extends Object> show, T t) {
        super((byte) 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(show, "");
        this.block = (show<? super valueType<?, ?>, Object, ? super kotlin.coroutines.Continuation<Object>, ? extends Object>) (show) show;
        this.receiver = t;
        kotlin.jvm.internal.Intrinsics.checkNotNull(this, "");
        // Completion starts as this object, so the outermost block's value lands in resumeWith()
        // below and stops the loop.
        this.completion = (kotlin.coroutines.Continuation<Object>) (kotlin.coroutines.Continuation<?>) this;
        // Starting with the marker makes the first pass of Api34Impl() invoke the block instead of
        // delivering a value.
        this.result = InspectablePropertyFlagEntry.write();
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return (kotlin.coroutines.CoroutineContext) getTabCount.Api34Impl;
    }

    @Override
    public final void resumeWith(Object obj) {
        // Clearing completion is what makes Api34Impl() return or throw result on its next pass.
        this.completion = null;
        this.result = obj;
    }

    @Override
    public final Object read(T t, kotlin.coroutines.Continuation<? super R> hide) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(hide, "");
        // The block is not called here: the caller's continuation and new receiver are stored, and
        // the suspended marker hands control back to the loop, which invokes the block for t.
        this.completion = (kotlin.coroutines.Continuation<Object>) (kotlin.coroutines.Continuation<?>) hide;
        this.receiver = t;
        kotlin.coroutines.intrinsics.CoroutineSingletons enabled = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (enabled == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hide, "");
        return enabled;
    }

    public final R Api34Impl() {
        Object obj;
        try {
            while (true) {
                Object obj2 = this.result;
                kotlin.coroutines.Continuation<Object> hide = this.completion;
                // A null completion means this object was resumed: a Result.Failure is unwrapped
                // and thrown, and any other value is returned as R.
                if (hide == null) {
                    if (!(obj2 instanceof kotlin.Result.Failure)) {
                        return (R) obj2;
                    }
                    throw ((kotlin.Result.Failure) obj2).exception;
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(InspectablePropertyFlagEntry.write(), obj2)) {
                    try {
                        show show = this.block;
                        Object obj3 = this.receiver;
                        // Blocks that are not onDestroy get the continuation passed through
                        // isTitleTruncated.RemoteActionCompatParcelizer first, while onDestroy
                        // blocks receive it unchanged.
                        if (!(show instanceof onDestroy)) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(show, "");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hide, "");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hide, "");
                            obj = ((show) toggle.read((Object) show, 3)).invoke(this, obj3,
                                    isTitleTruncated.RemoteActionCompatParcelizer(hide));
                        } else {
                            obj = ((show) toggle.read((Object) show, 3)).invoke(this, obj3, hide);
                        }
                    } catch (Throwable th) {
                        kotlin.Result.Companion write = kotlin.Result.Companion;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "");
                        hide.resumeWith(new kotlin.Result.Failure(th));
                        continue;
                    }
                    // A COROUTINE_SUSPENDED return leaves delivery to a later resume, and any
                    // other value goes straight to this call's continuation.
                    if (obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        kotlin.Result.Companion write2 = kotlin.Result.Companion;
                        hide.resumeWith(obj);
                    }
                } else {
                    // The pending value is taken out and the marker restored before resuming, so
                    // the next pass does not deliver it twice.
                    this.result = InspectablePropertyFlagEntry.write();
                    hide.resumeWith(obj2);
                }
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
