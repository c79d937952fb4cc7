package support;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.register.input.RegisterInputActivity;

/**
 * Each change calls the activity's keyed dispatcher with the activity as its only argument.
 */
public final class InputEventObserver implements Observer {
    private RegisterInputActivity activity;

    public InputEventObserver(RegisterInputActivity registerInputActivity) {
        this.activity = registerInputActivity;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The emitted value is not passed on.
        Object[] args = {this.activity};
        int firstKey = ((Opaque.Source) null).nextValue();
        int secondKey = ((Opaque.Source) null).nextValue();
        int thirdKey = ((Opaque.Source) null).nextValue();
        // Forwards to the activity's keyed dispatcher
        RegisterInputActivity.dispatch(((Opaque.Source) null).nextValue(), firstKey, thirdKey, 159244998, -159244997,
                secondKey, args);
    }
}
