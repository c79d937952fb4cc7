package app;

import android.content.Context;

/**
 * Read access to the stored user id, from the same "USER" preferences that o.PreferenceStore
 * writes.
 */
public final class UserPreferences {
    private final Context context;

    public UserPreferences(Context context) {
        this.context = context;
    }

    public String userId() {
        String value = context.getSharedPreferences("USER", Context.MODE_PRIVATE).getString("USER_ID", "");
        return value == null ? "" : value;
    }
}
