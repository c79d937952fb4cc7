/*
 * Forwards each observed change to ExtendCertActivity.dispatch. The activity goes in the argument
 * array, along with four values read from zzla.write().
 */
package o;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.zzla;

import tw.gov.obvinor.tfido.ui.settings.card.change.ExtendCertActivity;

public final class ExtendCertChangeObserver implements Observer {
    private ExtendCertActivity activity;

    public ExtendCertChangeObserver(ExtendCertActivity _activity) {
        this.activity = _activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object[] objArr = {this.activity};
        // The cast throws ClassCastException if the observed value is not an ObservedValue.
        ObservedValue value = (ObservedValue) obj;
        // Two keys are read into locals before the two read inline. Arguments are evaluated left
        // to right, so dispatch gets the third key, the fourth, then the first and second.
        int read = zzla.write();
        int read2 = zzla.write();
        // Handled by the activity's dispatcher.
        ExtendCertActivity.dispatch(143129733, zzla.write(), objArr, zzla.write(), read, read2, -143129731);
    }
}
