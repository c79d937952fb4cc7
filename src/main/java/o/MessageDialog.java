/*
 * Builds the app's message dialog and wires its buttons. A Builder collects texts and listeners
 * into a Params object, and build() passes them to the constructor. The constructor inflates
 * dialog_message, fills its views once and binds each button through bind, so Builder calls must
 * come before build(): later changes to Params do not reach the dialog. show() and getDialog()
 * both return the same Dialog.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import tw.gov.obvinor.tfido.R;

/**
 * The app's message dialog: a title, a message and a positive button, optionally a negative one. A button
 * dismisses the dialog, then runs its listener.
 */
public final class MessageDialog {
    private final Dialog dialog;

    /** What the builder collected. */
    public static final class Params {
        public CharSequence title;
        public String message;
        /**
         * Defaults to true and no Builder method changes it, so a built dialog can be cancelled
         * unless a caller sets this field directly.
         */
        public boolean cancelable = true;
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

        public final Builder setTitle(int titleRes) {
            params.title = context.getString(titleRes);
            return this;
        }

        public final Builder setMessage(String message) {
            params.message = message;
            return this;
        }

        public final Builder setPositiveButton(String text, View.OnClickListener listener) {
            params.positiveText = text;
            params.positiveListener = listener;
            return this;
        }

        /** Positive button with the default text. */
        public final Builder setOnConfirm(View.OnClickListener listener) {
            return setPositiveButton(context.getString(android.R.string.ok), listener);
        }

        /** Adds the default negative button: cancel, which only dismisses. */
        public static Builder applyDefaults(Builder builder) {
            // Replaces any earlier negative button with the platform cancel text and a null
            // listener, so bind makes that button only dismiss.
            builder.params.negativeText = builder.context.getString(android.R.string.cancel);
            builder.params.negativeListener = null;
            return builder;
        }

        public final MessageDialog build() {
            return new MessageDialog(context, params, (byte) 0);
        }
    }

    public MessageDialog(Context context, Params params, byte unused) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_message);
        dialog.setCancelable(params.cancelable);
        ((TextView) dialog.findViewById(R.id.message_dialog_title)).setText(params.title);
        ((TextView) dialog.findViewById(R.id.message_dialog_message)).setText(params.message);
        Button positive = dialog.findViewById(R.id.message_dialog_positive);
        // A null positiveText falls back to the platform OK string, so the positive button always
        // shows text.
        positive.setText(params.positiveText != null ? params.positiveText
                : context.getString(android.R.string.ok));
        bind(positive, params.positiveListener);
        // The negative button is made visible only when it has text; otherwise it keeps the
        // visibility the layout gives it.
        if (params.negativeText != null) {
            Button negative = dialog.findViewById(R.id.message_dialog_negative);
            negative.setText(params.negativeText);
            negative.setVisibility(View.VISIBLE);
            bind(negative, params.negativeListener);
        }
    }

    private void bind(Button button, View.OnClickListener listener) {
        // Each button dismisses first and then runs its listener; a null listener leaves a button
        // that only closes the dialog.
        button.setOnClickListener(view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(view);
            }
        });
    }

    public final Dialog getDialog() {
        return dialog;
    }

    public final Dialog show() {
        dialog.show();
        return dialog;
    }
}
