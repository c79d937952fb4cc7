package tw.gov.obvinor.tfido.ui.settings.card.change;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import tw.gov.obvinor.tfido.R;

/** View binding of activity_change_moica_pin: the old, new and confirmed PIN and the action button. */
public final class ActivityChangeMoicaPinBinding implements ViewBinding {
    private final View rootView;
    public final EditText oldPinInput;
    public final EditText newPinInput;
    public final EditText confirmPinInput;
    public final Button actionButton;

    private ActivityChangeMoicaPinBinding(View rootView, EditText oldPinInput, EditText newPinInput,
            EditText confirmPinInput, Button actionButton) {
        this.rootView = rootView;
        this.oldPinInput = oldPinInput;
        this.newPinInput = newPinInput;
        this.confirmPinInput = confirmPinInput;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityChangeMoicaPinBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_change_moica_pin, null, false);
        return new ActivityChangeMoicaPinBinding(root, root.findViewById(R.id.oldPinInput),
                root.findViewById(R.id.newPinInput), root.findViewById(R.id.confirmPinInput),
                root.findViewById(R.id.actionButton));
    }
}
