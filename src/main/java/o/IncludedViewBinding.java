package o;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The include of o.RegisterDialogBinding's layout (activity_register_userid); it binds only its root view. */
public final class IncludedViewBinding implements ViewBinding {
    private final View rootView;

    private IncludedViewBinding(View rootView) {
        this.rootView = rootView;
    }

    public static IncludedViewBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedViewBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
