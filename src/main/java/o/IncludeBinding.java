package o;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The screen-header include of a layout (plainest form: only its root view). */
public final class IncludeBinding implements ViewBinding {
    private final View rootView;

    private IncludeBinding(View rootView) {
        this.rootView = rootView;
    }

    public static IncludeBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludeBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
