package tw.gov.obvinor.tfido.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import tw.gov.obvinor.tfido.R;

/** View binding of res/layout/activity_register_email.xml. */
public final class ActivityRegisterEmailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final TextView privacyText;
    public final Button nextButton;

    private ActivityRegisterEmailBinding(LinearLayout rootView, EditText emailInput, EditText phoneInput, TextView privacyText, Button nextButton) {
        this.rootView = rootView;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.privacyText = privacyText;
        this.nextButton = nextButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRegisterEmailBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_register_email, null, false);
        return new ActivityRegisterEmailBinding(root, (EditText) root.findViewById(R.id.emailInput), (EditText) root.findViewById(R.id.phoneInput), (TextView) root.findViewById(R.id.privacyText), (Button) root.findViewById(R.id.nextButton));
    }
}
