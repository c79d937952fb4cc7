package support;

import tw.gov.obvinor.tfido.ui.register.input.RegisterInputActivity;
import tw.gov.obvinor.tfido.ui.register.input.RegisterInputViewModel;

/**
 * Builds the screen's view model on each invoke by calling the activity's keyed dispatcher.
 */
public final class InputSupplier implements kotlin.jvm.functions.Function0 {
    private RegisterInputActivity activity;

    public InputSupplier(RegisterInputActivity registerInputActivity) {
        this.activity = registerInputActivity;
    }

    @Override
    public final Object invoke() {
        // The activity is the only argument; the result is the view model.
        Object[] args = {this.activity};
        int firstKey = 0;
        int secondKey = 0;
        int thirdKey = 0;
        // Forwards to the activity's keyed dispatcher
        return (RegisterInputViewModel) RegisterInputActivity.dispatch(0, firstKey, thirdKey,
                128118376, -128118372, secondKey, args);
    }
}
