/*
 * Holds the registration input layout's root and the text view that shows progress. Instances come
 * only from inflate.
 */
package tw.gov.obvinor.tfido.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import tw.gov.obvinor.tfido.R;

/** View binding of res/layout/activity_register_input.xml. */
public final class ActivityRegisterInputBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView progressText;

    private ActivityRegisterInputBinding(LinearLayout rootView, TextView progressText) {
        this.rootView = rootView;
        this.progressText = progressText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRegisterInputBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_register_input, null, false);
        // The root is inflated without a parent; the caller must attach it itself. progressText is
        // null if the layout lacks that id.
        return new ActivityRegisterInputBinding(root, (TextView) root.findViewById(R.id.progressText));
    }
}
