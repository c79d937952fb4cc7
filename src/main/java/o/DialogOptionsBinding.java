/*
 * Binds the children of one inflated dialog layout to typed fields. inflate builds the view tree,
 * looks up each required child by resource ID in a fixed order, and wraps the included divider in
 * its own binding. Only when every lookup succeeds does it call the private constructor; getRoot
 * then hands back the top ConstraintLayout. If any child is absent, no binding is returned and a
 * NullPointerException names the missing ID.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOptionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final Button negativeButton;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout container;
    /**
     * These two fields are private and not final, so outside code cannot read the divider binding
     * or the spacer directly, unlike the public fields.
     */
    @NonNull
    private IncludedLayoutBinding dividerBinding;
    @NonNull
    private Space spacer;

    @NonNull
    public final TextView messageText;

    private DialogOptionsBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button positiveButton,
            @NonNull Button negativeButton, @NonNull CheckBox checkBox,
            @NonNull LinearLayout container, @NonNull IncludedLayoutBinding dividerBinding,
            @NonNull Space spacer, @NonNull TextView messageText) {
        this.rootLayout = rootLayout;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.checkBox = checkBox;
        this.container = container;
        this.dividerBinding = dividerBinding;
        this.spacer = spacer;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached, so the caller decides where
        // getRoot() is placed.
        View view = inflater.inflate(2131492927, null, false);
        // id always holds the ID of the latest lookup, so when a lookup returns null, the error
        // after the nested checks reports exactly that view.
        int id = 2131296365;
        Button positiveButton = (Button) ViewBindings.findChildViewById(view, id);
        if (positiveButton != null) {
            id = 2131296366;
            Button negativeButton = (Button) ViewBindings.findChildViewById(view, id);
            if (negativeButton != null) {
                id = 2131296376;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (checkBox != null) {
                    id = 2131296582;
                    LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (container != null) {
                        id = 2131296588;
                        View divider = ViewBindings.findChildViewById(view, id);
                        if (divider != null) {
                            // The divider is an included layout, so it is wrapped in
                            // IncludedLayoutBinding rather than kept as a bare View.
                            IncludedLayoutBinding dividerBinding = IncludedLayoutBinding.bind(divider);
                            id = 2131296909;
                            Space spacer = (Space) ViewBindings.findChildViewById(view, id);
                            if (spacer != null) {
                                id = 2131296912;
                                TextView messageText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (messageText != null) {
                                    // The root is cast to ConstraintLayout, so if the layout's top
                                    // element is another type this throws ClassCastException.
                                    return new DialogOptionsBinding((ConstraintLayout) view, positiveButton, negativeButton, checkBox, container, dividerBinding, spacer, messageText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric ID into its
        // resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
