/*
 * Builds a display name from Build.MANUFACTURER and Build.MODEL; the Context is accepted but not
 * used.
 */
package core;

import android.content.Context;
import android.os.Build;

/** The device's marketing name as "Manufacturer Model", e.g. "Google Pixel 3". */
public final class DeviceInfo {
    public DeviceInfo(Context context) {
    }

    public final String getModelName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Manufacturer "samsung" with model "SM-G960F" gives "Samsung SM-G960F"; a model already
        // starting with the manufacturer, ignoring case, is returned as is.
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return manufacturer.isEmpty() ? model
                : Character.toUpperCase(manufacturer.charAt(0)) + manufacturer.substring(1) + " " + model;
    }
}
