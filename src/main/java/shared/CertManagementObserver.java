/*
 * Forwards each LiveData change to CertManagementActivity.handleChange, passing the two activities
 * captured at construction; the emitted value is only cast to kotlin.Unit and otherwise ignored.
 */
package shared;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity;

public final class CertManagementObserver implements Observer {
    private CertManagementActivity firstActivity;
    private CertManagementActivity secondActivity;

    public CertManagementObserver(CertManagementActivity first, CertManagementActivity second) {
        this.firstActivity =  first;
        this.secondActivity = second;
    }

    @Override
    public final void onChanged(Object obj) {
        CertManagementActivity first = firstActivity;
        CertManagementActivity second = secondActivity;
        // A payload other than Unit fails this cast with ClassCastException before the handler
        // runs.
        kotlin.Unit value = (kotlin.Unit) obj;
        CertManagementActivity.handleChange(first, second);
    }
}
