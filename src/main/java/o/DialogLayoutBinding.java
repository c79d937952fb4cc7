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

    /**
     * Inflates without attaching to viewGroup, which only supplies layout parameters; the caller
     * adds the root to a parent if needed.
     */
    public static DialogLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_athenticate_certificate, viewGroup, false);
        // i always holds the id being looked up, so the error below names the first child that is
        // missing.
        int i = R.id.finishButton;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.finishButton);
        if (button != null) {
            i = R.id.titleView;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleView);
            if (textView != null) {
                i = R.id.subtitleView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitleView);
                if (textView2 != null) {
                    i = R.id.messageView;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.messageView);
                    if (textView3 != null) {
                        i = R.id.statusView;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.statusView);
                        if (textView4 != null) {
                            i = R.id.detailView;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.detailView);
                            if (textView5 != null) {
                                i = R.id.hintView;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.hintView);
                                if (textView6 != null) {
                                    i = R.id.errorView;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.errorView);
                                    if (textView7 != null) {
                                        // The layout root must be a LinearLayout, or this cast
                                        // throws ClassCastException.
                                        return new DialogLayoutBinding((LinearLayout) inflate, button, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any required child is absent; lookups stop at the first gap, so only
        // that id is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Argument order must match the lookup order in inflate: button first, then the seven text
     * views in the same sequence.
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
