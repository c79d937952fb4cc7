package o;

/**
 * One-shot state machine. Label 0 runs the block, label 1 returns the block's resumed result, and
 * any later call throws.
 */
public final class CoroutineUtils$EmptyContextCoroutine extends removeTabAt {
    private int label;
    private setShowHideAnimationEnabled block;
    private Object receiver;

    public CoroutineUtils$EmptyContextCoroutine(hide hide, setShowHideAnimationEnabled setshowhideanimationenabled, Object obj) {
        super(hide);
        this.block = setshowhideanimationenabled;
        this.receiver = obj;
        setPosition.RemoteActionCompatParcelizer(hide, "");
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.label;
            if (i == 0) {
                // The label is advanced before the block runs, so a resume never starts the block
                // a second time.
                this.label = 1;
                // A failure passed at start is thrown without running the block.
                if (obj instanceof MainThread.Api34Impl) {
                    throw ((MainThread.Api34Impl) obj).IconCompatParcelizer;
                }
                hide<Object> hide = (hide) this;
                setPosition.RemoteActionCompatParcelizer(this.block, "");
                return ((setShowHideAnimationEnabled) toggle.read(this.block, 2)).invoke(this.receiver, hide);
            } else if (i == 1) {
                this.label = 2;
                // A second resume carries the block's final result. A wrapped failure is unwrapped
                // and thrown.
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
