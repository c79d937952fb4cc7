/*
 * Zero-argument Kotlin function built around a Presenter; each invoke returns the shared Kotlin
 * Unit instance.
 */
package o;

public final class PresenterHolder implements kotlin.jvm.functions.Function0 {
    private Presenter presenter;
    private boolean toDisableDoubleClickProtection = false;

    public PresenterHolder(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
