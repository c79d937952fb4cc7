/*
 * Counterpart of onDrawerOpened built with NO_RECEIVER and a final 0. Its two-argument invoke
 * delegates to IconCompatParcelizer, and its Api34Impl reads from the reflected object that
 * setActionBarUpIndicator builds.
 */
package o;

public abstract class onDrawerStateChanged extends onDrawerSlide implements setButtonPanelLayoutHint {
    public onDrawerStateChanged() {
    }

    public onDrawerStateChanged(Class owner, String name, String signature) {
        super(NO_RECEIVER, owner, name, signature, 0);
    }

    @Override // o.onDrawerSlide
    protected getButton computeReflected() {
        return setActionBarUpIndicator.IconCompatParcelizer(this);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return IconCompatParcelizer(first, second);
    }

    @Override // o.setButtonPanelLayoutHint
    public final setButtonPanelLayoutHint.write Api34Impl() {
        // The reflected object is cast, so it must implement setButtonPanelLayoutHint or a
        // ClassCastException follows.
        return ((setButtonPanelLayoutHint) getReflected()).Api34Impl();
    }
}
