/*
 * Blocks use of the app once tampering is reported: onCreate shows an alert that back presses and
 * outside taps cannot dismiss, with one button handled by TamperDialogClickListener.
 * handleDialogClick dismisses that dialog and then calls finishAffinity, which finishes this
 * activity and the activities below it in the task that share its affinity.
 */
package tw.gov.obvinor.tfido.ui.tamper;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import common.TamperDialogClickListener;
import tw.gov.obvinor.tfido.R;

/** Tells the user that the app or its environment was tampered with; OK closes the app. */
public final class TamperDetectedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setMessage(R.string.tamper_detected)
                .setCancelable(false)
                .setPositiveButton(R.string.splash_ok, new TamperDialogClickListener(this))
                .show();
    }

    public static void handleDialogClick(TamperDetectedActivity activity, DialogInterface dialog) {
        dialog.dismiss();
        activity.finishAffinity();
    }
}
