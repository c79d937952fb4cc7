/*
 * Inflates the activity_main layout and binds each required child view to a field, failing as a
 * whole if any one is absent. The constructor is private, so inflate is the only way in: it
 * inflates the layout with no parent, looks up 32 children by resource ID in a fixed order, and
 * passes the root and all 32 to the constructor. Public fields are the views other code can reach,
 * while private ones are held but not exposed. getRoot hands back the inflated root, which nothing
 * here attaches to a parent, so the caller must do that.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.gov.obvinor.tfido.ui.main.DragFloatActionButton;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * This is the first child looked up in inflate. Like every public field here, it is final and
     * set once in the constructor.
     */
    public final LinearLayout linearLayout1;
    /**
     * Private views such as this one are still required: inflate throws if the view is missing,
     * even though no code outside the class can read the field.
     */
    private LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    /**
     * Both floating buttons are cast to DragFloatActionButton in inflate, so the views under their
     * IDs must be of that class.
     */
    public final DragFloatActionButton button1;
    public final DragFloatActionButton button2;
    private Flow flow;
    /**
     * cardView1, cardView2 and cardView3 are three separate CardView lookups, and their order in
     * inflate matches the field order.
     */
    public final CardView cardView1;
    public final LinearLayout linearLayout5;
    /**
     * imageView1 is public, while the second ImageView, imageView2, stays private. Both are
     * required.
     */
    public final ImageView imageView1;
    public final CardView cardView2;
    private ImageView imageView2;
    private TextView textView1;
    public final CardView cardView3;
    private LinearLayout linearLayout6;
    private LinearLayout linearLayout7;
    /**
     * Declared as a plain View because its lookup in inflate has no cast, so any view type under
     * that ID is accepted.
     */
    private View view1;
    public final LinearLayout linearLayout8;
    /**
     * A ConstraintLayout nested inside the layout, found by ID. It is a different view from
     * rootLayout.
     */
    public final ConstraintLayout constraintLayout1;
    /**
     * textView2 through textView12 come from eleven consecutive lookups in inflate, in field
     * order. textView1 is looked up earlier, between imageView2 and cardView3.
     */
    public final TextView textView2;
    private TextView textView3;
    public final TextView textView4;
    private TextView textView5;
    public final TextView textView6;
    private TextView textView7;
    public final TextView textView8;
    private TextView textView9;
    private TextView textView10;
    private TextView textView11;
    public final TextView textView12;
    /**
     * linearLayout9 is the second-to-last lookup, made just before the WebView.
     */
    public final LinearLayout linearLayout9;
    public final WebView webView1;
    /**
     * Holds the inflated view itself rather than a looked-up child, so that getRoot can return it.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Stores each view exactly as passed. The argument order must match the call at the end of
     * inflate, because many neighbouring parameters share a type and a swap would still compile.
     */
    private ActivityMainBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, DragFloatActionButton dragFloatActionButton, DragFloatActionButton dragFloatActionButton2, Flow flow, CardView cardView, LinearLayout linearLayout5, ImageView imageView, CardView cardView2, ImageView imageView2, TextView textView, CardView cardView3, LinearLayout linearLayout6, LinearLayout linearLayout7, View view, LinearLayout linearLayout8, ConstraintLayout constraintLayout2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, LinearLayout linearLayout9, WebView webView) {
        rootLayout = constraintLayout;
        linearLayout1 = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        button1 = dragFloatActionButton;
        button2 = dragFloatActionButton2;
        this.flow = flow;
        cardView1 = cardView;
        this.linearLayout5 = linearLayout5;
        imageView1 = imageView;
        this.cardView2 = cardView2;
        this.imageView2 = imageView2;
        textView1 = textView;
        this.cardView3 = cardView3;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        view1 = view;
        this.linearLayout8 = linearLayout8;
        // constraintLayout2 is the nested layout found by ID, not the root passed as the first
        // argument.
        constraintLayout1 = constraintLayout2;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.linearLayout9 = linearLayout9;
        webView1 = webView;
    }

    /**
     * Each lookup sits inside the previous one's null check. The first missing view therefore ends
     * the chain, and every later lookup is skipped.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with a null root and attachToRoot false, so the top view's layout parameters
        // are not resolved against any parent and the caller decides where it goes.
        View inflate = layoutInflater.inflate(tw.gov.obvinor.tfido.R.layout.activity_main, null, false);
        // i2 is set before each search to the ID about to be looked up. When a check fails, i2
        // therefore names the view that was missing.
        int i2 = 2131296382;
        // findChildViewById returns null when nothing below the inflated view has this ID, which
        // sends control to the throw at the end.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296382);
        if (linearLayout != null) {
            i2 = 2131296383;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296383);
            if (linearLayout2 != null) {
                i2 = 2131296384;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296384);
                if (linearLayout3 != null) {
                    i2 = 2131296385;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296385);
                    if (linearLayout4 != null) {
                        i2 = 2131296507;
                        // The cast applies only to a found view. A view of a different class under
                        // this ID throws ClassCastException here instead of reaching the null
                        // check.
                        DragFloatActionButton dragFloatActionButton = (DragFloatActionButton) ViewBindings.findChildViewById(inflate, 2131296507);
                        if (dragFloatActionButton != null) {
                            i2 = 2131296508;
                            DragFloatActionButton dragFloatActionButton2 = (DragFloatActionButton) ViewBindings.findChildViewById(inflate, 2131296508);
                            if (dragFloatActionButton2 != null) {
                                i2 = 2131296509;
                                // Required like every other entry, even though the field it fills
                                // is private.
                                Flow flow = (Flow) ViewBindings.findChildViewById(inflate, 2131296509);
                                if (flow != null) {
                                    i2 = 2131296540;
                                    CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, 2131296540);
                                    if (cardView != null) {
                                        i2 = 2131296542;
                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296542);
                                        if (linearLayout5 != null) {
                                            i2 = 2131296544;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296544);
                                            if (imageView != null) {
                                                i2 = 2131296548;
                                                CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, 2131296548);
                                                if (cardView2 != null) {
                                                    i2 = 2131296549;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296549);
                                                    if (imageView2 != null) {
                                                        i2 = 2131296550;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296550);
                                                        if (textView != null) {
                                                            i2 = 2131296551;
                                                            CardView cardView3 = (CardView) ViewBindings.findChildViewById(inflate, 2131296551);
                                                            if (cardView3 != null) {
                                                                i2 = 2131296591;
                                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296591);
                                                                if (linearLayout6 != null) {
                                                                    i2 = 2131296592;
                                                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296592);
                                                                    if (linearLayout7 != null) {
                                                                        // Here, and for tvName and tvNameTitle, the ID comes
                                                                        // from the generated R class by name, and i2 takes
                                                                        // the same value used in the lookup.
                                                                        i2 = tw.gov.obvinor.tfido.R.id.line1;
                                                                        // Not cast, so whatever view type has this ID is
                                                                        // accepted. It reaches the constructor as the
                                                                        // generic View parameter.
                                                                        View findChildViewById = ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.line1);
                                                                        if (findChildViewById != null) {
                                                                            i2 = 2131296670;
                                                                            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296670);
                                                                            if (linearLayout8 != null) {
                                                                                i2 = 2131296671;
                                                                                // This is the nested ConstraintLayout that becomes
                                                                                // constraintLayout1. The root reaches the
                                                                                // constructor separately, through the cast of the
                                                                                // inflated view.
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296671);
                                                                                if (constraintLayout != null) {
                                                                                    i2 = 2131296892;
                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131296892);
                                                                                    if (textView2 != null) {
                                                                                        i2 = 2131296893;
                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131296893);
                                                                                        if (textView3 != null) {
                                                                                            i2 = 2131296894;
                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131296894);
                                                                                            if (textView4 != null) {
                                                                                                i2 = 2131296895;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131296895);
                                                                                                if (textView5 != null) {
                                                                                                    i2 = 2131296896;
                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131296896);
                                                                                                    if (textView6 != null) {
                                                                                                        i2 = 2131296897;
                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, 2131296897);
                                                                                                        if (textView7 != null) {
                                                                                                            i2 = tw.gov.obvinor.tfido.R.id.tvName;
                                                                                                            // tvName becomes textView8 and tvNameTitle becomes
                                                                                                            // textView9, and only textView8 is public.
                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.tvName);
                                                                                                            if (textView8 != null) {
                                                                                                                i2 = tw.gov.obvinor.tfido.R.id.tvNameTitle;
                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.tvNameTitle);
                                                                                                                if (textView9 != null) {
                                                                                                                    i2 = 2131296929;
                                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, 2131296929);
                                                                                                                    if (textView10 != null) {
                                                                                                                        i2 = 2131296945;
                                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, 2131296945);
                                                                                                                        if (textView11 != null) {
                                                                                                                            i2 = 2131296946;
                                                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, 2131296946);
                                                                                                                            if (textView12 != null) {
                                                                                                                                i2 = 2131296953;
                                                                                                                                LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296953);
                                                                                                                                if (linearLayout9 != null) {
                                                                                                                                    i2 = 2131296966;
                                                                                                                                    // The WebView is the last required view. Reaching
                                                                                                                                    // the return means all 32 lookups succeeded.
                                                                                                                                    WebView webView = (WebView) ViewBindings.findChildViewById(inflate, 2131296966);
                                                                                                                                    if (webView != null) {
                                                                                                                                        // The inflated view is cast to ConstraintLayout for
                                                                                                                                        // the root field. The layout's top element must
                                                                                                                                        // therefore be a ConstraintLayout, or this throws
                                                                                                                                        // ClassCastException.
                                                                                                                                        return new ActivityMainBinding((ConstraintLayout) inflate, linearLayout, linearLayout2, linearLayout3, linearLayout4, dragFloatActionButton, dragFloatActionButton2, flow, cardView, linearLayout5, imageView, cardView2, imageView2, textView, cardView3, linearLayout6, linearLayout7, findChildViewById, linearLayout8, constraintLayout, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, linearLayout9, webView);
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
            }
        }
        // Reached only after a null lookup. getResourceName turns i2 into a package:type/entry
        // name, so the message shows the view's ID name instead of a raw number. If the ID cannot
        // be resolved, it throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Returns the inflated top view held in rootLayout, not the nested constraintLayout1.
     */
    public final View getRoot() {
        return rootLayout;
    }
}
