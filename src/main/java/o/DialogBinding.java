package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import tw.gov.obvinor.tfido.R;

/** View binding of the card PIN dialog (layout dialog_pin_code). */
public final class DialogBinding implements ViewBinding {
    private final View rootView;
    public final TextView titleView;
    public final TextView messageView;
    public final View messageArea;
    public final FrameLayout customViewContainer;
    public final Button leftButton;
    public final Button rightButton;
    public final View buttonBar;

    private DialogBinding(View rootView) {
        this.rootView = rootView;
        this.titleView = rootView.findViewById(R.id.pin_dialog_title);
        this.messageView = rootView.findViewById(R.id.pin_dialog_message);
        this.messageArea = rootView.findViewById(R.id.pin_dialog_message_area);
        this.customViewContainer = rootView.findViewById(R.id.pin_dialog_custom);
        this.leftButton = rootView.findViewById(R.id.pin_dialog_left);
        this.rightButton = rootView.findViewById(R.id.pin_dialog_right);
        this.buttonBar = rootView.findViewById(R.id.pin_dialog_buttons);
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return new DialogBinding(inflater.inflate(R.layout.dialog_pin_code, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
