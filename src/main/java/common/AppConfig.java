package common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The device's registration state, read from the "DEVICE_INFO" preferences that o.PreferenceStore
 * writes: registered when HAS_BEEN_REGISTERED is set; the device id is the install's UUID.
 */
public final class AppConfig {
    private final SharedPreferences preferences;

    public AppConfig(Context context) {
        this.preferences = context.getSharedPreferences("DEVICE_INFO", Context.MODE_PRIVATE);
    }

    /** True once the device has been registered. */
    public boolean isReady() {
        return preferences.getBoolean("HAS_BEEN_REGISTERED", false);
    }

    public String deviceId() {
        String id = preferences.getString("UUID", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("UUID", id).apply();
        }
        return id;
    }

    /** Keeps the push token that was last sent to the server. */
    public void setPushToken(String token) {
        preferences.edit().putString("KEY_PUSH_TOKEN", token).apply();
    }

    /** Keeps the last certificate-status push type (CER_SUS, CER_RES, CER_UBN). */
    public void setCertStatus(Context context, String status) {
        context.getSharedPreferences("CERT", Context.MODE_PRIVATE).edit().putString("KEY_CERT_STATUS", status).apply();
    }
}
