/*
 * Runs the biometric step of registration. The view model comes from a single initializer that
 * casts whatever the supplier returns, and it is shared through ViewModelProvider. The enable
 * button only asks the view model to check biometric status. Navigation then follows the view
 * model's outcomes: biometricReady, noneEnrolled, errorMessage and registerCompleted. The static
 * handlers carry each outcome out: forwarding the intent to the input screen, revealing the
 * settings button, or finishing.
 */
package tw.gov.obvinor.tfido.ui.register.security;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import common.AppConfig;
import common.ResourceProvider;
import core.BiometricAvailability;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import o.BiometricSettings;
import o.RegisterBiometricBackListener;
import o.RegisterBiometricObserver;
import o.RegisterBiometricStateObserver;
import o.RegisterBiometricSupplier;
import o.RegisterBiometricValueObserver;
import o.RegisterBiometricViewModelFactory;
import tw.gov.obvinor.tfido.databinding.ActivityRegisterBiometricBinding;
import tw.gov.obvinor.tfido.ui.base.BaseActivity;

/**
 * Turns on biometrics for the device keys: with a fingerprint or face enrolled the key step comes
 * next; with none enrolled the system's enrolment settings are offered.
 */
public final class RegisterBiometricActivity extends BaseActivity {
    /**
     * Resolved by class name when the intent starts, so renaming or moving that activity makes the
     * start fail with ActivityNotFoundException.
     */
    static final String REGISTER_INPUT = "tw.gov.obvinor.tfido.ui.register.input.RegisterInputActivity";

    private ActivityRegisterBiometricBinding binding;
    private RegisterBiometricViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBiometricBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        RegisterBiometricViewModelFactory create = new RegisterBiometricViewModelFactory(this);
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        // ViewModelProvider keeps one instance per activity scope across configuration changes, so
        // this initializer runs only while none exists yet.
        factory.addInitializer(JvmClassMappingKt.getKotlinClass(RegisterBiometricViewModel.class),
                extras -> (RegisterBiometricViewModel) create.invoke());
        viewModel = new ViewModelProvider(this, factory.build()).get(RegisterBiometricViewModel.class);

        // Observers tied to this lifecycle get values only while the activity is started, and the
        // four streams are independent of each other.
        viewModel.biometricReady.observe(this, new RegisterBiometricObserver(this));
        viewModel.noneEnrolled.observe(this, new RegisterBiometricValueObserver(this));
        viewModel.errorMessage.observe(this, this::showMessage);
        viewModel.registerCompleted.observe(this, new RegisterBiometricStateObserver(this));

        RegisterBiometricSupplier openSettings = new RegisterBiometricSupplier(this);
        // The click starts no screen itself; any navigation comes back through the observers
        // above.
        binding.enableButton.setOnClickListener(view -> viewModel.checkBiometricStatus());
        binding.settingsButton.setOnClickListener(view -> openSettings.invoke());
        binding.backButton.setOnClickListener(new RegisterBiometricBackListener(this));
    }

    /** biometricReady: the key, CSR and binding step comes next. */
    public static void handleObservedChange(RegisterBiometricActivity activity) {
        Intent next = new Intent().setClassName(activity, REGISTER_INPUT);
        // Copies every extra this screen received, including the PIN put in by the PIN screen, so
        // the input screen gets the same data.
        next.putExtras(activity.getIntent());
        // This screen is not finished here; it stays underneath until registerCompleted closes it.
        activity.startActivity(next);
    }

    /** noneEnrolled: offer the enrolment settings. */
    public static void onObservedValueChanged(RegisterBiometricActivity activity) {
        // Nothing in this class hides the button again, so once shown it stays for this instance.
        activity.binding.settingsButton.setVisibility(View.VISIBLE);
    }

    /** registerCompleted: this step is done. */
    public static void handleStateChanged(RegisterBiometricActivity activity) {
        activity.finish();
    }

    public static void createOnBackEvent(RegisterBiometricActivity activity) {
        activity.finish();
    }

    /**
     * The bodies that the glue reaches by key: the second and the fourth number add up to the
     * body's number, the others are noise. 1 = the view model, 3 = open the enrolment settings.
     */
    public static Object dispatch(Object[] args, int key1, int noise1, int key2, int noise2, int noise3, int noise4) {
        // args[0] must be this activity or the cast throws ClassCastException.
        RegisterBiometricActivity activity = (RegisterBiometricActivity) args[0];
        // For example, keys 0 and 1 give 1 and build the view model, while 2 and 1 give 3 and open
        // enrolment.
        switch (key1 + key2) {
            case 1:
                // Each dependency is bound to this activity as its context.
                return new RegisterBiometricViewModel(new AppConfig(activity), new ResourceProvider(activity),
                        new BiometricAvailability(activity));
            case 3:
                BiometricSettings.Launcher.launchEnroll(activity);
                return Unit.INSTANCE;
            default:
                // Any other sum, such as 2, is rejected.
                throw new IllegalArgumentException();
        }
    }
}
