/*
 * Binds an already inflated ConstraintLayout section holding two images, imageView1 and
 * imageView2, and a tvLabelKitName text view. It does no inflating itself: DrawerBinding and
 * FormInputBinding pass it the root of their layoutImages include. All three children stay
 * private, so holders can reach only the root.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeImagesBinding
implements ViewBinding {
    private ImageView imageView1;
    private ImageView imageView2;
    private final ConstraintLayout rootView;
    private TextView textView;

    private IncludeImagesBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView) {
        this.rootView = constraintLayout;
        this.imageView1 = imageView;
        this.imageView2 = imageView2;
        this.textView = textView;
    }

    /**
     * The view passed in must be the include's root and a ConstraintLayout, or the cast on success
     * throws ClassCastException.
     */
    public static IncludeImagesBinding bind(View view) {
        // As in the other bindings, n follows the current lookup so that the exception names the
        // first missing child.
        int n = tw.gov.obvinor.tfido.R.id.imageView1;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.imageView1);
        if (imageView != null) {
            n = tw.gov.obvinor.tfido.R.id.imageView2;
            ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.imageView2);
            if (imageView2 != null) {
                n = tw.gov.obvinor.tfido.R.id.tvLabelKitName;
                TextView textView = (TextView)ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.tvLabelKitName);
                if (textView != null) {
                    return new IncludeImagesBinding((ConstraintLayout)view, imageView, imageView2, textView);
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
