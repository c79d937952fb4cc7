package tw.gov.obvinor.tfido.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import tw.gov.obvinor.tfido.R;

/** View binding of res/layout/activity_register_selector.xml. */
public final class ActivityRegisterSelectorBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button qrButton;
    public final Button emailButton;

    private ActivityRegisterSelectorBinding(LinearLayout rootView, Button qrButton, Button emailButton) {
        this.rootView = rootView;
        this.qrButton = qrButton;
        this.emailButton = emailButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRegisterSelectorBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_register_selector, null, false);
        return new ActivityRegisterSelectorBinding(root, (Button) root.findViewById(R.id.qrButton), (Button) root.findViewById(R.id.emailButton));
    }
}
