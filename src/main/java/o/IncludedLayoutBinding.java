package o;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The screen-header include of the scanner layout (plainest form: only its root view). */
public final class IncludedLayoutBinding implements ViewBinding {
    private final View rootView;

    private IncludedLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    public static IncludedLayoutBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedLayoutBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
