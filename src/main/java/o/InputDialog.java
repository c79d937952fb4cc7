/*
 * Builds a non-cancelable dialog from the dialog_input layout, with a title, a hinted text field
 * and two buttons, using a Params object that the Builder collects. The constructor applies the
 * title, hint and button texts once, so set them before build(). The click lambdas read the
 * listener fields on every click, so listeners assigned to params later still run. Callers show()
 * the dialog, and the positive listener reads getInput().
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import tw.gov.obvinor.tfido.R;

/**
 * The app's one-line input dialog (e.g. the ID number prompt). The negative button dismisses, then runs its
 * listener; the positive button only runs its listener, which reads getInput() and dismisses when the input
 * is accepted.
 */
public final class InputDialog {
    private final Dialog dialog;
    private final EditText input;

    /** What the builder collected. */
    public static final class Params {
        public String title;
        public String hint;
        public String positiveText;
        public View.OnClickListener positiveListener;
        public String negativeText;
        public View.OnClickListener negativeListener;
    }

    public static final class Builder {
        public final Context context;
        public final Params params = new Params();

        public Builder(Context context) {
            this.context = context;
        }

        public final InputDialog build() {
            // The constructor ignores the byte argument.
            return new InputDialog(context, params, (byte) 0);
        }
    }

    public InputDialog(Context context, Params params, byte unused) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_input);
        // With setCancelable(false), back presses and outside touches do not close the dialog, so
        // closing is left to the button code.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.input_dialog_title)).setText(params.title);
        input = dialog.findViewById(R.id.input_dialog_input);
        input.setHint(params.hint);
        Button negative = dialog.findViewById(R.id.input_dialog_negative);
        // A null text falls back to the platform Cancel label, and the positive button falls back
        // to OK the same way.
        negative.setText(params.negativeText != null ? params.negativeText
                : context.getString(android.R.string.cancel));
        negative.setOnClickListener(view -> {
            dialog.dismiss();
            if (params.negativeListener != null) {
                params.negativeListener.onClick(view);
            }
        });
        Button positive = dialog.findViewById(R.id.input_dialog_positive);
        positive.setText(params.positiveText != null ? params.positiveText : context.getString(android.R.string.ok));
        positive.setOnClickListener(view -> {
            if (params.positiveListener != null) {
                params.positiveListener.onClick(view);
            }
        });
    }

    public final String getInput() {
        // Trims the text, so "  A123 " gives "A123" and input of only spaces gives "".
        return input.getText().toString().trim();
    }

    public final Dialog getDialog() {
        return dialog;
    }

    public final Dialog show() {
        dialog.show();
        return dialog;
    }
}
