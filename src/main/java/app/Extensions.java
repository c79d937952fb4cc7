/*
 * Holds one boolean extension flag that Gson maps to the JSON key "example.extension". Equality
 * and hashing depend only on that flag.
 */
package app;

import com.google.gson.annotations.SerializedName;

public final class Extensions {
    @SerializedName("example.extension")
    private boolean extensionEnabled;

    @Override
    public final String toString() {
        return "Extensions(ee=" + this.extensionEnabled + ')';
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.extensionEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extensions)) {
            return false;
        }
        return this.extensionEnabled == ((Extensions) obj).extensionEnabled;
    }
}
