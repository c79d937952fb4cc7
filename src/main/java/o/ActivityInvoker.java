package o;

import com.google.android.gms.measurement.internal.zzc;

import tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity;

public final class ActivityInvoker implements kotlin.jvm.functions.Function0 {
    private CertManagementActivity activity;

    public ActivityInvoker(CertManagementActivity certManagementActivity) {
        this.activity = certManagementActivity;
    }

    @Override
    public final Object invoke() {
        // The activity is the only argument passed to dispatch; the four zzc.write() results go in
        // a fixed argument order.
        Object[] args = {this.activity};
        int firstCode = zzc.write();
        int secondCode = zzc.write();
        int thirdCode = zzc.write();
        // The result must be an Expression, or the cast throws ClassCastException.
        return (Expression) CertManagementActivity.dispatch(-958103124, zzc.write(), args, secondCode, firstCode, 958103131, thirdCode);
    }
}
