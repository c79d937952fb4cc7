package common;

import com.google.android.gms.measurement.internal.zzc;

import tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity;

public final class CertManagementInvoker implements kotlin.jvm.functions.Function0 {
    private CertManagementActivity activity;

    public CertManagementInvoker(CertManagementActivity certManagementActivity) {
        this.activity = certManagementActivity;
    }

    @Override // common.ValueSupplier
    public final Object invoke() {
        Object[] args = {this.activity};
        int first = zzc.write();
        int second = zzc.write();
        int third = zzc.write();
        // zzc.write() is called four times in sequence and the results are passed in a different
        // order. The result must be a StateValue.
        return (StateValue) CertManagementActivity.dispatch(1933172552, zzc.write(), args, second, first, -1933172539, third);
    }
}
