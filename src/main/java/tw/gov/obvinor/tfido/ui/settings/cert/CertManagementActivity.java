/*
 * Each of the four buttons records a mode (renew, check or unbind) and a request type, then asks
 * for the ID number in an input dialog. An accepted ID is stored in requestArgument, and a
 * biometric prompt is built with a callback that carries the type. The callback and the LiveData
 * observers reach the shared state (mode, requestArgument, biometricPrompt, the view model)
 * through the static getters and the keyed dispatch. So askId must run before authenticate for the
 * ID and mode to be set. Results come back through the view model's LiveData and are shown in
 * dialogs or messages.
 */
package tw.gov.obvinor.tfido.ui.settings.cert;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import common.CertManagementInvoker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o.ActivityInvoker;
import o.CertCardObserver;
import o.CertLockoutObserver;
import o.CertMessageObserver;
import o.CertResultObserver;
import o.CertStateObserver;
import o.InputDialog;
import shared.CertManagementObserver;
import tw.gov.obvinor.tfido.MoicaApplication;
import tw.gov.obvinor.tfido.R;
import tw.gov.obvinor.tfido.ui.base.BaseActivity;
import tw.gov.obvinor.tfido.ui.main.MainViewModel;
import tw.gov.obvinor.tfido.ui.splash.SplashActivity;

/**
 * The device certificates: renewal by fingerprint or by card, the check of the registered
 * certificates and unbinding. Each asks for the ID number, then for a biometric match; the
 * match starts the task of the current mode and request type (CertManagementActivity$BiometricCallback).
 */
public final class CertManagementActivity extends BaseActivity {
    /**
     * Modes run 1 to 3 and request types reuse the same numbers separately, so a bare 1 is
     * MODE_RENEW or TYPE_FINGERPRINT depending on where it is read.
     */
    static final int MODE_RENEW = 1;
    static final int MODE_CHECK = 2;
    static final int MODE_UNBIND = 3;
    static final int TYPE_FINGERPRINT = 1;
    static final int TYPE_CARD = 2;
    static final int TYPE_OTHER = 3;
    /** The ID number handed to the card screen. */
    public static final String EXTRA_ID_NUM = "ID_NUM";

