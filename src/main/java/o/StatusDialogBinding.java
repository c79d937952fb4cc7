/*
 * Inflates a dialog layout with two buttons, an included sub-layout and six text views, and holds
 * them for the caller. Every child is required: inflate looks them up one after another and stops
 * at the first missing one, throwing an exception that names its resource. The included view is
 * wrapped with IncludedLayoutBinding.bind before the text views are looked up. The fifth text view
 * and the included binding are held privately; the other views are public for callers to fill and
 * wire up.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatusDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private IncludedLayoutBinding innerBinding;

    public final Button cancelButton;

    public final Button confirmButton;

    public final TextView text1;

    private TextView text5;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    public final TextView text6;

    private StatusDialogBinding(ConstraintLayout constraintLayout, Button button, Button button2, IncludedLayoutBinding includedLayoutBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = constraintLayout;
        // The first button looked up in inflate becomes confirmButton, and the second becomes
        // cancelButton.
        this.confirmButton = button;
        this.cancelButton = button2;
        this.innerBinding = includedLayoutBinding;
        this.text1 = textView;
        this.text2 = textView2;
        this.text3 = textView3;
        this.text4 = textView4;
        this.text5 = textView5;
        this.text6 = textView6;
    }

    public static StatusDialogBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent; the root must be a ConstraintLayout, as the cast in the final
        // constructor call assumes.
        View inflate = layoutInflater.inflate(2131492917, null, false);
        // i is updated before each lookup, so when a check fails it still holds the ID of the
        // missing view. For example, if both buttons exist but the included view does not, the
        // message names the included view's resource.
        int i = 2131296364;
        Button button = (Button) ViewBindings.findChildViewById(inflate, 2131296364);
        if (button != null) {
            i = 2131296365;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, 2131296365);
            if (button2 != null) {
                i = 2131296588;
                View findChildViewById = ViewBindings.findChildViewById(inflate, 2131296588);
                if (findChildViewById != null) {
                    // The included view is bound as soon as it is found, before any text view is
                    // looked up.
                    IncludedLayoutBinding includedLayoutBinding = IncludedLayoutBinding.bind(findChildViewById);
                    i = 2131296898;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296898);
                    if (textView != null) {
                        i = 2131296899;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131296899);
                        if (textView2 != null) {
                            i = 2131296901;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131296901);
                            if (textView3 != null) {
                                i = 2131296907;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131296907);
                                if (textView4 != null) {
                                    i = 2131296925;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131296925);
                                    if (textView5 != null) {
                                        i = 2131296944;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131296944);
                                        if (textView6 != null) {
                                            // All ten views were found; the text views are passed
                                            // in lookup order, so the fifth one becomes text5.
                                            return new StatusDialogBinding((ConstraintLayout) inflate, button, button2, includedLayoutBinding, textView, textView2, textView3, textView4, textView5, textView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing ID into its resource name for the message, and the
        // exception is unchecked, so callers need not declare it.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
