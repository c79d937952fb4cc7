/*
 * Collects the app PIN twice and hands it to the biometric step. Text watchers sit on both inputs,
 * and the view model's pinMatched and pinMismatched outcomes enable or disable the next button. A
 * click on next compares the two texts. If they are equal, it fires event, and the observer of
 * event starts the biometric screen with the received extras plus the PIN. If they differ, it
 * posts a mismatch message.
 */
package tw.gov.obvinor.tfido.ui.register.security;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import common.AppConfig;
import common.ResourceProvider;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import shared.RegisterPinCodeObserver;
import tw.gov.obvinor.tfido.R;
import tw.gov.obvinor.tfido.databinding.ActivityRegisterPinCodeBinding;
import tw.gov.obvinor.tfido.ui.base.BaseActivity;

/** Sets the app PIN: 6 to 8 digits, typed twice; the next step is the biometric choice. */
public final class RegisterPinCodeActivity extends BaseActivity {
    /** Extra of the following registration screens: the app PIN set here. */
    public static final String EXTRA_PIN = "PIN";

    private ActivityRegisterPinCodeBinding binding;
    private RegisterPinCodeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterPinCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AppConfig config = new AppConfig(this);
        ResourceProvider strings = new ResourceProvider(this);
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        factory.addInitializer(JvmClassMappingKt.getKotlinClass(RegisterPinCodeViewModel.class),
                extras -> new RegisterPinCodeViewModel(config, strings));
        viewModel = new ViewModelProvider(this, factory.build()).get(RegisterPinCodeViewModel.class);

        // The button is enabled only after pinMatched emits; until then its state comes from the
        // layout.
        viewModel.pinMatched.observe(this, unit -> binding.nextButton.setEnabled(true));
        viewModel.pinMismatched.observe(this, unit -> binding.nextButton.setEnabled(false));
        viewModel.errorMessage.observe(this, this::showMessage);
        viewModel.event.observe(this, new RegisterPinCodeObserver(this));

        binding.pinInput.addTextChangedListener(new RegisterPinCodeActivity$PinTextWatcher(this));
        binding.confirmInput.addTextChangedListener(new RegisterPinCodeActivity$ConfirmTextWatcher(this));
        binding.nextButton.setOnClickListener(view -> confirm());
    }

    /** The lengths are checked while typing; the two PINs themselves are compared here. */
    private void confirm() {
        // Compares the whole texts exactly, so "123456" against "1234567" fails and shows the
        // mismatch message.
        if (binding.pinInput.getText().toString().equals(binding.confirmInput.getText().toString())) {
            // On the main thread, setValue delivers to active observers at once, which starts the
            // next screen.
            viewModel.event.setValue(Unit.INSTANCE);
        } else {
            viewModel.errorMessage.setValue(viewModel.resources.getString(R.string.register_pin_mismatch));
        }
    }

    /**
     * Lets code outside the class reach the private view model, as the watchers may need.
     */
    public static RegisterPinCodeViewModel getViewModel(RegisterPinCodeActivity activity) {
        return activity.viewModel;
    }

    public static ActivityRegisterPinCodeBinding getBinding(RegisterPinCodeActivity activity) {
        return activity.binding;
    }

    /** event: the PINs match, the biometric choice comes next with the PIN. */
    public static void onLiveDataChanged(RegisterPinCodeActivity activity) {
        Intent next = new Intent(activity, RegisterBiometricActivity.class);
        next.putExtras(activity.getIntent());
        // The biometric screen forwards all extras on, so this PIN reaches the input screen too.
        next.putExtra(EXTRA_PIN, activity.binding.pinInput.getText().toString());
        // Not finished, so going back returns here with both inputs kept.
        activity.startActivity(next);
    }
}
