/*
 * Callback that finishes the activity held by its ActivityRef and returns Unit.
 */
package common;

public final class ResultSupplier implements kotlin.jvm.functions.Function0 {
    private ActivityRef owner;

    public ResultSupplier(ActivityRef owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.owner.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
