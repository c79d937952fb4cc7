/*
 * Inflates a dialog layout whose root is a LinearLayout and binds one Button and seven TextViews
 * from it by id, failing fast if any one is absent. The constructor is private, so inflate is the
 * only way to build an instance. Callers then reach the views through the public final fields and
 * attach getRoot to a window or parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLayoutBinding implements ViewBinding {
    public final Button confirmButton;
    public final TextView bodyView;
    public final TextView cancelView;
    public final TextView detailView;
    public final TextView footerView;
    public final LinearLayout rootView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;

    public static DialogLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot means viewGroup only supplies layout parameters; the
        // caller must add the returned root itself.
        View inflate = layoutInflater.inflate(2131492951, viewGroup, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // code falls through the nested ifs to the throw with that id.
        int i = 2131296365;
        Button button = (Button) ViewBindings.findChildViewById(inflate, 2131296365);
        if (button != null) {
            i = 2131296885;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296885);
            if (textView != null) {
                i = 2131296886;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131296886);
                if (textView2 != null) {
                    i = 2131296887;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131296887);
                    if (textView3 != null) {
                        i = 2131296888;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131296888);
                        if (textView4 != null) {
                            i = 2131296889;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131296889);
                            if (textView5 != null) {
                                i = 2131296890;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131296890);
                                if (textView6 != null) {
                                    i = 2131296914;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, 2131296914);
                                    if (textView7 != null) {
                                        // Reached only when all eight views were found; the root
                                        // cast assumes the layout's top element is a LinearLayout.
                                        return new DialogLayoutBinding((LinearLayout) inflate, button, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id in i into its resource name, so the message names the first missing view
        // rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Stores the views in the order inflate passes them; the field each TextView lands in follows
     * argument position, so reordering either side mislabels views.
     */
    private DialogLayoutBinding(LinearLayout linearLayout, Button button, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        this.rootView = linearLayout;
        this.confirmButton = button;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.bodyView = textView3;
        this.footerView = textView4;
        this.cancelView = textView5;
        this.statusView = textView6;
        this.detailView = textView7;
    }
}
