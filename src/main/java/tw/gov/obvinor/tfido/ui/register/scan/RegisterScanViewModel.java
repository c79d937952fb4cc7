/*
 * View model for the registration QR scan screen. It holds the string resolver, Gson and the
 * registration store, and exposes error and success LiveData that the scan coroutine fills. The
 * static accessors give that coroutine and its exception handler access to private state, and
 * parseOpMode is a stateless helper applied to the raw scanned text.
 */
package tw.gov.obvinor.tfido.ui.register.scan;

import android.util.Base64;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import java.util.List;

import common.StringResolver;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import o.RegistrationStore;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegisterScanViewModel extends ViewModel {
    private final StringResolver resources;

    private final Gson gson;

    private final RegistrationStore store;

    final MutableLiveData<String> rawResult = new MutableLiveData<>();

    final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    final MutableLiveData<Unit> scanSuccess = new MutableLiveData<>();

    public RegisterScanViewModel(StringResolver resources, Gson gson, RegistrationStore store) {
        this.resources = resources;
        this.gson = gson;
        this.store = store;
    }

    // Accessors used by the coroutine classes of this view model
    public static final Gson getGson(RegisterScanViewModel viewModel) {
        return viewModel.gson;
    }

    public static final MutableLiveData<Unit> getScanSuccess(RegisterScanViewModel viewModel) {
        return viewModel.scanSuccess;
    }

    public static final RegistrationStore getStore(RegisterScanViewModel viewModel) {
        return viewModel.store;
    }

    public static final StringResolver getResources(RegisterScanViewModel viewModel) {
        return viewModel.resources;
    }

    public static final MutableLiveData<String> getErrorMessage(RegisterScanViewModel viewModel) {
        return viewModel.errorMessage;
    }

    public static String parseOpMode(String qrCode) throws JSONException {
        // Splits on every dot with no limit. For example, "a.b.c" gives three parts, while text
        // with no dot gives one part and is rejected.
        List<String> parts = StringsKt.split(qrCode, new String[]{"."}, false, 0);
        if (parts.size() < 2) {
            throw new IllegalArgumentException("Invalid JWT token.");
        }
        // Only the first segment is decoded, as URL-safe Base64 into UTF-8 text. Bad Base64 throws
        // IllegalArgumentException, and text that is not a JSON object throws JSONException.
        String payload = new String(Base64.decode(parts.get(0), Base64.URL_SAFE), Charsets.UTF_8);
        // optString yields an empty string when op_mode is absent, so such a token is not treated
        // as PUSH.
        return new JSONObject(payload).optString("op_mode");
    }
}
