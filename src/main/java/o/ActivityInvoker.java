package o;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity;

public final class ActivityInvoker implements kotlin.jvm.functions.Function0 {
    private CertManagementActivity activity;

    public ActivityInvoker(CertManagementActivity certManagementActivity) {
        this.activity = certManagementActivity;
    }

    @Override
    public final Object invoke() {
        // The activity is the only argument passed to dispatch; the four DispatchKeys.nextKey() results go in
        // a fixed argument order.
        Object[] args = {this.activity};
        int firstCode = DispatchKeys.nextKey();
        int secondCode = DispatchKeys.nextKey();
        int thirdCode = DispatchKeys.nextKey();
        // The result is the view-model factory.
        return (androidx.lifecycle.ViewModelProvider.Factory) CertManagementActivity.dispatch(-958103124, DispatchKeys.nextKey(), args, secondCode, firstCode, 958103131, thirdCode);
    }
}
