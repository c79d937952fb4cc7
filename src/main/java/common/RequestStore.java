package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps what the launch handed over (an app-to-app request as JSON, a sign ticket) for the screen
 * that handles it.
 */
public final class RequestStore {
    private final SharedPreferences preferences;

    public RequestStore(Context context) {
        this.preferences = context.getSharedPreferences("REQUEST", Context.MODE_PRIVATE);
    }

    public void saveAppRequest(String json) {
        preferences.edit().putString("APP_REQUEST", json).apply();
    }

    public String appRequest() {
        return preferences.getString("APP_REQUEST", "");
    }

    public void saveTicket(String ticket) {
        preferences.edit().putString("TICKET", ticket).apply();
    }

    public String ticket() {
        return preferences.getString("TICKET", "");
    }
}
