/*
 * View binding for a dialog layout whose root is a ConstraintLayout. inflate inflates the layout
 * without a parent, looks up each required child by ID in a fixed order, binds an included layout,
 * and builds the binding only when every child is found. The buttons and edit texts are public for
 * callers, while the other views stay private. A missing child stops the lookup and raises an
 * error that names that child's resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class RegisterDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button firstButton;
    public final Button secondButton;
    public final EditText editText1;
    public final EditText editText2;
    private LinearLayout linearLayout;
    private IncludedViewBinding includedView;
    private TextInputLayout textInputLayout;
    private TextView textView1;
    private TextView textView2;
    private TextView textView3;

    private RegisterDialogBinding(ConstraintLayout rootView, Button firstButton, Button secondButton, EditText editText1, EditText editText2, LinearLayout linearLayout, IncludedViewBinding includedView, TextInputLayout textInputLayout, TextView textView1, TextView textView2, TextView textView3) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.linearLayout = linearLayout;
        this.includedView = includedView;
        this.textInputLayout = textInputLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The inflater must be non-null; the resulting view is not attached to any parent, so the
     * caller has to place getRoot() itself.
     */
    public static RegisterDialogBinding inflate(LayoutInflater inflater) {
        // A null parent with attach set to false returns the inflated layout root itself, detached
        // from any parent.
        View view = inflater.inflate(2131492916, null, false);
        // i always holds the ID currently being looked up, so the error after the chain can name
        // the first child that was missing.
        int i = 2131296364;
        // Each lookup runs only if the previous one succeeded; if the second button is absent, for
        // example, i holds its ID and all later lookups are skipped.
        Button firstButton = (Button) ViewBindings.findChildViewById(view, 2131296364);
        if (firstButton != null) {
            i = 2131296365;
            Button secondButton = (Button) ViewBindings.findChildViewById(view, 2131296365);
            if (secondButton != null) {
                i = 2131296456;
                EditText editText1 = (EditText) ViewBindings.findChildViewById(view, 2131296456);
                if (editText1 != null) {
                    i = 2131296459;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, 2131296459);
                    if (editText2 != null) {
                        i = 2131296574;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296574);
                        if (linearLayout != null) {
                            i = 2131296588;
                            // This child is an included layout, so it is found as a plain View and
                            // passed to IncludedViewBinding.bind rather than cast.
                            View view_pass = ViewBindings.findChildViewById(view, 2131296588);
                            if (view_pass != null) {
                                IncludedViewBinding includedView = IncludedViewBinding.bind(view_pass);
                                i = 2131296737;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131296737);
                                if (textInputLayout != null) {
                                    i = 2131296908;
                                    TextView textView1 = (TextView) ViewBindings.findChildViewById(view, 2131296908);
                                    if (textView1 != null) {
                                        i = 2131296910;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131296910);
                                        if (textView2 != null) {
                                            i = 2131296934;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131296934);
                                            if (textView3 != null) {
                                                // Reached only when all ten lookups succeeded; the
                                                // cast of the root to ConstraintLayout throws
                                                // ClassCastException if the layout root is another
                                                // type.
                                                return new RegisterDialogBinding((ConstraintLayout) view, firstButton, secondButton, editText1, editText2, linearLayout, includedView, textInputLayout, textView1, textView2, textView3);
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
        // getResourceName turns the numeric ID into its resource name for the message; the
        // exception type is NullPointerException even though the cause is a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
