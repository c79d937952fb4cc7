package o;

import androidx.lifecycle.Observer;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.verify.RequestEncCertActivity;

public final class RequestEncCertWriteObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        // The emitted value is ignored. Four reads happen in order, the fourth inline, and the
        // call receives them in reverse.
        int first = DispatchKeys.nextKey();
        int second = DispatchKeys.nextKey();
        int third = DispatchKeys.nextKey();
        RequestEncCertActivity.write(DispatchKeys.nextKey(), -2099131434, third, second, 2099131435, new Object[0], first);
    }
}
