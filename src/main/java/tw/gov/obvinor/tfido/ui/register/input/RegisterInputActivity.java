/*
 * Runs the key-and-binding step from the activity's side. onCreate builds or reuses the view
 * model, hands it this activity, registers the FIDO2 result launcher and observes the view model's
 * LiveData. It then starts the first round with register(null). The view model's events come back
 * through the observers: an intent sender launches the FIDO2 registration, whose result becomes a
 * Reg02Request for a second register call; a Sign state reopens the biometric prompt; success
 * opens the home screen. The prompt and its mode are shared with the callbacks through the static
 * accessors, and restartAuthentication replaces both.
 */
package tw.gov.obvinor.tfido.ui.register.input;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import com.google.android.gms.fido.Fido;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import app.RegisterInputObserver;
import common.RegisterState;
import common.ResourceProvider;
import core.KeyPurpose;
import internal.RegisterInputResultCallback;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import o.AttestationResponse;
import o.BiometricSettings;
import o.Reg02Request;
import support.InputEventObserver;
import support.InputSupplier;
import tw.gov.obvinor.tfido.MoicaApplication;
import tw.gov.obvinor.tfido.R;
import tw.gov.obvinor.tfido.databinding.ActivityRegisterInputBinding;
import tw.gov.obvinor.tfido.ui.base.BaseActivity;
import tw.gov.obvinor.tfido.ui.main.MainActivity;

/**
 * The last register step: makes the device keys and their certificate requests, binds the device
 * (REG_02) and installs the issued certificates, then opens the home screen. The view model's
 * progress text is shown; its biometric prompts use {@link RegisterInputAuthCallback}.
 */
