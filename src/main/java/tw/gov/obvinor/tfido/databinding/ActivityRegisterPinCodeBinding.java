/*
 * Holds the PIN registration layout: the PIN field, its confirmation field and the next button,
 * under a LinearLayout root. Instances come only from inflate.
 */
package tw.gov.obvinor.tfido.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import tw.gov.obvinor.tfido.R;

/** View binding of res/layout/activity_register_pin_code.xml. */
public final class ActivityRegisterPinCodeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText pinInput;
    public final EditText confirmInput;
    public final Button nextButton;

    private ActivityRegisterPinCodeBinding(LinearLayout rootView, EditText pinInput, EditText confirmInput, Button nextButton) {
        this.rootView = rootView;
        this.pinInput = pinInput;
        this.confirmInput = confirmInput;
        this.nextButton = nextButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRegisterPinCodeBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_register_pin_code, null, false);
        // The view is inflated unattached, so the caller sets getRoot() as content. Any id missing
        // from the layout leaves its field null, and nothing fails until that field is used.
        return new ActivityRegisterPinCodeBinding(root, (EditText) root.findViewById(R.id.pinInput), (EditText) root.findViewById(R.id.confirmInput), (Button) root.findViewById(R.id.nextButton));
    }
}
