package o;

import tw.gov.obvinor.tfido.ui.register.email.RegisterEmailActivity;
import tw.gov.obvinor.tfido.ui.register.email.RegisterEmailViewModel;

/**
 * Producer that builds the RegisterEmailViewModel for the given activity through
 * RegisterEmailActivity.dispatch and casts the result.
 */
public final class RegisterEmailViewModelSupplier implements kotlin.jvm.functions.Function0 {
    public static int callCount;
    public static int cachedTotalMemory;
    private RegisterEmailActivity activity;

    // Reads the runtime's total memory again only once every 6314358 calls.
    public static int totalMemory() {
        int count = callCount;
        // The phase is taken before the increment, so the very first call (callCount 0) always
        // reads the runtime rather than returning the zero default.
        int phase = count % 6314358;
        callCount = count + 1;
        if (phase != 0) {
            return cachedTotalMemory;
        }
        return cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
    }

    public RegisterEmailViewModelSupplier(RegisterEmailActivity registerEmailActivity) {
        this.activity = registerEmailActivity;
    }

    @Override
    public final Object invoke() {
        Object[] args = {activity};
        // The zeros are the dispatcher's noise arguments; the two constants select the body.
        int key = 0;
        return (RegisterEmailViewModel) RegisterEmailActivity.dispatch(args, 0, 1166334454,
                0, -1166334453, 0, key);
    }
}
