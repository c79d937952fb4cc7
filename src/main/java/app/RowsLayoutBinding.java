/*
 * Binds a row layout to typed view references. inflate builds the layout without a parent and
 * looks up five LinearLayout rows and one included item view by resource ID. It wraps the item
 * view in its own binding and stores everything with the ConstraintLayout root. If any required
 * child is absent, the method throws instead of returning a partial binding.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowsLayoutBinding implements ViewBinding {
    public final LinearLayout fifthRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    private ItemLayoutBinding includedItem;
    private final ConstraintLayout rootView;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;

    private RowsLayoutBinding(ConstraintLayout rootView, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow, ItemLayoutBinding includedItem, LinearLayout fifthRow) {
        this.rootView = rootView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.includedItem = includedItem;
        this.fifthRow = fifthRow;
    }

    public static RowsLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Passing null as parent with attachToRoot false means the caller must attach the returned
        // root view itself.
        View inflate = layoutInflater.inflate(2131492901, null, false);
        // i is set to each ID just before it is looked up, so the error at the end names the first
        // missing view.
        int i = 2131296571;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296571);
        if (linearLayout != null) {
            i = 2131296573;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296573);
            if (linearLayout2 != null) {
                i = 2131296576;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296576);
                if (linearLayout3 != null) {
                    i = 2131296586;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296586);
                    if (linearLayout4 != null) {
                        i = 2131296588;
                        View findChildViewById = ViewBindings.findChildViewById(inflate, 2131296588);
                        if (findChildViewById != null) {
                            // The included item view gets its own binding object rather than a
                            // plain view field.
                            ItemLayoutBinding itemBinding = ItemLayoutBinding.bind(findChildViewById);
                            i = 2131296589;
                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296589);
                            if (linearLayout5 != null) {
                                return new RowsLayoutBinding((ConstraintLayout) inflate, linearLayout, linearLayout2, linearLayout3, linearLayout4, itemBinding, linearLayout5);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of ID i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
