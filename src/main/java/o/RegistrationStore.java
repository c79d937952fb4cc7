package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import tw.gov.obvinor.tfido.data.model.RegisterQRCode;

/**
 * What the registration screens keep between steps: the identity (pid and name) and the
 * activation code read from a registration QR code or sent after the email/phone form.
 */
public final class RegistrationStore {
    private final SharedPreferences preferences;
    private final Gson gson;

    public RegistrationStore(Context context, Gson gson) {
        this.preferences = context.getSharedPreferences("REGISTER", Context.MODE_PRIVATE);
        this.gson = gson;
    }

    public void saveIdentity(String pid, String name) {
        preferences.edit().putString("PID", pid).putString("NAME", name).apply();
    }

    public String getPid() {
        return preferences.getString("PID", "");
    }

    public void saveQrCode(RegisterQRCode qrCode) {
        preferences.edit().putString("QR_CODE", gson.toJson(qrCode)).apply();
    }

    public RegisterQRCode getQrCode() {
        String json = preferences.getString("QR_CODE", null);
        return json == null ? null : gson.fromJson(json, RegisterQRCode.class);
    }
}
