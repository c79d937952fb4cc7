package o;

import org.zentemex.pqc.crypto.falcon.FalconCodec;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class ExpressionSupplier implements kotlin.jvm.functions.Function0 {
    private MainActivity activity;

    public ExpressionSupplier(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Object[] args = {activity};
        // The three values are fetched in the order first, second, third but passed as first,
        // third, second. A fourth call is made inline after them.
        int first = FalconCodec.IconCompatParcelizer();
        int second = FalconCodec.IconCompatParcelizer();
        int third = FalconCodec.IconCompatParcelizer();
        return MainActivity.dispatch(
                FalconCodec.IconCompatParcelizer(),
                -521927107,
                first,
                third,
                second,
                521927109,
                args
        );
    }
}
