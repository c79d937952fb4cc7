package common;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.verify.RequestEncCertActivity;

public final class RequestEncCertEventProducer implements kotlin.jvm.functions.Function0 {
    private RequestEncCertActivity activity;

    public RequestEncCertEventProducer(RequestEncCertActivity requestEncCertActivity) {
        this.activity = requestEncCertActivity;
    }

    /**
     * Returns the single-shot LiveData for this activity. If dispatch returns anything else, the cast throws
     * ClassCastException.
     */
    public final Object invoke() {
        Object[] args = {this.activity};
        // Reading into locals fixes the read order. The fourth read happens during argument
        // evaluation, after key3.
        int key1 = DispatchKeys.nextKey();
        int key2 = DispatchKeys.nextKey();
        int key3 = DispatchKeys.nextKey();
        // The activity picks the target call from these keys.
        return (o.SingleEventLiveData) RequestEncCertActivity.dispatch(DispatchKeys.nextKey(), 167891242, key3, key2, -167891237, args, key1);
    }
}
