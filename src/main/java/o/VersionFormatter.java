/*
 * Builds the displayed version text from the package's versionName and its long version code.
 */
package o;

import android.content.pm.PackageInfo;

public final class VersionFormatter {
    public static final VersionFormatter INSTANCE = new VersionFormatter();

    private VersionFormatter() {
    }

    public static String format(PackageInfo packageInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageInfo, "");
        String versionName = packageInfo.versionName;
        // Both tests compare fixed literals and hold, so the code always gets the suffix:
        // versionName 1.2 with code 41 gives 版本資訊 V1.2 (41-41b38a0).
        String versionCode = "41b38a0".length() > 0 && !kotlin.jvm.internal.Intrinsics.areEqual("41b38a0", "unknown") ? packageInfo.getLongVersionCode() + "-41b38a0" : String.valueOf(packageInfo.getLongVersionCode());
        return "版本資訊 V" + versionName + " (" + versionCode + ")";
    }
}
