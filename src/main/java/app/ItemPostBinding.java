/*
 * Binds a layout whose root is a LinearLayout holding one Button and seven TextViews. The static
 * inflate method inflates the layout, finds each child by resource ID in a fixed order, and passes
 * them all to the private constructor. The binding then exposes the views as public final fields
 * and the root through getRoot.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPostBinding implements ViewBinding {
    public final Button button;
    public final TextView textView7;
    public final TextView textView6;
    public final LinearLayout rootView;
    public final TextView textView5;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    /**
     * Private; inflate calls it only after every lookup has returned a non-null view.
     */
    private ItemPostBinding(LinearLayout rootView, Button button, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        this.rootView = rootView;
        this.button = button;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemPostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the view comes back unattached while viewGroup still supplies
        // its layout parameters; the caller decides when to add it.
        View view = layoutInflater.inflate(2131492954, viewGroup, false);
        // i always holds the ID of the view being looked up, so when a lookup returns null,
        // control falls through the nested checks to the throw with i naming that view.
        int i = 2131296365;
        // Lookups run from button through textView1 to textView7. The first null ends the chain,
        // so only the first missing view is reported.
        Button button = (Button) ViewBindings.findChildViewById(view, 2131296365);
        if (button != null) {
            i = 2131296914;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(view, 2131296914);
            if (textView1 != null) {
                i = 2131296938;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131296938);
                if (textView2 != null) {
                    i = 2131296939;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131296939);
                    if (textView3 != null) {
                        i = 2131296940;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131296940);
                        if (textView4 != null) {
                            i = 2131296941;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131296941);
                            if (textView5 != null) {
                                i = 2131296942;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131296942);
                                if (textView6 != null) {
                                    i = 2131296943;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131296943);
                                    if (textView7 != null) {
                                        // The inflated root is cast to LinearLayout; any other
                                        // root type throws ClassCastException here.
                                        return new ItemPostBinding((LinearLayout) view, button, textView1, textView2, textView3, textView4, textView5, textView6, textView7);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
