/*
 * View binding for a ConstraintLayout root holding a ProgressBar. inflate builds the tree and
 * wires the one required child, and getRoot returns the root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressBarBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar progressBar;

    private ProgressBarBinding(ConstraintLayout constraintLayout, ProgressBar progressBar) {
        this.rootView = constraintLayout;
        this.progressBar = progressBar;
    }

    public static ProgressBarBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent, so the caller attaches the root. A missing progress bar makes
        // inflate throw NullPointerException naming its resource entry.
        View inflate = layoutInflater.inflate(2131492921, null, false);
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131296733);
        if (progressBar != null) {
            return new ProgressBarBinding((ConstraintLayout) inflate, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131296733)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
