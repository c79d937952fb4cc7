/*
 * Reads the application-wide biometric manager's status on each click and shows one of three
 * dialogs, each built on the controller's activity. On SUCCESS it shows an input dialog whose
 * cancel and confirm buttons call back into the controller. On NONE_ENROLLED it shows a message
 * dialog with a cancel button and a button that goes through OpenSettingsListener. Any other
 * status shows a non-cancelable message whose confirm button goes to ErrorCloseListener. Every
 * listener created here receives the same controller.
 */
package o;

import android.content.Context;
import android.view.View;

import tw.gov.obvinor.tfido.MoicaApplication;

public final class BiometricEnrollClickListener implements View.OnClickListener {
    /**
     * Supplies the activity used as the dialog context, and is handed to every listener built in
     * onClick.
     */
    private BiometricSetupController controller;

    public BiometricEnrollClickListener(BiometricSetupController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        BiometricSetupController controller = this.controller;
        // checkStatus is queried anew on every click, so a change in enrollment shows a different
        // dialog next time without recreating this listener.
        switch (MoicaApplication.Companion.getInstance().getBiometricManager().checkStatus()) {
            case SUCCESS:
                // Biometrics are usable: ask for the ID number first.
                IdNumberHandler idNumberHandler = new IdNumberHandler(controller);
                // The confirm listener is created before the dialog exists, so it gets this holder
                // instead of the dialog; element is filled in once the dialog is constructed.
                kotlin.jvm.internal.Ref.ObjectRef dialogRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                InputDialog.Builder builder = new InputDialog.Builder(controller.activity);
                Context context = controller.activity;
                builder.params.title = "\u8acb\u8f38\u5165\u8eab\u5206\u8b49\u7d71\u4e00\u7de8\u865f";
                Context context2 = controller.activity;
                builder.params.hint = "\u8acb\u8f38\u5165\u8eab\u5206\u8b49\u7d71\u4e00\u7de8\u865f";
                Context context3 = controller.activity;
                InputCancelListener inputCancelListener = new InputCancelListener(controller);
                builder.params.negativeText = "\u53d6\u6d88";
                builder.params.negativeListener = inputCancelListener;
                Context context4 = controller.activity;
                // Receives the controller, the dialog holder and the ID handler built above, so
                // confirming can reach both the dialog and the handler.
                InputConfirmListener inputConfirmListener = new InputConfirmListener(controller, dialogRef, idNumberHandler);
                builder.params.positiveText = "\u78ba\u5b9a";
                builder.params.positiveListener = inputConfirmListener;
                // The dialog is stored in the holder before show(), so by the time a button can be
                // pressed the confirm listener finds it there.
                dialogRef.element = new InputDialog(builder.context, builder.params, (byte) 0);
                ((InputDialog) dialogRef.element).show();
                return;
            case NONE_ENROLLED:
                // No biometrics enrolled: offer to open the settings.
                MessageDialog.Builder enrollBuilder = new MessageDialog.Builder(controller.activity).setTitle(2131820727);
                Context context5 = controller.activity;
                enrollBuilder.params.message = "\u6b64\u88dd\u7f6e\u5c1a\u672a\u7d81\u5b9a\u4efb\u4f55\u751f\u7269\u8fa8\u8b58\uff0c\u8acb\u81f3\u5c11\u8a2d\u5b9a\u4e00\u7d44\u6307\u7d0b\u8fa8\u8b58\u6216\u4eba\u81c9\u8fa8\u8b58";
                EnrollCancelListener enrollCancelListener = new EnrollCancelListener(controller);
                Context context6 = enrollBuilder.context;
                enrollBuilder.params.negativeText = "\u53d6\u6d88";
                enrollBuilder.params.negativeListener = enrollCancelListener;
                Context context7 = controller.activity;
                // The negative button is written straight into params, but the positive one goes
                // through setPositiveButton, whose returned builder supplies the context and
                // params for the dialog below.
                MessageDialog.Builder settingsBuilder = enrollBuilder.setPositiveButton("\u524d\u5f80\u8a2d\u5b9a", new OpenSettingsListener(controller));
                new MessageDialog(settingsBuilder.context, settingsBuilder.params, (byte) 0).show();
                return;
            default:
                MessageDialog.Builder errorBuilder = new MessageDialog.Builder(controller.activity).setTitle(2131820728);
                Context context8 = controller.activity;
                errorBuilder.params.message = "\u8cc7\u6599\u4e0d\u9f4a\u5168\uff0c\u8acb\u91cd\u8a66\u3002";
                // Unlike the other two dialogs, this one turns cancelable off before the confirm
                // listener is attached.
                errorBuilder.params.cancelable = false;
                MessageDialog.Builder closeBuilder = errorBuilder.setConfirmListener(new ErrorCloseListener(controller));
                new MessageDialog(closeBuilder.context, closeBuilder.params, (byte) 0).show();
                return;
        }
    }
}
