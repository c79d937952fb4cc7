/*
 * Inflates a layout and binds its required child views for direct field access. These are two
 * buttons, a checkbox, a linear layout, an included sub-layout and a text view. Lookups run in a
 * fixed order, and the first absent view aborts inflation with an exception naming that view's
 * resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwipeEdgeBinding implements ViewBinding {
    public final Button firstButton;
    public final CheckBox checkBox;
    public final LinearLayout container;
    public final Button secondButton;
    public final TextView textView;
    private final ConstraintLayout rootView;
    /**
     * Binding for the included sub-layout, built from the child view found for it.
     */
    private IncludedLayoutBinding includedLayout;

    private SwipeEdgeBinding(ConstraintLayout constraintLayout, Button button, Button button2, CheckBox checkBox2, LinearLayout linearLayout, IncludedLayoutBinding includedLayoutBinding, TextView textView2) {
        this.rootView = constraintLayout;
        this.firstButton = button;
        this.secondButton = button2;
        this.checkBox = checkBox2;
        this.container = linearLayout;
        this.includedLayout = includedLayoutBinding;
        this.textView = textView2;
    }

    public static SwipeEdgeBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, so the inflated root becomes the
        // binding's root view.
        View inflate = layoutInflater.inflate(2131492914, null, false);
        // Before each lookup, id is set to the view being sought, so the exception below names the
        // first view that was not found.
        int id = 2131296365;
        Button button = ViewBindings.findChildViewById(inflate, id);
        if (button != null) {
            id = 2131296366;
            Button button2 = ViewBindings.findChildViewById(inflate, id);
            if (button2 != null) {
                id = 2131296376;
                CheckBox checkBox2 = ViewBindings.findChildViewById(inflate, id);
                if (checkBox2 != null) {
                    id = 2131296582;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, id);
                    if (linearLayout != null) {
                        id = 2131296588;
                        View includedView = ViewBindings.findChildViewById(inflate, id);
                        if (includedView != null) {
                            // The included view is wrapped in its own binding rather than stored
                            // as a plain view.
                            IncludedLayoutBinding includedLayoutBinding = IncludedLayoutBinding.bind(includedView);
                            id = 2131296909;
                            TextView textView2 = ViewBindings.findChildViewById(inflate, id);
                            if (textView2 != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be one.
                                return new SwipeEdgeBinding((ConstraintLayout) inflate, button, button2, checkBox2, linearLayout, includedLayoutBinding, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries that view's resource
        // name from the inflated view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
