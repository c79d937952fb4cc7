package common;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's string and package-info provider for view models (one class for the callers' ResourceProvider,
 * StringResolver and StringProvider names): strings come from the app's resources, the app id is the package name,
 * the app version is the installed version name.
 */
public class ResourceProvider implements StringResolver {
    private final Context context;

    public ResourceProvider(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    @Override
    public String getString(int resId) {
        return context.getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    /** The language tag of the locale the app's resources are shown in. */
    /** The install's device id (AppConfig). */
    public String getDeviceId() {
        return new AppConfig(context).deviceId();
    }

    public String language() {
        return context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    public String appId() {
        return getPackageName();
    }

    public String getVersionName() {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String appVersion() {
        return getVersionName();
    }

    /** The device's model name (core.DeviceInfo). */
    public String getDeviceModel() {
        return new core.DeviceInfo(context).getModelName();
    }

    public String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /** A new transaction id. */
    public String getUniqueId() {
        return java.util.UUID.randomUUID().toString();
    }
}
