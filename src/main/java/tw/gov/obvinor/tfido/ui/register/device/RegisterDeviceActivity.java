package tw.gov.obvinor.tfido.ui.register.device;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import common.ResourceProvider;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import o.RegisterDeviceSubmitAction;
import support.DeviceDualObserver;
import support.DeviceEventObserver;
import support.DeviceStringObserver;
import tw.gov.obvinor.tfido.MoicaApplication;
import tw.gov.obvinor.tfido.databinding.ActivityRegisterDeviceBinding;
import tw.gov.obvinor.tfido.ui.base.BaseActivity;
import tw.gov.obvinor.tfido.ui.register.security.RegisterPinCodeActivity;

/**
 * Prepares the device for the new registration: the view model clears the local data and the
 * device keys of an earlier registration; the app PIN comes next.
 */
public final class RegisterDeviceActivity extends BaseActivity {
    private ActivityRegisterDeviceBinding binding;
    private RegisterDeviceViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterDeviceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ResourceProvider strings = new ResourceProvider(this);
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        factory.addInitializer(JvmClassMappingKt.getKotlinClass(RegisterDeviceViewModel.class),
                extras -> new RegisterDeviceViewModel(this::clearLocalData, strings,
                        () -> MoicaApplication.getInstance().getCertManager().clearKeys()));
        viewModel = new ViewModelProvider(this, factory.build()).get(RegisterDeviceViewModel.class);

        viewModel.getMessage$tfido_app().observe(this, new DeviceStringObserver(this));
        viewModel.getStartEvent$tfido_app().observe(this, new DeviceEventObserver(this));
        viewModel.getEndEvent$tfido_app().observe(this, new DeviceDualObserver(this, this));

        RegisterDeviceSubmitAction submit = new RegisterDeviceSubmitAction(this);
        binding.nextButton.setOnClickListener(view -> submit.invoke());
    }

    /** The data of an earlier registration: the certificate, device and user preferences. */
    private void clearLocalData() {
        for (String name : new String[] {"CERT", "DEVICE_INFO", "USER"}) {
            getSharedPreferences(name, MODE_PRIVATE).edit().clear().commit();
        }
    }

    /** startEvent: the step runs; the button waits for its end or its message. */
    public static void handleEvent(RegisterDeviceActivity activity) {
        activity.binding.nextButton.setEnabled(false);
    }

    /** endEvent: the device is cleared, the app PIN comes next (from the first, closing the second). */
    public static void handlePairedEvent(RegisterDeviceActivity first, RegisterDeviceActivity second) {
        Intent next = new Intent(first, RegisterPinCodeActivity.class);
        next.putExtras(first.getIntent());
        first.startActivity(next);
        second.finish();
    }

    /** The glue's second dispatcher (o.RegisterDeviceSubmitAction) reaches the same bodies. */
    public static Object IconCompatParcelizer(int noise1, int noise2, int key1, Object[] args, int noise3, int key2, int noise4) {
        return dispatch(noise1, noise2, key1, args, noise3, key2, noise4);
    }

    /**
     * The bodies that the glue reaches by key: the third and the sixth number add up to the body's
     * number, the others are noise. 0 = the view model's message, 3 = run the step.
     */
    public static Object dispatch(int noise1, int noise2, int key1, Object[] args, int noise3, int key2, int noise4) {
        RegisterDeviceActivity activity = (RegisterDeviceActivity) args[0];
        switch (key1 + key2) {
            case 0:
                activity.binding.nextButton.setEnabled(true);
                activity.showMessage((String) args[1]);
                return null;
            case 3:
                RegisterDeviceViewModel viewModel = activity.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                        new RegisterDeviceViewModel.ErrorHandler(CoroutineExceptionHandler.Key, viewModel),
                        CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.submit$tfido_app(continuation));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException();
        }
    }
}
