/*
 * Binds a ConstraintLayout screen that holds a btLogin button, ivLogo and ivTitle images, a
 * layoutCenter LinearLayout and an included layoutImages section. inflate builds the view tree and
 * looks up each child in a fixed order. It either returns a binding holding all of them or throws,
 * naming the first one missing. Only the button and the logo image are public, and getRoot returns
 * the inflated root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DrawerBinding
implements ViewBinding {
    public final Button button;
    public final ImageView imageView;
    private ImageView imageView2;
    private LinearLayout layout;
    private final ConstraintLayout rootView;
    private IncludeImagesBinding view8;

    private DrawerBinding(ConstraintLayout constraintLayout, Button button, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, IncludeImagesBinding includeImagesBinding) {
        this.rootView = constraintLayout;
        this.button = button;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.layout = linearLayout;
        this.view8 = includeImagesBinding;
    }

    public static DrawerBinding inflate(LayoutInflater inflater) {
        // There is no parent and no attaching, so the returned root is detached and carries no
        // parent layout params.
        View view = inflater.inflate(2131492894, null, false);
        // n always holds the ID of the lookup in progress. If a lookup fails, the chain falls
        // through with n still on that ID. For example, a missing ivTitle leaves n at
        // R.id.ivTitle, and the message names it.
        int n = tw.gov.obvinor.tfido.R.id.btLogin;
        Button button = (Button)ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.btLogin);
        if (button != null) {
            n = tw.gov.obvinor.tfido.R.id.ivLogo;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.ivLogo);
            if (imageView != null) {
                n = tw.gov.obvinor.tfido.R.id.ivTitle;
                ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.ivTitle);
                if (imageView2 != null) {
                    n = tw.gov.obvinor.tfido.R.id.layoutCenter;
                    LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.layoutCenter);
                    if (linearLayout != null) {
                        n = tw.gov.obvinor.tfido.R.id.layoutImages;
                        View view2 = ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.layoutImages);
                        if (view2 != null) {
                            // The included section is bound from its own root, and its bind can
                            // throw for its own missing children.
                            return new DrawerBinding((ConstraintLayout)view, button, imageView, imageView2, linearLayout, IncludeImagesBinding.bind(view2));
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
