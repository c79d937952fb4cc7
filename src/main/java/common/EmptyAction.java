/*
 * A no-argument callback that keeps a controller and a flag but only returns Unit when invoked.
 */
package common;

public final class EmptyAction implements kotlin.jvm.functions.Function0 {
    private ScreenController visibility;
    private boolean checked;

    public EmptyAction(ScreenController visibility) {
        this.visibility = visibility;
        checked = false;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
