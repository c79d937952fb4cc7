/*
 * View binding for a ConstraintLayout form. inflate looks up ten child views in a fixed order and
 * builds the binding only if all are present; otherwise it throws NullPointerException naming the
 * first missing one. Two buttons, the edit text and one text view are public; the barrier,
 * guideline, linear layout, included binding and the other two text views stay private. getRoot
 * returns the inflated root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReplyFormBinding implements ViewBinding {
    private Barrier barrier;
    public final Button firstButton;
    private Guideline guideline;
    private IncludeBinding include;
    private LinearLayout layout;
    public final EditText editText;
    public final Button secondButton;
    private final ConstraintLayout rootView;
    private TextView replyHint;
    public final TextView textView;
    private TextView textView2;

    /**
     * The second TextView argument goes into replyHint and the third into textView2, so the
     * argument order in inflate must follow this mapping.
     */
    private ReplyFormBinding(ConstraintLayout constraintLayout, Barrier barrier, Button button, Button button2, EditText editText, Guideline guideline, LinearLayout linearLayout, IncludeBinding includeBinding, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.barrier = barrier;
        this.firstButton = button;
        this.secondButton = button2;
        this.editText = editText;
        this.guideline = guideline;
        this.layout = linearLayout;
        this.include = includeBinding;
        this.textView = textView;
        this.replyHint = textView2;
        this.textView2 = textView3;
    }

    public static ReplyFormBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        View inflate = layoutInflater.inflate(2131492924, null, false);
        // id starts as the barrier's resource id because a missing barrier skips every
        // reassignment before the throw.
        int id = 2131296352;
        // Each lookup runs only after the previous one succeeded, so when several views are
        // missing the message names the earliest in this order.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate, 2131296352);
        if (barrier != null) {
            Button button = (Button) ViewBindings.findChildViewById(inflate, 2131296364);
            if (button != null) {
                Button button2 = (Button) ViewBindings.findChildViewById(inflate, 2131296365);
                if (button2 != null) {
                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, 2131296475);
                    if (editText != null) {
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.guideline60);
                        if (guideline != null) {
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296569);
                            if (linearLayout != null) {
                                View findChildViewById = ViewBindings.findChildViewById(inflate, 2131296588);
                                if (findChildViewById != null) {
                                    // The included layout must exist as a view before
                                    // IncludeBinding.bind wraps it.
                                    IncludeBinding bind = IncludeBinding.bind(findChildViewById);
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296904);
                                    if (textView != null) {
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.tvReplyHint);
                                        if (textView2 != null) {
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131296945);
                                            if (textView3 != null) {
                                                // The cast holds only if the layout's root element
                                                // is a ConstraintLayout.
                                                return new ReplyFormBinding((ConstraintLayout) inflate, barrier, button, button2, editText, guideline, linearLayout, bind, textView, textView2, textView3);
                                            }
                                            id = 2131296945;
                                        } else {
                                            id = tw.gov.obvinor.tfido.R.id.tvReplyHint;
                                        }
                                    } else {
                                        id = 2131296904;
                                    }
                                } else {
                                    id = 2131296588;
                                }
                            } else {
                                id = 2131296569;
                            }
                        } else {
                            id = tw.gov.obvinor.tfido.R.id.guideline60;
                        }
                    } else {
                        id = 2131296475;
                    }
                } else {
                    id = 2131296365;
                }
            } else {
                id = 2131296364;
            }
        }
        // getResourceName turns the failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
