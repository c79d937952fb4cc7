/*
 * Inflates the dialog_input_prompt_with_update layout and holds typed references to its views: two
 * buttons, three input fields with three matching update fields, their text-input wrappers and row
 * layouts, an included update-method section, and a radio group with two choices. inflate is the
 * only way to build an instance. It looks up each view by id in a fixed order and throws at the
 * first one it cannot find. Callers reach the buttons and edit texts through public fields and the
 * root through getRoot.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import tw.gov.obvinor.tfido.R;

public final class DialogInputPromptWithUpdateBinding implements ViewBinding {
    /**
     * Bound from first_button and second_button and exposed publicly, unlike the layouts and radio
     * views held in private fields.
     */
    public final Button firstButton;
    public final Button secondButton;
    /**
     * editText1 to editText3 come from input_edit_text_1 to input_edit_text_3.
     */
    public final EditText editText1;
    public final EditText editText2;
    public final EditText editText3;
    /**
     * editText4 to editText6 come from input_edit_text_update_1 to input_edit_text_update_3,
     * numbered the same way as the first three.
     */
    public final EditText editText4;
    public final EditText editText5;
    public final EditText editText6;
    /**
     * The layout root; inflate casts it to ConstraintLayout, so the layout's top element must be
     * one or that cast throws ClassCastException.
     */
    private final ConstraintLayout rootView;
    /**
     * Row containers input_layout_1 to input_layout_3, held privately.
     */
    private LinearLayout linearLayout1;
    private LinearLayout linearLayout2;
    private LinearLayout linearLayout3;
    /**
     * Binding for the included layout_choose_update_method section, built from that section's root
     * view rather than looked up view by view.
     */
    private LayoutChooseUpdateMethodBinding gravity;
    /**
     * textInputLayout1 to 3 come from text_layout_1 to text_layout_3, and textInputLayout4 to 6
     * from text_layout_update_1 to text_layout_update_3.
     */
    private TextInputLayout textInputLayout1;
    private TextInputLayout textInputLayout2;
    private TextInputLayout textInputLayout3;
    private TextInputLayout textInputLayout4;
    private TextInputLayout textInputLayout5;
    private TextInputLayout textInputLayout6;
    /**
     * radioButton1 is update_card, radioButton2 is update_finger_print, and radioGroup is
     * update_option.
     */
    private RadioButton radioButton1;
    private RadioButton radioButton2;
    private RadioGroup radioGroup;

    /**
     * Assigns each view to its field by argument position; because so many neighbouring parameters
     * share a type, a swapped argument in inflate would still compile and would bind the wrong
     * view.
     */
    private DialogInputPromptWithUpdateBinding(ConstraintLayout constraintLayout, Button button, Button button2, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LayoutChooseUpdateMethodBinding gravity, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup) {
        this.rootView = constraintLayout;
        this.firstButton = button;
        this.secondButton = button2;
        this.editText1 = editText;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.linearLayout1 = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.gravity = gravity;
        this.textInputLayout1 = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayout3 = textInputLayout3;
        this.textInputLayout4 = textInputLayout4;
        this.textInputLayout5 = textInputLayout5;
        this.textInputLayout6 = textInputLayout6;
        this.radioButton1 = radioButton;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
    }

    /**
     * Inflates the layout and resolves every required child view, returning a binding only when
     * all of them exist; otherwise it throws NullPointerException naming the first missing id.
     */
    public static DialogInputPromptWithUpdateBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view and the caller must place it.
        View inflate = layoutInflater.inflate(R.layout.dialog_input_prompt_with_update, null, false);
        // i always holds the id of the view about to be looked up, so when a lookup returns null,
        // the exception after the nested checks names that id.
        int i = R.id.first_button;
        // Each lookup is cast to the expected widget type; a view that exists with a different
        // type raises ClassCastException instead of the missing-view error.
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.first_button);
        if (button != null) {
            i = R.id.second_button;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.second_button);
            if (button2 != null) {
                i = R.id.input_edit_text_1;
                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.input_edit_text_1);
                if (editText != null) {
                    i = R.id.input_edit_text_2;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.input_edit_text_2);
                    if (editText2 != null) {
                        i = R.id.input_edit_text_3;
                        EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.input_edit_text_3);
                        if (editText3 != null) {
                            i = R.id.input_edit_text_update_1;
                            EditText editText4 = (EditText) ViewBindings.findChildViewById(inflate, R.id.input_edit_text_update_1);
                            if (editText4 != null) {
                                i = R.id.input_edit_text_update_2;
                                EditText editText5 = (EditText) ViewBindings.findChildViewById(inflate, R.id.input_edit_text_update_2);
                                if (editText5 != null) {
                                    i = R.id.input_edit_text_update_3;
                                    EditText editText6 = (EditText) ViewBindings.findChildViewById(inflate, R.id.input_edit_text_update_3);
                                    if (editText6 != null) {
                                        i = R.id.input_layout_1;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.input_layout_1);
                                        if (linearLayout != null) {
                                            i = R.id.input_layout_2;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.input_layout_2);
                                            if (linearLayout2 != null) {
                                                i = R.id.input_layout_3;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.input_layout_3);
                                                if (linearLayout3 != null) {
                                                    // If layout_choose_update_method is absent, i holds
                                                    // that id, every later check is skipped and the
                                                    // message ends with its resource name.
                                                    i = R.id.layout_choose_update_method;
                                                    View findViewById = ViewBindings.findChildViewById(inflate, R.id.layout_choose_update_method);
                                                    if (findViewById != null) {
                                                        // The included section is passed to
                                                        // LayoutChooseUpdateMethodBinding.bind as a whole
                                                        // view.
                                                        LayoutChooseUpdateMethodBinding updateMethod = LayoutChooseUpdateMethodBinding.bind(findViewById);
                                                        i = R.id.text_layout_1;
                                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.text_layout_1);
                                                        if (textInputLayout != null) {
                                                            i = R.id.text_layout_2;
                                                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.text_layout_2);
                                                            if (textInputLayout2 != null) {
                                                                i = R.id.text_layout_3;
                                                                TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.text_layout_3);
                                                                if (textInputLayout3 != null) {
                                                                    i = R.id.text_layout_update_1;
                                                                    TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.text_layout_update_1);
                                                                    if (textInputLayout4 != null) {
                                                                        i = R.id.text_layout_update_2;
                                                                        TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.text_layout_update_2);
                                                                        if (textInputLayout5 != null) {
                                                                            i = R.id.text_layout_update_3;
                                                                            TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.text_layout_update_3);
                                                                            if (textInputLayout6 != null) {
                                                                                // update_card, update_finger_print and update_option
                                                                                // are the last three lookups, so a missing one is
                                                                                // reported only after every earlier view was found.
                                                                                i = R.id.update_card;
                                                                                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.update_card);
                                                                                if (radioButton != null) {
                                                                                    i = R.id.update_finger_print;
                                                                                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.update_finger_print);
                                                                                    if (radioButton2 != null) {
                                                                                        i = R.id.update_option;
                                                                                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.update_option);
                                                                                        if (radioGroup != null) {
                                                                                            // The argument order here must match the
                                                                                            // constructor's parameter order exactly, since most
                                                                                            // neighbouring arguments share a type.
                                                                                            return new DialogInputPromptWithUpdateBinding((ConstraintLayout) inflate, button, button2, editText, editText2, editText3, editText4, editText5, editText6, linearLayout, linearLayout2, linearLayout3, updateMethod, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textInputLayout5, textInputLayout6, radioButton, radioButton2, radioGroup);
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
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id in i
        // into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the ConstraintLayout that inflate produced, which is the view to show for this
     * dialog.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
