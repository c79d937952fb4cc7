package tw.gov.obvinor.tfido.ui.verify;

import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.fido.Fido;
import com.google.gson.Gson;

import java.util.Map;

import common.AppConfig;
import common.RequestEncCertEventObserver;
import common.RequestEncCertNumberObserver;
import common.RequestEncCertTextObserver;
import common.RequestEncEventObserver;
import common.RequestEncViewModelProvider;
import common.RequestStore;
import common.ResourceProvider;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import o.RequestEncCertCallback;
import o.RequestEncCertCompletionObserver;
import o.RequestEncCertObserver;
import o.RequestEncCertStatusObserver;
import o.RequestEncCertWriteObserver;
import o.SignConfirmText;
import o.StatusDialogBinding;
import tw.gov.obvinor.tfido.MoicaApplication;
import tw.gov.obvinor.tfido.R;
import tw.gov.obvinor.tfido.ui.base.BaseActivity;

/**
 * Answers a service's encryption request that the launch saved (push or app-to-app, {@code opt}):
 * getEncryptionCert reports the device Encryption certificate (with sign_data signed when asked),
 * decryptionData asks for the data to decrypt (get_decrypt_info), decrypts it with the Encryption key
 * and reports the plaintext.
 */
public class RequestEncCertActivity extends BaseActivity {
    RequestEncViewModel viewModel;
    StatusDialogBinding binding;

    @SuppressWarnings({"unchecked", "rawtypes"})
    final ActivityResultLauncher<IntentSenderRequest> fidoLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), (androidx.activity.result.ActivityResultCallback) new RequestEncCertCallback(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StatusDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = (RequestEncViewModel) new RequestEncViewModelProvider(this).invoke();
        Map<String, String> params = null;
        try {
            params = viewModel.getGson().fromJson(viewModel.getRequestStore().appRequest(), new StringMapType().getType());
        } catch (RuntimeException e) {
            // not a request: nothing to answer
        }
        viewModel.setParams(params);
        if (params != null) {
            binding.text1.setText(SignConfirmText.buildSpannedText(params, ""));
        }
        binding.confirmButton.setOnClickListener(v -> start());
        binding.cancelButton.setOnClickListener(v -> viewModel.getCancelEvent().setValue(Unit.INSTANCE));

        viewModel.getReportMessage().observe(this, new RequestEncCertObserver(this));
        viewModel.getStatus().observe(this, new RequestEncCertTextObserver(this));
        viewModel.getCancelEvent().observe(this, new RequestEncEventObserver(this));
        viewModel.getFinishEvent().observe(this, new RequestEncCertEventObserver(this));
        viewModel.getProgressEvent().observe(this, new RequestEncCertCompletionObserver());
        viewModel.getErrorCodeEvent().observe(this, new RequestEncCertNumberObserver());
        viewModel.getRetryEvent().observe(this, new RequestEncCertStatusObserver());
        viewModel.getTimeoutEvent().observe(this, new RequestEncCertWriteObserver());
        viewModel.getErrorMessageEvent().observe(this, this::showMessage);
        viewModel.getRequestCompleted().observe(this, done -> decrypt());
    }

    /** The job the request's {@code opt} names; any other request has nothing to answer here. */
    void start() {
        Map<String, String> params = viewModel.getParams();
        String opt = params == null ? null : params.get("opt");
        if ("getEncryptionCert".equals(opt)) {
            if (params.containsKey("sign_type")) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                        new RequestEncViewModelExceptionHandler(CoroutineExceptionHandler.Key, viewModel),
                        CoroutineStart.DEFAULT, new RequestEncSignTask(viewModel)::invoke);
            } else {
                viewModel.sign(null);
            }
        } else if ("decryptionData".equals(opt)) {
            viewModel.requestDecryptInfo(new Toast(this));
        } else {
            handleText(this);
        }
    }

    /** The decrypt info came back (RequestEncCallback): its data is decrypted with the Encryption key and reported. */
    void decrypt() {
        String data = viewModel.getDecrypting();
        byte[] e2e = Base64.decode(data == null ? "" : data, Base64.DEFAULT);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                new RequestEncCrashHandler(CoroutineExceptionHandler.Key, viewModel),
                CoroutineStart.DEFAULT, new RequestEncDecryptTask(viewModel, e2e, new Ref.ObjectRef<>())::invoke);
    }

    /**
     * The bodies the glue reaches by key: the second and the fifth number add up to the body's
     * number; the others are noise. args[0] is the activity.
     */
    public static Object dispatch(int noise1, int key1, int noise2, int noise3, int key2, Object[] args, int noise4) {
        RequestEncCertActivity activity = (RequestEncCertActivity) args[0];
        if (key1 + key2 == 3) {
            return new RequestEncViewModel(activity, new AppConfig(activity), new ResourceProvider(activity),
                    MoicaApplication.getApiManager(), new Gson(), new RequestStore(activity), Fido.getFido2ApiClient(activity));
        }
        throw new IllegalArgumentException();
    }

    /** Timeout (key 1): the observer holds no screen, so there is nothing to show. */
    public static Object write(int noise1, int key1, int noise2, int noise3, int key2, Object[] args, int noise4) {
        if (key1 + key2 != 1) {
            throw new IllegalArgumentException();
        }
        return Unit.INSTANCE;
    }

    /** The report's answer: an empty message is success. */
    public static void onRequestMessageChanged(RequestEncCertActivity activity) {
        String message = activity.viewModel.getReportMessage().getValue();
        if (message == null || message.isEmpty()) {
            activity.binding.text2.setText(R.string.enc_report_done);
        } else {
            activity.binding.text2.setText(message);
        }
    }

    /** A job failed (status 0), or there is no request to answer. */
    public static void handleText(RequestEncCertActivity activity) {
        activity.binding.text2.setText(R.string.enc_job_failed);
    }

    public static void handleEvent(RequestEncCertActivity activity) {
        activity.finish();
    }

    /** The FIDO2 screen came back: the job starts again. */
    public static void handleResult(RequestEncCertActivity activity) {
        activity.start();
    }

    /** The progress, error-code and retry observers hold no screen: nothing to show. */
    public static void progress() {
    }

    public static void handleNumber() {
    }

    public static void onObservedChange() {
    }
}
