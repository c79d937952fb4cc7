package tw.gov.obvinor.tfido.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import tw.gov.obvinor.tfido.R;

/** View binding of res/layout/activity_register_scan.xml. */
public final class ActivityRegisterScanBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActivityRegisterScanBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityRegisterScanBinding inflate(LayoutInflater inflater) {
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.activity_register_scan, null, false);
        return new ActivityRegisterScanBinding(root);
    }
}
