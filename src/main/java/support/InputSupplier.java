package support;

import tw.gov.obvinor.tfido.ui.register.input.RegisterInputActivity;

/**
 * Builds an ObservedEvent on each invoke by calling the activity's keyed dispatcher.
 */
public final class InputSupplier implements kotlin.jvm.functions.Function0 {
    private RegisterInputActivity activity;

    public InputSupplier(RegisterInputActivity registerInputActivity) {
        this.activity = registerInputActivity;
    }

    @Override  // support.Producer
    public final Object invoke() {
        // The activity is the only argument. The result must be an ObservedEvent or null, or the
        // cast throws.
        Object[] args = {this.activity};
        int firstKey = ((Opaque.Source) null).nextValue();
        int secondKey = ((Opaque.Source) null).nextValue();
        int thirdKey = ((Opaque.Source) null).nextValue();
        // Forwards to the activity's keyed dispatcher
        return (ObservedEvent) RegisterInputActivity.dispatch(((Opaque.Source) null).nextValue(), firstKey, thirdKey,
                128118376, -128118372, secondKey, args);
    }
}
