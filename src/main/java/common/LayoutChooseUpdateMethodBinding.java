/*
 * Wraps an already inflated layout_choose_update_method view: bind() finds the card and
 * fingerprint radio buttons and their group and throws if any is missing. As a result, a binding
 * that was built never holds a null view.
 */
package common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.gov.obvinor.tfido.R;

/** The binding of layout_choose_update_method: renewal by card or by fingerprint. */
public final class LayoutChooseUpdateMethodBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RadioButton updateCard;
    public final RadioButton updateFingerPrint;
    public final RadioGroup updateOption;

    private LayoutChooseUpdateMethodBinding(LinearLayout rootView, RadioButton updateCard, RadioButton updateFingerPrint,
            RadioGroup updateOption) {
        this.rootView = rootView;
        this.updateCard = updateCard;
        this.updateFingerPrint = updateFingerPrint;
        this.updateOption = updateOption;
    }

    /**
     * id is set before each lookup, so after a failed lookup it still names the missing view. For
     * example, if update_finger_print is absent, the throw below reports that name.
     */
    public static LayoutChooseUpdateMethodBinding bind(View view) {
        int id = R.id.update_card;
        RadioButton updateCard = ViewBindings.findChildViewById(view, id);
        if (updateCard != null) {
            id = R.id.update_finger_print;
            RadioButton updateFingerPrint = ViewBindings.findChildViewById(view, id);
            if (updateFingerPrint != null) {
                id = R.id.update_option;
                RadioGroup updateOption = ViewBindings.findChildViewById(view, id);
                if (updateOption != null) {
                    // The cast requires the layout's root to be a LinearLayout; any other root
                    // type throws ClassCastException.
                    return new LayoutChooseUpdateMethodBinding((LinearLayout) view, updateCard, updateFingerPrint, updateOption);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // The same view that was passed to bind().
        return rootView;
    }
}
