/*
 * Holds the device registration layout's root and its single next button, built only through
 * inflate.
 */
package tw.gov.obvinor.tfido.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import tw.gov.obvinor.tfido.R;

/** View binding of res/layout/activity_register_device.xml. */
public final class ActivityRegisterDeviceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button nextButton;

    private ActivityRegisterDeviceBinding(LinearLayout rootView, Button nextButton) {
        this.rootView = rootView;
        this.nextButton = nextButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRegisterDeviceBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_register_device, null, false);
        // The view is not attached to any parent, so the caller sets getRoot() as content. If the
        // id is absent, nextButton is null.
        return new ActivityRegisterDeviceBinding(root, (Button) root.findViewById(R.id.nextButton));
    }
}
