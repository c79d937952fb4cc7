/*
 * Immutable request body with three non-null strings: platform, app version and OS version. Gson
 * serializes the last two under snake_case names, while platform keeps its field name. Equality,
 * hashing and toString cover all three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RacAppLf04Request {
    private final String platform;
    @SerializedName("app_version")
    private final String appVersion;
    @SerializedName("os_version")
    private final String osVersion;

    public RacAppLf04Request(String platform, String appVersion, String osVersion) {
        // A null argument is rejected at construction, so the methods below never meet a null
        // field.
        Intrinsics.checkNotNullParameter(platform, "");
        Intrinsics.checkNotNullParameter(appVersion, "");
        Intrinsics.checkNotNullParameter(osVersion, "");
        this.platform = platform;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
    }

    public final String toString() {
        String str = this.platform;
        String str2 = this.appVersion;
        String str3 = this.osVersion;
        return "RacAppLf04Request(platform=" + str + ", appVersion=" + str2 + ", osVersion=" + str3 + ")";
    }

    public final int hashCode() {
        // Folds the three hashes in field order with 31 as the multiplier. With hashes p, a and o,
        // the result is (p*31 + a)*31 + o, wrapping on int overflow.
        return (((this.platform.hashCode() * 31) + this.appVersion.hashCode()) * 31) + this.osVersion.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RacAppLf04Request)) {
            return false;
        }
        RacAppLf04Request racAppLf04Request = (RacAppLf04Request) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.platform, racAppLf04Request.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, racAppLf04Request.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, racAppLf04Request.osVersion)) {
            return false;
        }
        return true;
    }
}
