/*
 * View binding for a settings layout. inflate inflates the layout without a parent and looks up
 * each required child by id in a fixed order. It binds the included layout through IncludeBinding
 * and builds the binding only when every view is present. On the first missing view it throws
 * NullPointerException naming that view's resource, and getRoot returns the root ConstraintLayout.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.gov.obvinor.tfido.R;

public final class SettingsBinding implements ViewBinding {
    public final Button cancelButton;
    public final CheckBox checkBox;
    public final Button confirmButton;
    /**
     * Bound to R.id.editTextTextPersonName2.
     */
    public final EditText editText;
    /**
     * Bound to R.id.editTextTextPersonName3.
     */
    public final EditText editText1;
    /**
     * Binding of the layout included at R.id.include.
     */
    private IncludeBinding gravity;
    /**
     * The view found at R.id.textView24.
     */
    private TextView textView;
    private final ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SettingsBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with a null parent and attachToRoot false, so the root is not attached anywhere
        // until the caller adds getRoot() to a container. The cast to ConstraintLayout happens
        // only when the binding is built.
        View root = layoutInflater.inflate(2131492896, null, false);
        // id is set before each lookup. When a lookup fails, it still holds the id that failed,
        // and the exception below names that id.
        int id = R.id.confirm_button;
        Button confirmButton = (Button) ViewBindings.findChildViewById(root, R.id.confirm_button);
        if (confirmButton != null) {
            id = R.id.cancel_button;
            Button cancelButton = (Button) ViewBindings.findChildViewById(root, R.id.cancel_button);
            if (cancelButton != null) {
                id = R.id.checkBox;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(root, R.id.checkBox);
                if (checkBox != null) {
                    id = R.id.editTextTextPersonName2;
                    EditText editText = (EditText) ViewBindings.findChildViewById(root, R.id.editTextTextPersonName2);
                    if (editText != null) {
                        id = R.id.editTextTextPersonName3;
                        EditText editText1 = (EditText) ViewBindings.findChildViewById(root, R.id.editTextTextPersonName3);
                        if (editText1 != null) {
                            id = R.id.include;
                            View includeView = ViewBindings.findChildViewById(root, R.id.include);
                            if (includeView != null) {
                                // The include view must exist before it can be bound. textView24
                                // is checked only after that binding is made.
                                IncludeBinding include = IncludeBinding.bind(includeView);
                                id = R.id.textView24;
                                TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.textView24);
                                if (textView != null) {
                                    return new SettingsBinding((ConstraintLayout) root, confirmButton, cancelButton, checkBox, editText, editText1, include, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the last id tried into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    private SettingsBinding(ConstraintLayout rootView, Button confirmButton, Button cancelButton, CheckBox checkBox, EditText editText, EditText editText1, IncludeBinding include, TextView textView) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.checkBox = checkBox;
        this.editText = editText;
        this.editText1 = editText1;
        this.gravity = include;
        this.textView = textView;
    }
}
