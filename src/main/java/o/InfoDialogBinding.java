/*
 * Inflates a dialog layout and holds typed references to its two buttons, six text views and an
 * included sub-layout. inflate inflates the layout, looks up each required child by id in a fixed
 * order, and binds the included view through IncludedLayoutBinding. If any child is missing,
 * inflate throws, naming the missing id, so a returned binding always has every view set. getRoot
 * exposes the top ConstraintLayout for the caller to place in a window.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoDialogBinding implements ViewBinding {
    public final Button primaryButton;
    public final TextView thirdText;
    public final TextView firstText;
    public final Button secondaryButton;
    /**
     * Private with no accessor, so the included sub-layout's binding is held but not reachable
     * from outside this class.
     */
    private IncludedLayoutBinding includedLayout;
    public final TextView sixthText;
    private final ConstraintLayout rootView;
    public final TextView secondText;
    public final TextView fifthText;
    public final TextView fourthText;

    /**
     * Private, so inflate is the only way to build a binding, after every view has been found.
     */
    private InfoDialogBinding(ConstraintLayout constraintLayout, Button button, Button button2, IncludedLayoutBinding includedLayoutBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = constraintLayout;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.includedLayout = includedLayoutBinding;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
        this.sixthText = textView6;
    }

    public static InfoDialogBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given and attachToRoot is false, so the caller must attach the returned
        // root view to a dialog or window.
        View inflate = layoutInflater.inflate(2131492926, null, false);
        // i always holds the id currently being looked up. When a lookup returns null, control
        // falls through to the throw, which reports that id.
        int i = 2131296364;
        Button button = (Button) ViewBindings.findChildViewById(inflate, 2131296364);
        if (button != null) {
            i = 2131296365;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, 2131296365);
            if (button2 != null) {
                i = 2131296588;
                View findChildViewById = ViewBindings.findChildViewById(inflate, 2131296588);
                if (findChildViewById != null) {
                    // The included view is found by id first and then bound as its own binding, so
                    // its children are resolved by IncludedLayoutBinding.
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
                                            // The inflated root is cast to ConstraintLayout, so
                                            // the layout's top element must be that type.
                                            return new InfoDialogBinding((ConstraintLayout) inflate, button, button2, includedLayoutBinding, textView, textView2, textView3, textView4, textView5, textView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id in i into its readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
