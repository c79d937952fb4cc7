/*
 * Wraps the inflated unlock layout: inflate builds the view tree once and looks up the four views
 * by id, and the screen then reads the three text fields and the button straight from the public
 * fields while getRoot hands the tree to setContentView.
 */
package tw.gov.obvinor.tfido.ui.settings.card.unlock;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import tw.gov.obvinor.tfido.R;

/** View binding of activity_unlock_moica_pin: the ID number, the new PIN typed twice and the unlock button. */
public final class ActivityUnlockMoicaPinBinding implements ViewBinding {
    private final View rootView;
    public final EditText idInput;
    public final EditText pinInput;
    public final EditText confirmPinInput;
    public final Button unlockButton;

    private ActivityUnlockMoicaPinBinding(View rootView, EditText idInput, EditText pinInput,
            EditText confirmPinInput, Button unlockButton) {
        this.rootView = rootView;
        this.idInput = idInput;
        this.pinInput = pinInput;
        this.confirmPinInput = confirmPinInput;
        this.unlockButton = unlockButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityUnlockMoicaPinBinding inflate(LayoutInflater inflater) {
        // With no parent given, nothing is attached here and the layout's own root layout params
        // are not applied; the caller sets the returned root as content view.
        View root = inflater.inflate(R.layout.activity_unlock_moica_pin, null, false);
        // A view whose id is missing from the layout leaves its field null, since findViewById
        // returns null for an unknown id.
        return new ActivityUnlockMoicaPinBinding(root, root.findViewById(R.id.idInput),
                root.findViewById(R.id.pinInput), root.findViewById(R.id.confirmPinInput),
                root.findViewById(R.id.unlockButton));
    }
}
