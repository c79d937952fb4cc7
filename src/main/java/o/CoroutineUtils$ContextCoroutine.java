package o;

/**
 * Same one-shot machine as the empty-context wrapper, but it keeps the given context. Label 0
 * starts the block, label 1 yields its result, and a third call throws.
 */
public final class CoroutineUtils$ContextCoroutine extends onMenuKeyEvent {
    private int label;
    private setShowHideAnimationEnabled block;
    private Object receiver;

    public CoroutineUtils$ContextCoroutine(hide hide, getTabAt getTabAt, setShowHideAnimationEnabled setshowhideanimationenabled, Object obj) {
        super(hide, getTabAt);
        this.block = setshowhideanimationenabled;
        this.receiver = obj;
        setPosition.RemoteActionCompatParcelizer(hide, "");
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.label;
            if (i == 0) {
                // Marked as started first, so any resume after this point takes the result branch
                // instead of rerunning the block.
                this.label = 1;
                if (obj instanceof MainThread.Api34Impl) {
                    throw ((MainThread.Api34Impl) obj).IconCompatParcelizer;
                }
                hide<Object> hide = (hide) this;
                setPosition.RemoteActionCompatParcelizer(this.block, "");
                return ((setShowHideAnimationEnabled) toggle.read(this.block, 2)).invoke(this.receiver, hide);
            } else if (i == 1) {
                this.label = 2;
                // A plain value is returned as is. A failure wrapper has its throwable rethrown.
                if (!(obj instanceof MainThread.Api34Impl)) {
                    return obj;
                }
                throw ((MainThread.Api34Impl) obj).IconCompatParcelizer;
            } else {
                throw new IllegalStateException("This coroutine had already completed".toString());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
