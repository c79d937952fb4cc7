/*
 * Deferred call that, when invoked, passes two values to the popup held in the shortcut's
 * IconCompatParcelizer field and returns its result. The first is the list behind the duration's
 * write field, and the second is the wrapper's getTouchX.RemoteActionCompatParcelizer value. All
 * three objects are captured at construction. Any throwable leaves through rethrow unchanged and
 * undeclared.
 */
package o;

import java.util.List;

public final class MenuPopupInvoker implements kotlin.jvm.functions.Function0 {
    private getShortcut shortcut;
    private setDuration duration;
    private SupportActionModeWrapperCallbackWrapper wrapper;

    @Override
    public final Object invoke() {
        try {
            getShortcut getshortcut = this.shortcut;
            setDuration setduration = this.duration;
            SupportActionModeWrapperCallbackWrapper supportActionModeWrapperCallbackWrapper = this.wrapper;
            CascadingMenuPopup1 popup = getshortcut.IconCompatParcelizer;
            // The popup must be set before invoke runs; if it is null, checkNotNull throws a
            // NullPointerException before the call.
            kotlin.jvm.internal.Intrinsics.checkNotNull(popup);
            // The list is read through getValue() each time invoke runs, not captured when this
            // object is built.
            return popup.RemoteActionCompatParcelizer((List) setduration.write.getValue(), supportActionModeWrapperCallbackWrapper.getTouchX.RemoteActionCompatParcelizer);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public MenuPopupInvoker(getShortcut getshortcut, setDuration setduration, SupportActionModeWrapperCallbackWrapper supportActionModeWrapperCallbackWrapper) {
        this.shortcut = getshortcut;
        this.duration = setduration;
        this.wrapper = supportActionModeWrapperCallbackWrapper;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
