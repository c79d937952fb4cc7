package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Small helper to check whether the device has real (validated) Internet. */
public final class NetworkChecker {
    /**
     * All state is passed in, so the static method can be used without this instance.
     */
    public static final NetworkChecker INSTANCE = new NetworkChecker();

    private NetworkChecker() {
    }

    public static boolean hasValidatedInternet(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "");
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. The instanceof test turns a
        // null or unexpected service into a false result instead of an exception.
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager cm = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (cm == null) return false;

        // With no default network, or with capabilities no longer available for it, the device
        // counts as offline.
        Network network = cm.getActiveNetwork();
        if (network == null) return false;

        NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
        if (capabilities == null) return false;

        // We consider "Internet" only if the network has INTERNET capability AND is VALIDATED.
        boolean hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        boolean isValidated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);

        // A captive-portal or otherwise unverified network reports INTERNET without VALIDATED, so
        // it returns false here.
        return hasInternet && isValidated;
    }
}
