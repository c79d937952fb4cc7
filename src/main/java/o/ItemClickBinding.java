/*
 * View binding for the item_click layout: inflate builds the view tree, finds two buttons and
 * eight text views by ID, and keeps them in public fields next to the root LinearLayout. getRoot
 * returns that root so callers can attach or display it. All references are final, so the binding
 * reflects the views found at inflation time.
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

import tw.gov.obvinor.tfido.R;

public final class ItemClickBinding implements ViewBinding {
    /**
     * Each public field gives direct access to one found child, named after its view ID in the
     * layout.
     */
    public final Button button1;
    public final Button button2;
    public final LinearLayout rootLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;

    private ItemClickBinding(LinearLayout rootLayout, Button button1, Button button2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.rootLayout = rootLayout;
        this.button1 = button1;
        this.button2 = button2;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout params and the caller must
     * add the root itself. Every child is required: lookups run in a fixed order and the first
     * missing one ends the chain.
     */
    public static ItemClickBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_click, parent, false);
        // i always holds the ID currently being looked up, so when a lookup returns null the error
        // below names exactly that view.
        int i = R.id.button1;
        Button button1 = (Button) ViewBindings.findChildViewById(rootView, R.id.button1);
        if (button1 != null) {
            i = R.id.button2;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, R.id.button2);
            if (button2 != null) {
                i = R.id.textView1;
                TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView1);
                if (textView1 != null) {
                    i = R.id.textView2;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView2);
                    if (textView2 != null) {
                        i = R.id.textView3;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView3);
                        if (textView3 != null) {
                            i = R.id.textView4;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView4);
                            if (textView4 != null) {
                                i = R.id.textView5;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView5);
                                if (textView5 != null) {
                                    i = R.id.textView6;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView6);
                                    if (textView6 != null) {
                                        i = R.id.textView7;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView7);
                                        if (textView7 != null) {
                                            i = R.id.textView8;
                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView8);
                                            if (textView8 != null) {
                                                // The root is cast to LinearLayout, so the layout's
                                                // top element must be one or this throws
                                                // ClassCastException.
                                                return new ItemClickBinding((LinearLayout) rootView, button1, button2, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries the full resource name,
        // in package:id/entry form, e.g. ending in id/textView5 if that view was missing.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
