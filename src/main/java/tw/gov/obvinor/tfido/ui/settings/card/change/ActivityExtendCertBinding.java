/*
 * Inflates activity_extend_cert without a parent and looks up four views by id. It exposes them as
 * final fields, with the root returned by getRoot.
 */
package tw.gov.obvinor.tfido.ui.settings.card.change;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import tw.gov.obvinor.tfido.R;

/** View binding of activity_extend_cert: the ID number, the card PIN, the date and the action button. */
public final class ActivityExtendCertBinding implements ViewBinding {
    private final View rootView;
    public final EditText certNumberInput;
    public final EditText pinInput;
    public final TextView dateText;
    public final Button actionButton;

    /**
     * Private, so inflate is the only way to get an instance.
     */
    private ActivityExtendCertBinding(View rootView, EditText certNumberInput, EditText pinInput, TextView dateText,
            Button actionButton) {
        this.rootView = rootView;
        this.certNumberInput = certNumberInput;
        this.pinInput = pinInput;
        this.dateText = dateText;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityExtendCertBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller sets the root as content view itself.
        View root = inflater.inflate(R.layout.activity_extend_cert, null, false);
        // findViewById returns null for an absent id, and these fields take that null unchecked;
        // the argument order must match the constructor's.
        return new ActivityExtendCertBinding(root, root.findViewById(R.id.certNumberInput),
                root.findViewById(R.id.pinInput), root.findViewById(R.id.dateText),
                root.findViewById(R.id.actionButton));
    }
}
