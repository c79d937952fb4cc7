/*
 * Answers environment queries from Android system state and the held Context. It provides resource
 * strings and colors, the SDK level, a random UUID, the current time in milliseconds and a
 * readable device name.
 */
package o;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.Locale;
import java.util.UUID;

public final class DeviceInfoProvider implements EnvironmentInfo {
    public final Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public final String getString(int stringResId) {
        String string = context.getString(stringResId);
        return string;
    }

    @Override
    public final String getSdkVersion() {
        // SDK level as a decimal string.
        String version = String.valueOf(Build.VERSION.SDK_INT);
        return version;
    }

    @Override
    public final String newRandomId() {
        var id = UUID.randomUUID().toString();
        return id;
    }

    @Override
    public final String getCurrentTime() {
        // Epoch milliseconds as a decimal string.
        String time = String.valueOf(System.currentTimeMillis());
        return time;
    }

    @Override
    public final int getColor(int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    @Override
    public final String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String isModelLower = model.toLowerCase(Locale.ROOT);
        String isManufacturerLower = manufacturer.toLowerCase(Locale.ROOT);
        // Both names are lowercased with Locale.ROOT before matching, so case differences never
        // affect it. On a match only the capitalized model is returned. Otherwise, manufacturer
        // "vendor" with model "V1" gives "Vendor V1".
        return StringMatcher.matches(isModelLower, isManufacturerLower) ?
                capitalize(model) :
                capitalize(manufacturer) + " " + model;
    }

    /**
     * Uppercases only the first character and leaves the rest as given. An empty input returns "".
     */
    private static String capitalize(String input) {
        // Check if the input is empty or not
        if (input.length() == 0)
            return "";

        char firstChar = input.charAt(0);

        // If the first character is already uppercase, return the input as it is
        if (Character.isUpperCase(firstChar))
            return input;

        // Capitalize the first character of the input
        return Character.toUpperCase(firstChar) + input.substring(1);
    }
}
