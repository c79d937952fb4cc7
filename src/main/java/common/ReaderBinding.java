package common;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import tw.gov.obvinor.tfido.R;

/** View binding of res/layout/activity_register_userid.xml (ID number, card PIN, next). */
public final class ReaderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText idInput;
    public final EditText pinInput;
    public final Button nextButton;

    private ReaderBinding(LinearLayout rootView, EditText idInput, EditText pinInput, Button nextButton) {
        this.rootView = rootView;
        this.idInput = idInput;
        this.pinInput = pinInput;
        this.nextButton = nextButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ReaderBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_register_userid, null, false);
        return new ReaderBinding(root, (EditText) root.findViewById(R.id.idInput), (EditText) root.findViewById(R.id.pinInput),
                (Button) root.findViewById(R.id.nextButton));
    }
}
