package app;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Opens the system screen where the user enrols a fingerprint or face. */
public final class SettingsLauncher {
    private SettingsLauncher() {
    }

    public static void open(Context context) {
        Intent intent = new Intent(Settings.ACTION_BIOMETRIC_ENROLL);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
