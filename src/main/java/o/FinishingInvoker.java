/*
 * A Thunk that, when invoked, finishes the owner's activity and returns Unit.
 */
package o;

public final class FinishingInvoker implements Thunk {
    private final ActivityOwner enabled;

    public FinishingInvoker(ActivityOwner owner) {
        this.enabled = owner;
    }

    @Override
    public final Object invoke() {
        this.enabled.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
