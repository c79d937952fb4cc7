package o;

import org.zentemex.pqc.crypto.newhope.Poly;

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
        // key holds the first of the four IconCompatParcelizer results even though it is passed
        // last, so this call must stay first.
        int key = Poly.IconCompatParcelizer();
        return (RegisterEmailViewModel) RegisterEmailActivity.dispatch(args, Poly.IconCompatParcelizer(), 1166334454,
                Poly.IconCompatParcelizer(), -1166334453, Poly.IconCompatParcelizer(), key);
    }
}
