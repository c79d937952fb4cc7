/*
 * LiveData observer that, on any change, passes only the captured RegisterInputActivity to
 * RegisterInputActivity.dispatch and discards the emitted value.
 */
package support;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.register.input.RegisterInputActivity;

public final class InputEventObserver implements Observer {
    private RegisterInputActivity activity;

    public InputEventObserver(RegisterInputActivity registerInputActivity) {
        this.activity = registerInputActivity;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The three key locals are always zero, so dispatch gets zero in those positions next to
        // the two fixed constants.
        Object[] args = {this.activity};
        int firstKey = 0;
        int secondKey = 0;
        int thirdKey = 0;
        // Forwards to the activity's keyed dispatcher
        RegisterInputActivity.dispatch(0, firstKey, thirdKey, 159244998, -159244997,
                secondKey, args);
    }
}