    /**
     * Created on the first getValue, which onCreate makes before any observer is attached.
     */
    private final Lazy<CertManagementViewModel> viewModel = LazyKt.lazy(new CertManagementInvoker(this));
    /**
     * Stays at renew until a button is pressed; askId overwrites it before the dialog opens, so a
     * cancelled dialog still leaves the new mode.
     */
    private int mode = MODE_RENEW;
    /**
     * The last accepted ID number, null until one is accepted; it is read when the card screen
     * starts and through getRequestArgument.
     */
    private String requestArgument;
    /**
     * Replaced on every authenticate call and null before the first.
     */
    private BiometricPrompt biometricPrompt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cert_management);
        // Both renewal buttons share a mode and differ only in type; check and unbind both use
        // TYPE_OTHER.
        findViewById(R.id.cert_update_finger_print).setOnClickListener(v -> askId(MODE_RENEW, TYPE_FINGERPRINT));
        findViewById(R.id.cert_update_card).setOnClickListener(v -> askId(MODE_RENEW, TYPE_CARD));
        findViewById(R.id.cert_check).setOnClickListener(v -> askId(MODE_CHECK, TYPE_OTHER));
        findViewById(R.id.cert_unbind).setOnClickListener(v -> askId(MODE_UNBIND, TYPE_OTHER));

        CertManagementViewModel model = viewModel.getValue();
        model.unbindJob.setActivity(this);
        model.lockoutEvent.observe(this, new CertLockoutObserver(this));
        model.noBiometricsEvent.observe(this, new CertManagementObserver(this, this));
        model.cardEvent.observe(this, new CertCardObserver(this));
        model.renewResult.observe(this, new CertResultObserver(this, this));
        model.checkResult.observe(this, new CertStateObserver(this));
        model.unbindResult.observe(this, new CertMessageObserver(this));
        // The o. observer here is a different class from the shared. one used for
        // noBiometricsEvent.
        model.errorMessage.observe(this, new o.CertManagementObserver(this, this));
        // The unbind job's error text gets the same dialog, whose button only closes it.
        MainViewModel.getErrorText(model.unbindJob).observe(this, message -> showErrorDialog(this, message, () -> Unit.INSTANCE));
    }

    /** Asks for the ID number; a non-empty one goes on to the biometric prompt. */
    private void askId(int mode, int type) {
        this.mode = mode;
        InputDialog.Builder builder = new InputDialog.Builder(this);
        builder.params.title = getString(R.string.cert_input_id_title);
        builder.params.hint = getString(R.string.cert_input_id_title);
        // A one-element array lets the listener reach the dialog built after it; the listener can
        // only fire after build has filled the slot.
        InputDialog[] dialog = new InputDialog[1];
        builder.params.positiveListener = v -> {
            String id = dialog[0].getInput();
            // Only a zero-length ID is refused and the dialog stays open; an ID of a single space
            // passes on.
            if (id.isEmpty()) {
                showMessage(getString(R.string.cert_input_id_title));
                return;
            }
            // The dialog is closed before the prompt opens, so the two never stack.
            dialog[0].getDialog().dismiss();
            requestArgument = id;
            authenticate(this, type);
        };
        dialog[0] = builder.build();
        dialog[0].show();
    }

    /** The biometric prompt for a request type (also the retry after a failed match). */
    private static void authenticate(CertManagementActivity activity, int type) {
        // The main executor delivers the callback on the UI thread, and each call binds a fresh
        // callback to the given type.
        activity.biometricPrompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
                new CertManagementActivity$BiometricCallback(activity, type));
        // BiometricPrompt requires negative button text when device credentials are not allowed,
        // so build would fail without it.
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.cert_biometric_title))
                .setNegativeButtonText(activity.getString(R.string.cert_biometric_negative))
                .build();
        activity.biometricPrompt.authenticate(info);
    }

    /**
     * Dispatch case 7 returns this factory; the cert manager is passed as a method reference, and
     * a new MainViewModel is built for this activity.
     */
    private ViewModelProvider.Factory factory() {
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                MoicaApplication application = MoicaApplication.getInstance();
                return (T) new CertManagementViewModel(getApplicationContext(), application.getApiService(),
                        application::getCertManager, new MainViewModel(CertManagementActivity.this,
                        application.getApiService(), application.getGsonProvider(), CertManagementActivity.this::getString));
            }
        };
    }

    public static CertManagementViewModel getViewModel(CertManagementActivity activity) {
        return activity.viewModel.getValue();
    }

    public static BiometricPrompt getBiometricPrompt(CertManagementActivity activity) {
        return activity.biometricPrompt;
    }

    public static String getRequestArgument(CertManagementActivity activity) {
        return activity.requestArgument;
    }

    /**
     * These getters ignore the activity and return constants: fingerprint as primary, card as
     * secondary, unbind as fallback.
     */
    public static int getPrimaryRequestType(CertManagementActivity activity) {
        return TYPE_FINGERPRINT;
    }

    public static int getSecondaryRequestType(CertManagementActivity activity) {
        return TYPE_CARD;
    }

    public static int getFallbackMode(CertManagementActivity activity) {
        return MODE_UNBIND;
    }

    /** A message dialog whose button runs the action. */
    public static void showErrorDialog(CertManagementActivity activity, String message, Function0<Unit> action) {
        // Because it cannot be cancelled, back and outside touches leave it open, so the action
        // runs only from the button.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.cert_ok, (dialog, which) -> action.invoke())
                .show();
    }

    /** The renewal's result. */
    public static void handleResult(CertManagementActivity activity, CertManagementActivity owner) {
        // The result is read from the LiveData's current value through owner; the activity
        // parameter is not used.
        showOutcome(owner, getViewModel(owner).renewResult.getValue());
    }

    /** An error message from a task: shown in the error dialog. */
    public static void handleObservedChange(CertManagementActivity activity, CertManagementActivity owner) {
        showErrorDialog(owner, getViewModel(owner).errorMessage.getValue(), () -> Unit.INSTANCE);
    }

    /** No biometrics are enrolled. */
    public static void handleChange(CertManagementActivity activity, CertManagementActivity owner) {
        owner.showMessage(owner.getString(R.string.cert_biometric_none));
    }

    /** Too many failed matches. */
    public static void onCertEvent(CertManagementActivity activity) {
        activity.showMessage(activity.getString(R.string.cert_biometric_lockout));
    }

    private static void showOutcome(CertManagementActivity activity, Object result) {
        activity.showMessage(CertManagementViewModel.messageOf(result));
    }

    /**
     * The bodies reached by key: the first and the second key add up to the body's number; the
     * other numbers are noise. args[0] is the activity.
     */
    public static Object dispatch(int key1, int noise1, Object[] args, int noise2, int noise3, int key2, int noise4) {
        CertManagementActivity activity = (CertManagementActivity) args[0];
        // Example: key1 = 2 and key2 = 5 add up to 7, which returns the factory.
        switch (key1 + key2) {
            case 0:
                // unbound: the job has cleared the local data, the next start goes to registration
                CertManagementViewModel model = getViewModel(activity);
                showErrorDialog(activity, CertManagementViewModel.messageOf(model.unbindResult.getValue()), () -> {
                    // NEW_TASK with CLEAR_TASK drops this screen's task, so back cannot return
                    // here; this runs only once the dialog's button is pressed.
                    activity.startActivity(new Intent(activity, SplashActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    activity.finish();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            case 3:
                // renewal by card: the card screen with the ID number
                activity.startActivity(new Intent(activity, CertUpdateDataActivity.class)
                        .putExtra(EXTRA_ID_NUM, activity.requestArgument));
                return Unit.INSTANCE;
            case 5:
                showOutcome(activity, getViewModel(activity).checkResult.getValue());
                return Unit.INSTANCE;
            case 7:
                return activity.factory();
            case 9:
                return MODE_CHECK;
            case 10:
                // The current mode, boxed as an Integer.
                return activity.mode;
            case 13:
                // A provider on the activity's own store returns the instance kept there on
                // repeated calls.
                return new ViewModelProvider(activity, (ViewModelProvider.Factory) new ActivityInvoker(activity).invoke())
                        .get(CertManagementViewModel.class);
            case 15:
                return MODE_RENEW;
            case 16:
                // args[1] must be a non-null Integer, since it is unboxed; this restarts the
                // prompt for that type.
                authenticate(activity, (Integer) args[1]);
                return Unit.INSTANCE;
            default:
                // Any other sum, for example 1 or 17, fails here.
                throw new IllegalArgumentException();
        }
    }
}
