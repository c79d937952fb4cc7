/*
 * Holds the registration check layout: the ID number and name text views, which
 * RegisterCheckActivity fills from its view model, and the confirm and back buttons. An instance
 * comes only from inflate.
 */
package tw.gov.obvinor.tfido.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import tw.gov.obvinor.tfido.R;

/** View binding of res/layout/activity_register_check.xml. */
public final class ActivityRegisterCheckBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView idNumberText;
    public final TextView userNameText;
    public final Button confirmButton;
    public final Button backButton;

    private ActivityRegisterCheckBinding(LinearLayout rootView, TextView idNumberText, TextView userNameText, Button confirmButton, Button backButton) {
        this.rootView = rootView;
        this.idNumberText = idNumberText;
        this.userNameText = userNameText;
        this.confirmButton = confirmButton;
        this.backButton = backButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRegisterCheckBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_register_check, null, false);
        // The cast of the root throws ClassCastException if the layout's top element is not a
        // LinearLayout. A missing id leaves its field null instead of failing here.
        return new ActivityRegisterCheckBinding(root, (TextView) root.findViewById(R.id.idNumberText), (TextView) root.findViewById(R.id.userNameText), (Button) root.findViewById(R.id.confirmButton), (Button) root.findViewById(R.id.backButton));
    }
}
