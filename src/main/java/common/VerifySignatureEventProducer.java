package common;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class VerifySignatureEventProducer implements kotlin.jvm.functions.Function0 {
    private VerifySignatureActivity activity;

    public VerifySignatureEventProducer(VerifySignatureActivity verifySignatureActivity) {
        this.activity = verifySignatureActivity;
    }

    /**
     * The dispatch result must be the single-shot LiveData, or the cast throws ClassCastException.
     */
    public final Object invoke() {
        Object[] args = {this.activity};
        // Keys are read here in fixed order; the fourth read comes during argument evaluation.
        int key1 = DispatchKeys.nextKey();
        int key2 = DispatchKeys.nextKey();
        int key3 = DispatchKeys.nextKey();
        // The activity picks the target call from these keys.
        return (o.SingleEventLiveData) VerifySignatureActivity.dispatch(1268132327,
                DispatchKeys.nextKey(), key2, args, key1, key3, -1268132317);
    }
}
