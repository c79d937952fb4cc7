/*
 * View binding that inflates a fixed layout resource and looks up three required children by ID.
 * It returns them together with the root LinearLayout, which getRoot exposes.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    private ItemListBinding(LinearLayout rootLayout, LinearLayout container, RecyclerView recyclerView, TextView titleView) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static ItemListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller must
        // add the returned root itself.
        View inflate = layoutInflater.inflate(2131492955, viewGroup, false);
        // Each lookup first stores its ID here, so when a child is missing the exception names the
        // first ID not found. No later lookups run.
        int i = 2131296577;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296577);
        if (linearLayout != null) {
            i = 2131296750;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296750);
            if (recyclerView != null) {
                i = 2131296937;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296937);
                if (textView != null) {
                    return new ItemListBinding((LinearLayout) inflate, linearLayout, recyclerView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
