package o;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.gov.obvinor.tfido.R;

/**
 * The include of res/layout/include_progress.xml that the first-commit layouts share (o.TabbedLayoutBinding names it
 * content: its button reads the card on the card certificate screen; the scan layout hides it).
 */
public final class IncludedLayoutBinding implements ViewBinding {
    private final View rootView;
    public final Button progress;

    private IncludedLayoutBinding(View rootView, Button progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    public static IncludedLayoutBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        Button progress = (Button) ViewBindings.findChildViewById(view, R.id.progress);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progress)));
        }
        return new IncludedLayoutBinding(view, progress);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
