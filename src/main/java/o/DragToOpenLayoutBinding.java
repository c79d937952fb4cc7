/*
 * View binding for one inflated layout. inflate builds the view tree, then looks up eight required
 * children by ID in a fixed order and passes them to the private constructor, so a binding exists
 * only when every child was found. Six of the children are LinearLayouts, one is wrapped in an
 * IncludedBinding and one is a plain View; getRoot returns the root ConstraintLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DragToOpenLayoutBinding implements ViewBinding {
    public final View backgroundView;
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final LinearLayout layout3;
    public final LinearLayout layout4;
    public final LinearLayout layout5;
    public final LinearLayout layout6;
    /**
     * Binding for the included child, built from that child's view by IncludedBinding.bind during
     * inflate.
     */
    private IncludedBinding includedLayout;
    private final ConstraintLayout rootView;

    /**
     * Only inflate calls this, and only after every argument has been checked non-null; the
     * argument order follows the lookup order.
     */
    private DragToOpenLayoutBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, IncludedBinding includedBinding, LinearLayout linearLayout6, View view) {
        this.rootView = constraintLayout;
        this.layout1 = linearLayout;
        this.layout2 = linearLayout2;
        this.layout3 = linearLayout3;
        this.layout4 = linearLayout4;
        this.layout5 = linearLayout5;
        this.includedLayout = includedBinding;
        this.layout6 = linearLayout6;
        this.backgroundView = view;
    }

    public static DragToOpenLayoutBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the tree is attached nowhere and the root's XML layout params are not
        // applied, so the caller must add getRoot() to its container.
        View inflate = layoutInflater.inflate(2131492920, null, false);
        // i always holds the ID of the lookup in progress, so when one returns null the exception
        // at the end names that exact view.
        int i = 2131296566;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296566);
        if (linearLayout != null) {
            i = 2131296572;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296572);
            if (linearLayout2 != null) {
                i = 2131296578;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296578);
                if (linearLayout3 != null) {
                    i = 2131296580;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296580);
                    if (linearLayout4 != null) {
                        i = 2131296584;
                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296584);
                        if (linearLayout5 != null) {
                            i = 2131296588;
                            View findChildViewById = ViewBindings.findChildViewById(inflate, 2131296588);
                            if (findChildViewById != null) {
                                // The included child is turned into its own binding here, before
                                // the two remaining views are searched for.
                                IncludedBinding included = IncludedBinding.bind(findChildViewById);
                                i = 2131296590;
                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296590);
                                if (linearLayout6 != null) {
                                    i = 2131296600;
                                    View findChildViewById2 = ViewBindings.findChildViewById(inflate, 2131296600);
                                    if (findChildViewById2 != null) {
                                        // Reached only when all eight lookups succeed; the cast
                                        // throws ClassCastException if the layout's root is not a
                                        // ConstraintLayout.
                                        return new DragToOpenLayoutBinding((ConstraintLayout) inflate, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, included, linearLayout6, findChildViewById2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here, and getResourceName turns the ID saved in i
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
