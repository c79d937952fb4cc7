/*
 * Holds the biometric registration layout's root and its enable, settings and back buttons, so a
 * screen can use them without its own view lookups. inflate is the only way to build an instance.
 */
package tw.gov.obvinor.tfido.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import tw.gov.obvinor.tfido.R;

/** View binding of res/layout/activity_register_biometric.xml. */
public final class ActivityRegisterBiometricBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button enableButton;
    public final Button settingsButton;
    public final Button backButton;

    private ActivityRegisterBiometricBinding(LinearLayout rootView, Button enableButton, Button settingsButton, Button backButton) {
        this.rootView = rootView;
        this.enableButton = enableButton;
        this.settingsButton = settingsButton;
        this.backButton = backButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRegisterBiometricBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_register_biometric, null, false);
        // The layout is inflated with no parent and is not attached, so the caller must set
        // getRoot() as its content view. If an id is missing from the layout, findViewById gives
        // null and that field stays null.
        return new ActivityRegisterBiometricBinding(root, (Button) root.findViewById(R.id.enableButton), (Button) root.findViewById(R.id.settingsButton), (Button) root.findViewById(R.id.backButton));
    }
}
