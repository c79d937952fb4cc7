/*
 * Dialog click listener that passes the stored activity and the clicked dialog to
 * TamperDetectedActivity.handleDialogClick; which button was pressed is not used.
 */
package common;

import android.content.DialogInterface;

import tw.gov.obvinor.tfido.ui.tamper.TamperDetectedActivity;

public final class TamperDialogClickListener implements DialogInterface.OnClickListener {
    private TamperDetectedActivity activity;

    public TamperDialogClickListener(TamperDetectedActivity tamperDetectedActivity) {
        this.activity = tamperDetectedActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TamperDetectedActivity.handleDialogClick(this.activity, dialog);
    }
}
