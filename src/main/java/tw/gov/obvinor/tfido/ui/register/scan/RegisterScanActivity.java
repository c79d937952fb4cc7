/*
 * Reads the registration QR code with a single-shot camera decode. Each decoded text becomes the
 * view model's raw result and is processed in a coroutine in the view model's scope. An error
 * message rearms the decoder, and the success event opens the ID step by class name. The camera
 * view follows the activity's resume and pause.
 */
package tw.gov.obvinor.tfido.ui.register.scan;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import com.journeyapps.barcodescanner.BarcodeCallback;

import common.ResourceProvider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.JvmClassMappingKt;
import o.RegistrationStore;
import o.ScanRequest;
import o.ScannerViewBinding;
import support.ScanEventObserver;
import tw.gov.obvinor.tfido.MoicaApplication;
import tw.gov.obvinor.tfido.ui.base.BaseActivity;

/**
 * Reads the registration QR code. The camera view's decode callback hands each decoded text to
 * {@link #handleDecoded}; the view model accepts only REG codes and stores the activation code
 * before the ID step opens.
 */
public final class RegisterScanActivity extends BaseActivity {
    /**
     * Given as a class name string and started through setClassName, so this screen needs no
     * reference to that class.
     */
    static final String REGISTER_USERID = "tw.gov.obvinor.tfido.ui.register.user.RegisterUseridActivity";

    private ScannerViewBinding binding;
    private RegisterScanViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScannerViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ResourceProvider strings = new ResourceProvider(this);
        RegistrationStore store = new RegistrationStore(this, MoicaApplication.getInstance().getGsonProvider());
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        factory.addInitializer(JvmClassMappingKt.getKotlinClass(RegisterScanViewModel.class),
                extras -> new RegisterScanViewModel(strings, MoicaApplication.getInstance().getGsonProvider(), store));
        viewModel = new ViewModelProvider(this, factory.build()).get(RegisterScanViewModel.class);

        viewModel.scanSuccess.observe(this, new ScanEventObserver(this));
        // decodeSingle stops after one result, so after each error the decoder is armed again for
        // the next try.
        viewModel.errorMessage.observe(this, text -> {
            showMessage(text);
            binding.barcodeView.decodeSingle(decodeCallback);
        });
        // The callback field is already set here, because field initializers run at construction,
        // before onCreate.
        binding.barcodeView.decodeSingle(decodeCallback);
    }

    /** The camera's decode callback. */
    public final BarcodeCallback decodeCallback = result -> handleDecoded(result.getText());

    @Override
    protected void onResume() {
        super.onResume();
        // The camera runs only while the activity is resumed.
        binding.barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.barcodeView.pause();
    }

    /** A decoded code from the camera. */
    public void handleDecoded(String text) {
        // The raw text is recorded before processing starts.
        viewModel.rawResult.setValue(text);
        CoroutineContext handler = new RegisterScanViewModel$ExceptionHandler(CoroutineExceptionHandler.Key, viewModel);
        // A failure inside the processing goes to the view model's exception handler rather than
        // crashing the scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), handler, CoroutineStart.DEFAULT,
                new RegisterScanViewModel$ProcessScan(new ScanRequest(text), viewModel, null));
    }

    /** scanSuccess: the registration code is stored, the ID number and card PIN come next. */
    public static void handleEvent(RegisterScanActivity activity) {
        activity.startActivity(new Intent().setClassName(activity, REGISTER_USERID));
        // Finished so going back does not return to the scanner.
        activity.finish();
    }
}
