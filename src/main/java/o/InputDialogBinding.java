/*
 * Inflates an input dialog layout and holds typed references to two buttons, a check box, four
 * text inputs, a container layout, a label and an included sub-layout. inflate finds each child by
 * id in a fixed order and stops at the first missing one with an exception naming it. As a result,
 * a returned binding has every view non-null. The buttons and the included layout are looked up by
 * the same ids that InfoDialogBinding uses, and getRoot returns the top ConstraintLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final CheckBox checkBox;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    /**
     * Private with no accessor, so the container is found and checked during inflate but cannot be
     * reached from outside this class.
     */
    private LinearLayout inputContainer;
    private IncludedLayoutBinding includedLayout;
    public final TextView labelView;

    private InputDialogBinding(ConstraintLayout constraintLayout, Button button, Button button2, CheckBox checkBox, EditText editText, EditText editText2, EditText editText3, EditText editText4, LinearLayout linearLayout, IncludedLayoutBinding includedLayoutBinding, TextView textView) {
        this.rootView = constraintLayout;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.checkBox = checkBox;
        this.firstInput = editText;
        this.secondInput = editText2;
        this.thirdInput = editText3;
        this.fourthInput = editText4;
        this.inputContainer = linearLayout;
        this.includedLayout = includedLayoutBinding;
        this.labelView = textView;
    }

    public static InputDialogBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given and attachToRoot is false, so the caller must attach the returned
        // root to a dialog or window.
        View inflate = layoutInflater.inflate(2131492910, null, false);
        // i tracks the id now being searched. Each nested check updates it before the lookup, so
        // the throw at the end names the first missing view.
        int i = 2131296364;
        Button button = (Button) ViewBindings.findChildViewById(inflate, 2131296364);
        if (button != null) {
            i = 2131296365;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, 2131296365);
            if (button2 != null) {
                i = 2131296391;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, 2131296391);
                if (checkBox != null) {
                    i = 2131296458;
                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, 2131296458);
                    if (editText != null) {
                        i = 2131296460;
                        EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, 2131296460);
                        if (editText2 != null) {
                            i = 2131296465;
                            EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, 2131296465);
                            if (editText3 != null) {
                                i = 2131296473;
                                EditText editText4 = (EditText) ViewBindings.findChildViewById(inflate, 2131296473);
                                if (editText4 != null) {
                                    i = 2131296574;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296574);
                                    if (linearLayout != null) {
                                        i = 2131296588;
                                        View findChildViewById = ViewBindings.findChildViewById(inflate, 2131296588);
                                        if (findChildViewById != null) {
                                            // The included layout must exist as a view before its
                                            // own binding is created from it.
                                            IncludedLayoutBinding includedLayoutBinding = IncludedLayoutBinding.bind(findChildViewById);
                                            i = 2131296856;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296856);
                                            if (textView != null) {
                                                // The root is cast to ConstraintLayout, and the
                                                // constructor receives the views in the order they
                                                // were found.
                                                return new InputDialogBinding((ConstraintLayout) inflate, button, button2, checkBox, editText, editText2, editText3, editText4, linearLayout, includedLayoutBinding, textView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName resolves the id held in i to
        // its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the same root view that was inflated, cast once in inflate.
        return this.rootView;
    }
}
