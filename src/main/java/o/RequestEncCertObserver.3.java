package o;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.fido.zzos;

import tw.gov.obvinor.tfido.ui.verify.RequestEncCertActivity;

public final class RequestEncCertObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        // The emitted value is ignored. Four reads happen in order, the fourth inline, and the
        // call receives them in reverse.
        int first = zzos.read();
        int second = zzos.read();
        int third = zzos.read();
        RequestEncCertActivity.write(zzos.read(), -2099131434, third, second, 2099131435, new Object[0], first);
    }
}
