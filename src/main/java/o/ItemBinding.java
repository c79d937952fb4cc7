/*
 * Inflates a layout with no parent and gathers five required child views into one binding whose
 * root is the inflated ConstraintLayout. The lookups run in a fixed nested order. The first one
 * that returns null ends the chain and raises a NullPointerException naming that view's resource.
 * The included child view is wrapped by IncludedBinding.bind rather than stored directly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBinding implements ViewBinding {
    public final Button button;
    private IncludedBinding includedBinding;
    public final TextView mainName;
    public final TextView optionalName;
    private Space space;
    private final ConstraintLayout rootView;

    private ItemBinding(ConstraintLayout constraintLayout, Button button, IncludedBinding includedBinding, TextView textView, TextView textView2, Space space) {
        this.rootView = constraintLayout;
        this.button = button;
        this.includedBinding = includedBinding;
        this.mainName = textView;
        this.optionalName = textView2;
        this.space = space;
    }

    public static ItemBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the call returns the layout's own root view,
        // not a container around it.
        View inflate = layoutInflater.inflate(2131492925, null, false);
        // Tracks the id of the view being looked up, for the error message below.
        int i = 2131296365;
        Button button = (Button) ViewBindings.findChildViewById(inflate, 2131296365);
        if (button != null) {
            i = 2131296588;
            View findChildViewById = ViewBindings.findChildViewById(inflate, 2131296588);
            if (findChildViewById != null) {
                // The included view gets its own binding here, before the later lookups, so a
                // failure further down still discards it.
                IncludedBinding includedBinding = IncludedBinding.bind(findChildViewById);
                i = 2131296905;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296905);
                if (textView != null) {
                    i = 2131296906;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131296906);
                    if (textView2 != null) {
                        i = 2131296909;
                        Space space = (Space) ViewBindings.findChildViewById(inflate, 2131296909);
                        if (space != null) {
                            // Reached only when all five lookups succeed; if the inflated root is
                            // not a ConstraintLayout, this cast throws ClassCastException.
                            return new ItemBinding((ConstraintLayout) inflate, button, includedBinding, textView, textView2, space);
                        }
                    }
                }
            }
        }
        // Each step sets i just before its lookup, so i holds the id of the first view that was
        // missing and the message names that exact resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
