package support;

import org.zentemex.pqc.crypto.falcon.FalconCodec;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class MainTask implements Runnable {
    private MainActivity activity;

    public MainTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object[] objArr = {this.activity};
        int first = FalconCodec.IconCompatParcelizer();
        int second = FalconCodec.IconCompatParcelizer();
        int third = FalconCodec.IconCompatParcelizer();
        MainActivity.dispatch(FalconCodec.IconCompatParcelizer(), -1041879463, first, third, second, 1041879473, objArr);
    }
}
