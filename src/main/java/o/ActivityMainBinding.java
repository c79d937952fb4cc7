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

/**
 * Holds typed references to the views of the main activity layout. All of them are looked up once,
 * in inflate().
 */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout linearLayout1;
    private LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final DragFloatActionButton button1;
    public final DragFloatActionButton button2;
    private Flow flow;
    public final CardView cardView1;
    public final LinearLayout linearLayout5;
    public final ImageView imageView1;
    public final CardView cardView2;
    private ImageView imageView2;
    private TextView textView1;
    public final CardView cardView3;
    private LinearLayout linearLayout6;
    private LinearLayout linearLayout7;
    private View view1;
    public final LinearLayout linearLayout8;
    public final ConstraintLayout constraintLayout1;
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
    public final LinearLayout linearLayout9;
    public final WebView webView1;
    private final ConstraintLayout rootLayout;

    /**
     * The parameters are positional and many share a type. If two same-typed arguments are swapped
     * in inflate(), the code still compiles but binds the wrong views, so the order must match the
     * call below.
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
     * The layout is inflated with no parent and is not attached. The caller has to set the
     * returned root as its content view.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(tw.gov.obvinor.tfido.R.layout.activity_main, null, false);
        // i2 always holds the ID of the lookup in progress. If a lookup returns null, the nesting
        // falls through to the throw at the end, which names that ID, so each assignment must come
        // before its lookup.
        int i2 = tw.gov.obvinor.tfido.R.id.linearLayout1;
        // Every view is required, and the first one missing stops the chain. Each cast assumes the
        // layout declares that ID with a matching type; a mismatch throws ClassCastException
        // rather than the exception below.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.linearLayout1);
        if (linearLayout != null) {
            i2 = tw.gov.obvinor.tfido.R.id.linearLayout2;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.linearLayout2);
            if (linearLayout2 != null) {
                i2 = tw.gov.obvinor.tfido.R.id.linearLayout3;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.linearLayout3);
                if (linearLayout3 != null) {
                    i2 = tw.gov.obvinor.tfido.R.id.linearLayout4;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.linearLayout4);
                    if (linearLayout4 != null) {
                        i2 = tw.gov.obvinor.tfido.R.id.button1;
                        DragFloatActionButton dragFloatActionButton = (DragFloatActionButton) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.button1);
                        if (dragFloatActionButton != null) {
                            i2 = tw.gov.obvinor.tfido.R.id.button2;
                            DragFloatActionButton dragFloatActionButton2 = (DragFloatActionButton) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.button2);
                            if (dragFloatActionButton2 != null) {
                                i2 = tw.gov.obvinor.tfido.R.id.flow;
                                Flow flow = (Flow) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.flow);
                                if (flow != null) {
                                    i2 = tw.gov.obvinor.tfido.R.id.cardView1;
                                    CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.cardView1);
                                    if (cardView != null) {
                                        i2 = tw.gov.obvinor.tfido.R.id.linearLayout5;
                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.linearLayout5);
                                        if (linearLayout5 != null) {
                                            i2 = tw.gov.obvinor.tfido.R.id.imageView1;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.imageView1);
                                            if (imageView != null) {
                                                i2 = tw.gov.obvinor.tfido.R.id.cardView2;
                                                CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.cardView2);
                                                if (cardView2 != null) {
                                                    i2 = tw.gov.obvinor.tfido.R.id.imageView2;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.imageView2);
                                                    if (imageView2 != null) {
                                                        i2 = tw.gov.obvinor.tfido.R.id.textView1;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.textView1);
                                                        if (textView != null) {
                                                            i2 = tw.gov.obvinor.tfido.R.id.cardView3;
                                                            CardView cardView3 = (CardView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.cardView3);
                                                            if (cardView3 != null) {
                                                                i2 = tw.gov.obvinor.tfido.R.id.linearLayout6;
                                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.linearLayout6);
                                                                if (linearLayout6 != null) {
                                                                    i2 = tw.gov.obvinor.tfido.R.id.linearLayout7;
                                                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.linearLayout7);
                                                                    if (linearLayout7 != null) {
                                                                        i2 = tw.gov.obvinor.tfido.R.id.line1;
                                                                        // This view is kept as a plain View, so any view
                                                                        // type under this ID is accepted.
                                                                        View findChildViewById = ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.line1);
                                                                        if (findChildViewById != null) {
                                                                            i2 = tw.gov.obvinor.tfido.R.id.linearLayout8;
                                                                            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.linearLayout8);
                                                                            if (linearLayout8 != null) {
                                                                                i2 = tw.gov.obvinor.tfido.R.id.constraintLayout1;
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.constraintLayout1);
                                                                                if (constraintLayout != null) {
                                                                                    i2 = tw.gov.obvinor.tfido.R.id.textView2;
                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.textView2);
                                                                                    if (textView2 != null) {
                                                                                        i2 = tw.gov.obvinor.tfido.R.id.textView3;
                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.textView3);
                                                                                        if (textView3 != null) {
                                                                                            i2 = tw.gov.obvinor.tfido.R.id.textView4;
                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.textView4);
                                                                                            if (textView4 != null) {
                                                                                                i2 = tw.gov.obvinor.tfido.R.id.textView5;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.textView5);
                                                                                                if (textView5 != null) {
                                                                                                    i2 = tw.gov.obvinor.tfido.R.id.textView6;
                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.textView6);
                                                                                                    if (textView6 != null) {
                                                                                                        i2 = tw.gov.obvinor.tfido.R.id.textView7;
                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.textView7);
                                                                                                        if (textView7 != null) {
                                                                                                            // These two IDs are taken from the app's own R class
                                                                                                            // rather than given as numbers. They must exist in
                                                                                                            // this layout too.
                                                                                                            i2 = tw.gov.obvinor.tfido.R.id.tvName;
                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.tvName);
                                                                                                            if (textView8 != null) {
                                                                                                                i2 = tw.gov.obvinor.tfido.R.id.tvNameTitle;
                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.tvNameTitle);
                                                                                                                if (textView9 != null) {
                                                                                                                    i2 = tw.gov.obvinor.tfido.R.id.textView10;
                                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.textView10);
                                                                                                                    if (textView10 != null) {
                                                                                                                        i2 = tw.gov.obvinor.tfido.R.id.textView11;
                                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.textView11);
                                                                                                                        if (textView11 != null) {
                                                                                                                            i2 = tw.gov.obvinor.tfido.R.id.textView12;
                                                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.textView12);
                                                                                                                            if (textView12 != null) {
                                                                                                                                i2 = tw.gov.obvinor.tfido.R.id.linearLayout9;
                                                                                                                                LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.linearLayout9);
                                                                                                                                if (linearLayout9 != null) {
                                                                                                                                    i2 = tw.gov.obvinor.tfido.R.id.webView1;
                                                                                                                                    WebView webView = (WebView) ViewBindings.findChildViewById(inflate, tw.gov.obvinor.tfido.R.id.webView1);
                                                                                                                                    if (webView != null) {
                                                                                                                                        // The root is cast to ConstraintLayout, so the
                                                                                                                                        // layout's top element must be one.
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
        // Only reached when a lookup returned null. getResourceName throws
        // Resources.NotFoundException if i2 is not a known resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Returns the inflated root that was stored in the constructor.
     */
    public final View getRoot() {
        return rootLayout;
    }
}
