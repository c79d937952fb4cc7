package tw.gov.obvinor.tfido.ui.scan;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.journeyapps.barcodescanner.BarcodeCallback;

import common.RequestStore;
import common.ResourceProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import o.ScanViewModelProvider;
import o.ScannerViewBinding;
import o.ScannedTextObserver;
import tw.gov.obvinor.tfido.MoicaApplication;
import tw.gov.obvinor.tfido.ui.base.BaseActivity;
import tw.gov.obvinor.tfido.ui.splash.SplashActivity;
import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

/** Scans a sign (or TW-FIDO) request QR code on the home screen and opens the sign screen with it. */
public final class ScanActivity extends BaseActivity {

    private final Lazy<Object> viewModel = LazyKt.lazy(new ScanViewModelProvider(this));
    private ScannerViewBinding binding;

    /** The camera's decode callback: hands the decoded text to the view model. */
    public final BarcodeCallback decodeCallback = result -> model().onScanned(result.getText());

    private ScanViewModel model() {
        return (ScanViewModel) viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScannerViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        model().scannedText.observe(this, new ScannedTextObserver(this));
        model().message.observe(this, text -> {
            showMessage(text);
            binding.barcodeView.decodeSingle(decodeCallback);
        });
        binding.barcodeView.decodeSingle(decodeCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.barcodeView.pause();
    }

    private static ScanViewModel create(ScanActivity activity) {
        return new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new ScanViewModel(new ResourceProvider(activity), MoicaApplication.getInstance().getGsonProvider());
            }
        }).get(ScanViewModel.class);
    }

    /** The view model (keys add up to 2; args[0] is the activity). */
    public static Object dispatch(Object[] args, int noise1, int key1, int noise2, int noise3, int key2, int noise4) {
        if (key1 + key2 != 2) {
            throw new IllegalArgumentException();
        }
        return create((ScanActivity) args[0]);
    }

    /** The view model (keys add up to 3; args[0] is the activity). */
    public static Object createViewModel(Object[] args, int noise1, int key1, int noise2, int noise3, int key2, int noise4) {
        if (key1 + key2 != 3) {
            throw new IllegalArgumentException();
        }
        return create((ScanActivity) args[0]);
    }

    /** A request code was scanned (keys add up to 1; args: the activity, the text): open the sign screen. */
    public static Object Api34Impl(Object[] args, int noise1, int key1, int noise2, int noise3, int key2, int noise4) {
        if (key1 + key2 != 1) {
            throw new IllegalArgumentException();
        }
        ScanActivity activity = (ScanActivity) args[0];
        String text = (String) args[1];
        // the sign screen reads the request the way the start screen leaves it: saved, with its type
        new RequestStore(activity).saveTicket(text);
        Intent intent = new Intent(activity, VerifySignatureActivity.class)
                .putExtra(SplashActivity.EXTRA_ACTION_TYPE, activity.model().getActionType().name());
        activity.startActivity(intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
