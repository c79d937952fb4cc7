package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.gov.obvinor.tfido.R;

/** The views of the user-information page. */
public final class FragmentUserInfoBinding implements ViewBinding {
    public final View root;
    public final View backButton;
    public final TextView idText;
    public final TextView messageText;
    public final TextView nameText;
    public final TextView progressText;

    private FragmentUserInfoBinding(View root, View backButton, TextView idText, TextView messageText,
            TextView nameText, TextView progressText) {
        this.root = root;
        this.backButton = backButton;
        this.idText = idText;
        this.messageText = messageText;
        this.nameText = nameText;
        this.progressText = progressText;
    }

    /** Inflated into the container's layout parameters, not attached. */
    public static FragmentUserInfoBinding inflate(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_user_info, container, false);
        View backButton = ViewBindings.findChildViewById(root, R.id.backButton);
        TextView idText = ViewBindings.findChildViewById(root, R.id.idText);
        TextView messageText = ViewBindings.findChildViewById(root, R.id.messageText);
        TextView nameText = ViewBindings.findChildViewById(root, R.id.nameText);
        TextView progressText = ViewBindings.findChildViewById(root, R.id.progressText);
        if (backButton == null || idText == null || messageText == null || nameText == null || progressText == null) {
            throw new NullPointerException("Missing required view in fragment_user_info");
        }
        return new FragmentUserInfoBinding(root, backButton, idText, messageText, nameText, progressText);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
