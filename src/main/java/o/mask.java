package o;

/**
 * Runs a suspending block through the loop in Api34Impl. Each call to read hands a new receiver
 * and continuation back to that loop.
 */
final class mask<T, R> extends valueType<T, R> implements hide<R> {
    private show<? super valueType<?, ?>, Object, ? super hide<Object>, ? extends Object> block;
    private Object receiver;
    private hide<Object> completion;
    private Object result;

    public mask(show<? super valueType<T, R>, ? super T, ? super hide<? super R>, ? extends Object> show, T t) {
        super((byte) 0);
        setPosition.Api34Impl(show, "");
        this.block = (show<? super valueType<?, ?>, Object, ? super hide<Object>, ? extends Object>) (show) show;
        this.receiver = t;
        setPosition.RemoteActionCompatParcelizer(this, "");
        // Completion starts as this object, so the last finished step lands in resumeWith here and
        // ends the loop.
        this.completion = (hide<Object>) (hide<?>) this;
        // Starting with this marker tells the loop to run the block rather than deliver a value.
        this.result = InspectablePropertyFlagEntry.write();
    }

    @Override
    public final getTabAt getContext() {
        return (getTabAt) getTabCount.Api34Impl;
    }

    @Override
    public final void resumeWith(Object obj) {
        // A null completion is the loop's signal to stop and return or throw the stored result.
        this.completion = null;
        this.result = obj;
    }

    @Override
    public final Object read(T t, hide<? super R> hide) {
        setPosition.RemoteActionCompatParcelizer(hide, "");
        this.completion = (hide<Object>) (hide<?>) hide;
        this.receiver = t;
        // Always returns COROUTINE_SUSPENDED; the loop runs the stored receiver and continuation
        // on its next pass.
        isHideOnContentScrollEnabled enabled = isHideOnContentScrollEnabled.COROUTINE_SUSPENDED;
        if (enabled == isHideOnContentScrollEnabled.COROUTINE_SUSPENDED)
            setPosition.Api34Impl(hide, "");
        return enabled;
    }

    public final R Api34Impl() {
        Object obj;
        try {
            while (true) {
                Object obj2 = this.result;
                hide<Object> hide = this.completion;
                if (hide == null) {
                    if (!(obj2 instanceof MainThread.Api34Impl)) {
                        return (R) obj2;
                    }
                    throw ((MainThread.Api34Impl) obj2).IconCompatParcelizer;
                }
                // The marker means the block must run with the current receiver. Any other value
                // is a finished result to deliver.
                if (MainThread.RemoteActionCompatParcelizer(InspectablePropertyFlagEntry.write(), obj2)) {
                    try {
                        show show = this.block;
                        Object obj3 = this.receiver;
                        // Only onDestroy blocks get the continuation as is. Others get it after
                        // isTitleTruncated.RemoteActionCompatParcelizer.
                        if (!(show instanceof onDestroy)) {
                            setPosition.Api34Impl(show, "");
                            setPosition.Api34Impl(hide, "");
                            setPosition.Api34Impl(hide, "");
                            obj = ((show) toggle.read((Object) show, 3)).invoke(this, obj3,
                                    isTitleTruncated.RemoteActionCompatParcelizer(hide));
                        } else {
                            obj = ((show) toggle.read((Object) show, 3)).invoke(this, obj3, hide);
                        }
                    } catch (Throwable th) {
                        // A throw from the block goes to the continuation as a wrapped failure, so
                        // the loop keeps running.
                        MainThread.write write = MainThread.RemoteActionCompatParcelizer;
                        setPosition.Api34Impl(th, "");
                        hide.resumeWith(MainThread.read(new MainThread.Api34Impl(th)));
                        continue;
                    }
                    // A suspended return means read already stored the next step.
                    if (obj != isHideOnContentScrollEnabled.COROUTINE_SUSPENDED) {
                        MainThread.write write2 = MainThread.RemoteActionCompatParcelizer;
                        hide.resumeWith(MainThread.read(obj));
                    }
                } else {
                    // Reset to the marker before resuming, so a later read runs the block instead
                    // of delivering this value again.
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
