/*
 * Keeps a set of routes marked as failed, which is queried under the instance lock. A static
 * helper returns a cached uptime value that is refreshed from SystemClock only periodically.
 */
package app;

import android.os.SystemClock;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RouteDatabase {
    public static int cachedUptime;
    public static int callCount = 0;
    final Set<Route> failedRoutes = new LinkedHashSet();

    public final boolean isFailed(Route route) {
        boolean contains;
        synchronized (this) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, "");
            contains = this.failedRoutes.contains(route);
        }
        return contains;
    }

    // Refreshes the cached uptime only once every 8196791 calls
    public static int cachedUptimeMillis() {
        int i = callCount;
        // The first call sees count 0 and reads the clock, while calls numbered 1 through 8196790
        // return the cached value.
        int remainder = i % 8196791;
        callCount = i + 1;
        if (remainder != 0) {
            return cachedUptime;
        }
        int uptimeMillis = (int) SystemClock.uptimeMillis();
        cachedUptime = uptimeMillis;
        return uptimeMillis;
    }
}
