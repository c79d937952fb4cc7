/*
 * Wraps an activity as a no-argument function that returns the activity's static provideValue
 * result. Separately, it keeps a static counter that controls how often the cached process id is
 * refreshed.
 */
package o;

import tw.gov.obvinor.tfido.ui.record.UserRecordActivity;

public final class UserRecordProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Holds 0 until the first nextPid call stores the real id.
     */
    public static int cachedPid = 0;
    public static int callCount = 0;
    private UserRecordActivity activity;

    public UserRecordProvider(UserRecordActivity userRecordActivity) {
        this.activity = userRecordActivity;
    }

    @Override
    public final Object invoke() {
        return UserRecordActivity.provideValue(this.activity);
    }

    // Refreshes the cached process id once every 7188394 calls.
    public static int nextPid() {
        // The remainder is taken before the increment. The first call, with a count of 0, fetches
        // the id, and the following 7188393 calls return the cache.
        int i = callCount % 7188394;
        callCount++;
        if (i != 0) {
            return cachedPid;
        }
        cachedPid = android.os.Process.myPid();
        return cachedPid;
    }
}
