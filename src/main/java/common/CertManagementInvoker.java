package common;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity;

public final class CertManagementInvoker implements kotlin.jvm.functions.Function0 {
    private CertManagementActivity activity;

    public CertManagementInvoker(CertManagementActivity certManagementActivity) {
        this.activity = certManagementActivity;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.activity};
        int first = DispatchKeys.nextKey();
        int second = DispatchKeys.nextKey();
        int third = DispatchKeys.nextKey();
        // DispatchKeys.nextKey() is called four times in sequence and the results are passed in a different
        // order. The result is the screen's view model.
        return (tw.gov.obvinor.tfido.ui.settings.cert.CertManagementViewModel) CertManagementActivity.dispatch(1933172552, DispatchKeys.nextKey(), args, second, first, -1933172539, third);
    }
}
