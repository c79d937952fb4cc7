/*
 * Binds the children of one inflated card layout to public fields. inflate builds the view tree
 * and checks each required child by ID in a fixed order, stopping at the first one that is
 * missing. Only a complete set reaches the private constructor, and getRoot returns the CardView
 * at the top. When a child is absent, the last ID tried is turned into a resource name and
 * reported in a NullPointerException.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding implements ViewBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * The divider is kept as a plain View with no cast, so any view type under that ID is
     * accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView footerText;

    private ItemCardBinding(@NonNull CardView cardView, @NonNull FrameLayout frameLayout,
            @NonNull LinearLayout linearLayout, @NonNull View divider,
            @NonNull ScrollView scrollView, @NonNull TextView titleText,
            @NonNull TextView detailText, @NonNull TextView valueText,
            @NonNull TextView footerText) {
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.divider = divider;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return cardView;
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated without a parent and without attaching, so the caller must place
        // getRoot() itself.
        View view = inflater.inflate(2131492944, null, false);
        // id is overwritten before each lookup, so after a failure it still holds the ID that
        // returned null.
        int id = 2131296504;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = 2131296593;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                // This ID comes from the androidx.loader library's R class rather than a literal,
                // but the lookup and failure handling are the same.
                id = androidx.loader.R.id.line1;
                View divider = ViewBindings.findChildViewById(view, id);
                if (divider != null) {
                    id = 2131296823;
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                    if (scrollView != null) {
                        id = 2131296911;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (titleText != null) {
                            id = 2131296912;
                            TextView detailText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (detailText != null) {
                                id = 2131296936;
                                TextView valueText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (valueText != null) {
                                    id = 2131296945;
                                    TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (footerText != null) {
                                        // The root must be a CardView or the cast throws; every
                                        // other child has already been confirmed non-null.
                                        return new ItemCardBinding((CardView) view, frameLayout, linearLayout, divider, scrollView, titleText, detailText, valueText, footerText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing numeric ID into a readable name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
