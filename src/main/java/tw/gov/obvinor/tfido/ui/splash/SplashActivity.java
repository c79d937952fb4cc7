package tw.gov.obvinor.tfido.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import common.ActionType;
import common.AppConfig;
import common.RequestStore;
import common.ResourceProvider;
import kotlin.jvm.JvmClassMappingKt;
import o.ProgressBarBinding;
import tw.gov.obvinor.tfido.MoicaApplication;
import tw.gov.obvinor.tfido.R;
import tw.gov.obvinor.tfido.ui.base.BaseActivity;
import tw.gov.obvinor.tfido.ui.main.MainActivity;
import tw.gov.obvinor.tfido.ui.register.selector.RegisterSelectorActivity;
import tw.gov.obvinor.tfido.ui.verify.RequestEncCertActivity;
import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

/**
 * The launcher screen: asks SplashViewModel where the launch leads (registration, device status
 * and update check, a link, a push) and opens that screen.
 */
public final class SplashActivity extends BaseActivity {
    /** Extra of a push for the encryption requests: the push's data map as JSON. */
    public static final String INTENT_DATA_OPERATION = "INTENT_DATA_OPERATION";
    /** Extra of a sign push: the push_data (ticket or TWFIDO JSON). */
    public static final String INTENT_DATA_PUSH = "INTENT_DATA_PUSH";
    /** Extra of the screen opened next: the ActionType name that decides what it does. */
    public static final String EXTRA_ACTION_TYPE = "ACTION_TYPE";

    private ProgressBarBinding binding;
    private SplashViewModel viewModel;
    private AppConfig config;

    /** Intent builders used by the push service. */
    public static final class PushIntent {
        private PushIntent() {
        }

        /** The intent that opens the splash screen for a sign push carrying push_data. */
        public static Intent create(Context context, String pushData) {
            Intent intent = new Intent(context, SplashActivity.class);
            intent.putExtra(INTENT_DATA_PUSH, pushData);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProgressBarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        config = new AppConfig(this);
        Intent intent = getIntent();
        Bundle extras = launchExtras(intent);
        String rawData = intent.getStringExtra(INTENT_DATA_PUSH);
        RequestStore store = new RequestStore(this);
        ResourceProvider strings = new ResourceProvider(this);
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        factory.addInitializer(JvmClassMappingKt.getKotlinClass(SplashViewModel.class), extrasOf ->
                new SplashViewModel(store, strings, MoicaApplication.getInstance().getApiService(), config,
                        intent.getData(), extras, rawData));
        viewModel = new ViewModelProvider(this, factory.build()).get(SplashViewModel.class);

        viewModel.getProgressState().observe(this, new common.SplashMessageObserver(this));
        viewModel.getFinished().observe(this, new o.SplashObserver(this, this));
        viewModel.getSent().observe(this, new o.SplashMessageObserver(this, this));
        viewModel.getSignType().observe(this, type -> go(new Intent(this, VerifySignatureActivity.class)
                .putExtra(EXTRA_ACTION_TYPE, type.name())));
        viewModel.getSignTypeResult().observe(this, type -> go(MainActivity.PushIntent.create(this, type, "")));
        viewModel.getNewsPush().observe(this, url -> go(MainActivity.PushIntent.create(this, ActionType.NEWS_PUSH, url)));
        viewModel.getTouchResult().observe(this, this::onUpdateCheck);
        viewModel.getErrorAlert().observe(this, this::showDeviceGone);
        viewModel.errorDialog.observe(this, this::showErrorAndClose);
        viewModel.errorLive.observe(this, this::showDeviceGone);

        viewModel.verifyCard();
    }

    /** The launch's extras; a push's data map (INTENT_DATA_OPERATION) stands for them when present. */
    private static Bundle launchExtras(Intent intent) {
        Bundle extras = intent.getExtras();
        String operation = intent.getStringExtra(INTENT_DATA_OPERATION);
        if (operation == null) {
            return extras;
        }
        Map<String, String> data = new Gson().fromJson(operation, new TypeToken<Map<String, String>>() {}.getType());
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    /** Not registered: the registration screen. */
    public static void openRegistration(SplashActivity activity) {
        activity.go(RegisterSelectorActivity.newIntent(activity));
    }

    /** Device status is fine and nothing else was asked for: the update check (LF_04). */
    public static void checkDevice(SplashActivity activity, SplashActivity owner) {
        owner.viewModel.checkDevice(owner.config.deviceId());
    }

    /** An encryption request was saved: the screen that answers it. */
    public static void openEncryptionRequest(SplashActivity activity, SplashActivity owner) {
        owner.go(new Intent(owner, RequestEncCertActivity.class));
    }

    private void onUpdateCheck(Integer result) {
        if (result == 1) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.splash_update_title)
                    .setMessage(R.string.splash_update_required)
                    .setCancelable(false)
                    .setPositiveButton(R.string.splash_ok, (dialog, which) -> finish())
                    .show();
        } else if (result == 2) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.splash_update_title)
                    .setMessage(R.string.splash_update_available)
                    .setCancelable(false)
                    .setPositiveButton(R.string.splash_ok, (dialog, which) -> go(new Intent(this, MainActivity.class)))
                    .show();
        } else {
            go(new Intent(this, MainActivity.class));
        }
    }

    /** The device or its user is no longer known to the server: register again. */
    private void showDeviceGone(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.splash_ok, (dialog, which) -> go(RegisterSelectorActivity.newIntent(this)))
                .show();
    }

    private void showErrorAndClose(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.splash_ok, (dialog, which) -> finish())
                .show();
    }

    private void go(Intent intent) {
        startActivity(intent);
        finish();
    }
}
