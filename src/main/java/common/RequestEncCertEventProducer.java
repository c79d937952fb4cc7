package common;

import com.google.android.gms.internal.fido.zzos;

import tw.gov.obvinor.tfido.ui.verify.RequestEncCertActivity;

public final class RequestEncCertEventProducer implements kotlin.jvm.functions.Function0 {
    private RequestEncCertActivity activity;

    public RequestEncCertEventProducer(RequestEncCertActivity requestEncCertActivity) {
        this.activity = requestEncCertActivity;
    }

    /**
     * Returns an Event for this activity. If dispatch returns anything else, the cast throws
     * ClassCastException.
     */
    public final Object invoke() {
        Object[] args = {this.activity};
        // Reading into locals fixes the read order. The fourth read happens during argument
        // evaluation, after key3.
        int key1 = zzos.read();
        int key2 = zzos.read();
        int key3 = zzos.read();
        // The activity picks the target call from these keys.
        return (Event) RequestEncCertActivity.dispatch(zzos.read(), 167891242, key3, key2, -167891237, args, key1);
    }
}
