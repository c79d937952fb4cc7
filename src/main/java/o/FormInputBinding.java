/*
 * Binds a ConstraintLayout form of three text fields, etAppPass, etAppPass2 and etAppPass3, each
 * paired with a TextInputLayout, tfAppPass to tfAppPass3. The form also holds a btAppPassCancel
 * button, a second button found by a numeric ID, a layoutCenter LinearLayout and an included
 * layoutImages section. inflate creates the tree and resolves ten children in a fixed order,
 * returning a binding only when every one is found. Callers reach the two buttons and three edit
 * texts through public fields and the root through getRoot, while the layouts and the included
 * binding are held privately.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class FormInputBinding
implements ViewBinding {
    public final Button button;
    public final Button button2;
    public final EditText editText;
    public final EditText editText2;
    public final EditText editText3;
    private LinearLayout layout;
    private IncludeImagesBinding layout2;
    private TextInputLayout layout3;
    private TextInputLayout layout4;
    private TextInputLayout layout5;
    private final ConstraintLayout rootView;

    private FormInputBinding(ConstraintLayout constraintLayout, Button button, Button button2, EditText editText, EditText editText2, EditText editText3, LinearLayout linearLayout, IncludeImagesBinding includeImagesBinding, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3) {
        this.rootView = constraintLayout;
        this.button = button;
        this.button2 = button2;
        this.editText = editText;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.layout = linearLayout;
        this.layout2 = includeImagesBinding;
        this.layout3 = textInputLayout;
        this.layout4 = textInputLayout2;
        this.layout5 = textInputLayout3;
    }

    public static FormInputBinding inflate(LayoutInflater inflater) {
        // The form is inflated with no parent and is not attached, so the caller decides where the
        // root goes.
        View view = inflater.inflate(2131492897, null, false);
        // n tracks the ID being looked up, and whichever lookup returns null leaves n at its ID.
        // The exception below therefore names exactly that view, for example etAppPass2 when only
        // that field is absent.
        int n = tw.gov.obvinor.tfido.R.id.btAppPassCancel;
        Button button = (Button)ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.btAppPassCancel);
        if (button != null) {
            // This button has no named ID constant here, and the same literal is used for the
            // button in ItemPickerBinding.
            n = 2131296365;
            Button button2 = (Button)ViewBindings.findChildViewById(view, 2131296365);
            if (button2 != null) {
                n = tw.gov.obvinor.tfido.R.id.etAppPass;
                EditText editText = (EditText)ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.etAppPass);
                if (editText != null) {
                    n = tw.gov.obvinor.tfido.R.id.etAppPass2;
                    EditText editText2 = (EditText)ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.etAppPass2);
                    if (editText2 != null) {
                        n = tw.gov.obvinor.tfido.R.id.etAppPass3;
                        EditText editText3 = (EditText)ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.etAppPass3);
                        if (editText3 != null) {
                            n = tw.gov.obvinor.tfido.R.id.layoutCenter;
                            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.layoutCenter);
                            if (linearLayout != null) {
                                n = tw.gov.obvinor.tfido.R.id.layoutImages;
                                View view2 = ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.layoutImages);
                                if (view2 != null) {
                                    // The include is bound before the three TextInputLayouts are
                                    // checked. A child missing inside it therefore throws from
                                    // bind, reporting that inner ID rather than any later one
                                    // here.
                                    IncludeImagesBinding includeImagesBinding = IncludeImagesBinding.bind(view2);
                                    n = tw.gov.obvinor.tfido.R.id.tfAppPass;
                                    TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.tfAppPass);
                                    if (textInputLayout != null) {
                                        n = tw.gov.obvinor.tfido.R.id.tfAppPass2;
                                        TextInputLayout textInputLayout2 = (TextInputLayout)ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.tfAppPass2);
                                        if (textInputLayout2 != null) {
                                            n = tw.gov.obvinor.tfido.R.id.tfAppPass3;
                                            TextInputLayout textInputLayout3 = (TextInputLayout)ViewBindings.findChildViewById(view, tw.gov.obvinor.tfido.R.id.tfAppPass3);
                                            if (textInputLayout3 != null) {
                                                // The three TextInputLayouts go into layout3,
                                                // layout4 and layout5 in lookup order. The root is
                                                // cast to ConstraintLayout, so a different root type
                                                // in the layout fails with ClassCastException.
                                                return new FormInputBinding((ConstraintLayout)view, button, button2, editText, editText2, editText3, linearLayout, includeImagesBinding, textInputLayout, textInputLayout2, textInputLayout3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only on the first failed lookup, and getResourceName turns the tracked
        // numeric ID into its resource name for the message.
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