public final class RegisterInputActivity extends BaseActivity {
    private ActivityRegisterInputBinding binding;
    private RegisterInputViewModel viewModel;
    /**
     * Null until restartAuthentication first runs; getBiometricPrompt can return null before that.
     */
    private BiometricPrompt biometricPrompt;
    /**
     * Starts as Encryption and changes only in restartAuthentication, so getAuthMode reports the
     * mode of the latest prompt.
     */
    private KeyPurpose authMode = KeyPurpose.Encryption;
    /**
     * Registered in onCreate because androidx accepts result registrations only before the
     * activity is started.
     */
    private ActivityResultLauncher<IntentSenderRequest> fidoLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        InputSupplier create = new InputSupplier(this);
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        factory.addInitializer(JvmClassMappingKt.getKotlinClass(RegisterInputViewModel.class),
                extras -> (RegisterInputViewModel) create.invoke());
        viewModel = new ViewModelProvider(this, factory.build()).get(RegisterInputViewModel.class);
        // Set after every get, because the view model survives recreation and would otherwise keep
        // pointing at the destroyed activity.
        viewModel.activity = this;
        fidoLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                new RegisterInputResultCallback(this));

        // Progress text goes straight into the label, while errors go through showMessage.
        viewModel.progressMessage.observe(this, binding.progressText::setText);
        viewModel.errorMessage.observe(this, this::showMessage);
        viewModel.intentSender.observe(this, new InputEventObserver(this));
        viewModel.registerSuccess.observe(this, new RegisterInputObserver(this));
        viewModel.registerState.observe(this, new o.RegisterInputObserver(this));
        // Lockout shows a dialog that cannot be dismissed, and its OK closes this screen.
        viewModel.lockoutEvent.observe(this, unit -> showError(this, getString(R.string.register_input_lockout), () -> {
            finish();
            return Unit.INSTANCE;
        }));
        viewModel.noBiometricsEvent.observe(this, unit -> BiometricSettings.Launcher.launchEnroll(this));

        // Only on the first creation: after a rotation the retained view model already has its
        // round under way, so it is not started again.
        if (savedInstanceState == null) {
            // Null means the first round, with no FIDO2 attestation yet. handleActivityResult
            // later calls register again with the built request.
            viewModel.register(null);
        }
    }

    public static RegisterInputViewModel getViewModel(RegisterInputActivity activity) {
        return activity.viewModel;
    }

    public static BiometricPrompt getBiometricPrompt(RegisterInputActivity activity) {
        return activity.biometricPrompt;
    }

    public static KeyPurpose getAuthMode(RegisterInputActivity activity) {
        return activity.authMode;
    }

    /** Shows the biometric prompt again for this mode, with the view model's signature when it has one. */
    public static void restartAuthentication(RegisterInputActivity activity, KeyPurpose mode) {
        activity.authMode = mode;
        // A new prompt each time, whose callback is told the mode it authenticates for.
        activity.biometricPrompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
                new RegisterInputAuthCallback(activity, mode));
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.register_input_prompt_title))
                .setNegativeButtonText(activity.getString(android.R.string.cancel))
                .build();
        // When the view model holds a signature, it is passed as the crypto object so the key can
        // be used after a successful prompt. Otherwise the prompt only checks the user.
        if (activity.viewModel.signature != null) {
            activity.biometricPrompt.authenticate(info, new BiometricPrompt.CryptoObject(activity.viewModel.signature));
        } else {
            activity.biometricPrompt.authenticate(info);
        }
    }

    /** The message in a dialog whose OK runs the action. */
    public static void showError(RegisterInputActivity activity, String message, Function0<Unit> action) {
        // Not cancelable, so only the OK button closes it and the action then runs.
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> action.invoke())
                .show();
    }

    /** registerState: after the key is signed (Sign), the prompt of the submission follows. */
    public static void updateState(RegisterInputActivity activity) {
        // Every other state is ignored; Sign reopens the prompt in Sign mode.
        if (activity.viewModel.registerState.getValue() == RegisterState.Sign) {
            restartAuthentication(activity, KeyPurpose.Sign);
        }
    }

    /** The FIDO2 registration's result: its attestation goes into the binding request. */
    public static void handleActivityResult(RegisterInputActivity activity, ActivityResult result) {
        Intent data = result.getData();
        byte[] credential = data == null ? null : data.getByteArrayExtra(Fido.FIDO2_KEY_CREDENTIAL_EXTRA);
        // A non-OK result, missing data and missing credential bytes all end with the same message
        // and no request.
        if (result.getResultCode() != Activity.RESULT_OK || credential == null) {
            activity.viewModel.errorMessage.setValue(activity.getString(R.string.register_input_fido_failed));
            return;
        }
        PublicKeyCredential key = PublicKeyCredential.deserializeFromBytes(credential);
        // A credential whose response is not an attestation also fails, since the binding request
        // needs its attestation object.
        if (!(key.getResponse() instanceof AuthenticatorAttestationResponse)) {
            activity.viewModel.errorMessage.setValue(activity.getString(R.string.register_input_fido_failed));
            return;
        }
        AuthenticatorAttestationResponse response = (AuthenticatorAttestationResponse) key.getResponse();
        // Base64url without line breaks or padding: for example, 2 bytes encode to 3 characters
        // instead of 3 plus one '='.
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        // The credential id goes in as the library returns it, as a string, while the raw id,
        // attestation object and client data bytes are encoded with the flags above.
        activity.viewModel.register(new Reg02Request(new ResourceProvider(activity).getUniqueId(), key.getId(),
                Base64.encodeToString(key.getRawId(), flags),
                new AttestationResponse(Base64.encodeToString(response.getAttestationObject(), flags),
                        Base64.encodeToString(response.getClientDataJSON(), flags)),
                key.getType()));
    }

    /**
     * The bodies that the glue reaches by key: the fourth and the fifth number add up to the
     * body's number, the others are noise. 1 = launch the FIDO2 intent, 3 = registered: the home
     * screen, 4 = the view model.
     */
    public static Object dispatch(int noise1, int noise2, int noise3, int key1, int key2, int noise4, Object[] args) {
        RegisterInputActivity activity = (RegisterInputActivity) args[0];
        // The two keys' sum picks the body, and any other sum throws.
        switch (key1 + key2) {
            case 1:
                // Builds the request from the intent sender currently held by the view model.
                activity.fidoLauncher.launch(new IntentSenderRequest.Builder(activity.viewModel.intentSender.getValue()).build());
                return Unit.INSTANCE;
            case 3:
                // CLEAR_TOP with NEW_TASK brings up the home screen above nothing left from
                // registration, and finish drops this screen.
                activity.startActivity(new Intent(activity, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                activity.finish();
                return Unit.INSTANCE;
            case 4:
                ResourceProvider resources = new ResourceProvider(activity);
                // The one store fills both store slots of the view model, since it implements all
                // the key and user roles.
                RegisterInputStore store = new RegisterInputStore(activity, resources);
                return new RegisterInputViewModel(store, resources, store, new RegisterInputAuthManager(), MoicaApplication.getApiManager(),
                        MoicaApplication.getInstance().getGsonProvider(), Fido.getFido2ApiClient(activity), activity);
            default:
                throw new IllegalArgumentException();
        }
    }
}
