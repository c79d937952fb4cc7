/*
 * Binds a LinearLayout row with one button and four text views, all exposed as public fields along
 * with the root. inflate resolves the five children in order and returns a binding only when each
 * one is present; otherwise it throws with the missing view's resource name.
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

public final class ItemPickerBinding
implements ViewBinding {
    public final Button button;
    public final LinearLayout rootView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    private ItemPickerBinding(LinearLayout linearLayout, Button button, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.button = button;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public static ItemPickerBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        // The parent supplies layout params, but attachToRoot is false, so the row is not added to
        // the parent and adding it is left to the caller.
        View view = inflater.inflate(2131492956, viewGroup, false);
        // n holds the ID being resolved, so the failure message names the first absent child. The
        // button's ID is a numeric literal that FormInputBinding also uses.
        int n = 2131296365;
        Button button = (Button)ViewBindings.findChildViewById(view, 2131296365);
        if (button != null) {
            n = tw.gov.obvinor.tfido.R.id.textView1;
            TextView textView1 = (TextView)ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.textView1);
            if (textView1 != null) {
                n = tw.gov.obvinor.tfido.R.id.textView2;
                TextView textView = (TextView)ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.textView2);
                if (textView != null) {
                    n = tw.gov.obvinor.tfido.R.id.tvName;
                    TextView textView2 = (TextView)ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.tvName);
                    if (textView2 != null) {
                        n = tw.gov.obvinor.tfido.R.id.tvValue;
                        TextView textView3 = (TextView)ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.tvValue);
                        if (textView3 != null) {
                            // Fields map to IDs as textView1 to textView1, textView2 to textView2,
                            // textView3 to tvName and textView4 to tvValue, even though the local
                            // names are shifted.
                            return new ItemPickerBinding((LinearLayout)view, button, textView1, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
