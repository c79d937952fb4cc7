/*
 * View binding for a layout whose root is a ConstraintLayout holding three LinearLayouts and an
 * included layout. inflate inflates the layout without a parent, then looks up each required child
 * in turn. The first missing child stops the chain, and its resource name is reported in a
 * NullPointerException. When all are found, the included view is bound through
 * IncludedBinding.bind, and everything is stored through the private constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBinding implements ViewBinding
{
    public final LinearLayout first;
    public final LinearLayout second;
    public final LinearLayout third;
    private IncludedBinding inner;
    private final ConstraintLayout rootView;
    
    private LayoutBinding(final ConstraintLayout rootView, final LinearLayout first, final LinearLayout second, final LinearLayout third, final IncludedBinding inner) {
        super();
        this.rootView = rootView;
        this.first = first;
        this.second = second;
        this.third = third;
        this.inner = inner;
    }
    
    public static LayoutBinding inflate(final LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the inflated root itself is returned; it is
        // later cast to ConstraintLayout.
        final View inflate = layoutInflater.inflate(2131492895, (ViewGroup)null, false);
        // Tracks the id of the view that is currently being looked up
        int missingId = 2131296567;
        final LinearLayout first = (LinearLayout)ViewBindings.findChildViewById(inflate, 2131296567);
        if (first != null) {
            missingId = 2131296570;
            final LinearLayout second = (LinearLayout)ViewBindings.findChildViewById(inflate, 2131296570);
            if (second != null) {
                missingId = 2131296575;
                final LinearLayout third = (LinearLayout)ViewBindings.findChildViewById(inflate, 2131296575);
                if (third != null) {
                    missingId = 2131296588;
                    // The fourth lookup is the included layout's root, kept as a plain View
                    // because only IncludedBinding.bind uses it.
                    final View childViewById = ViewBindings.findChildViewById(inflate, 2131296588);
                    if (childViewById != null) {
                        return new LayoutBinding((ConstraintLayout)inflate, first, second, third, IncludedBinding.bind(childViewById));
                    }
                }
            }
        }
        // Reached only when a lookup fails. For example, if second is null, missingId was
        // reassigned just before that lookup, so the message names the second view and not the
        // first.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
    
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
