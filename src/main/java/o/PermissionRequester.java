/*
 * Asks an Activity for runtime permissions and holds the four outcome callbacks. hasPermissions
 * tests each permission through ActivityCompat. requestPermissions$app_release first stores a
 * fresh PermissionCallbacks in the public callbacks field, then starts the system request with a
 * random request code. runAction invokes a given callback and returns Done.
 */
package o;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import java.security.SecureRandom;
import java.util.Date;
import java.util.Random;

public final class PermissionRequester {
    private static final String TAG;
    public final Activity activity;
    public PermissionCallbacks callbacks;

    static {
        // Builds a Marker that is then discarded; TAG is the only value the static block keeps,
        // and getTag returns it.
        new Marker((byte) 0);
        TAG = TagHelper.forClass(PermissionRequester.class).tagName();
    }

    public static final class PermissionCallbacks {
        public final kotlin.jvm.functions.Function0<Done> onDenied;
        public final kotlin.jvm.functions.Function0<Done> onFinished;
        public final kotlin.jvm.functions.Function0<Done> onGranted;
        public final kotlin.jvm.functions.Function0<Done> onNotShowRationale;

        /**
         * The marker byte only selects this overload. It fills all four slots with default
         * actions, in the order granted, denied, no-rationale, finished.
         */
        private PermissionCallbacks(byte marker) {
            this(new GrantedAction(), new DeniedAction(), new NotShowRationaleAction(), new FinishedAction());
        }

        public PermissionCallbacks(kotlin.jvm.functions.Function0<Done> onGranted, kotlin.jvm.functions.Function0<Done> onDenied, kotlin.jvm.functions.Function0<Done> onNotShowRationale, kotlin.jvm.functions.Function0<Done> onFinished) {
            // Each callback must be non-null. A null one throws before any field is assigned, so
            // the fields never hold null.
            kotlin.jvm.internal.Intrinsics.checkNotNull(onGranted, "");
            kotlin.jvm.internal.Intrinsics.checkNotNull(onDenied, "");
            kotlin.jvm.internal.Intrinsics.checkNotNull(onNotShowRationale, "");
            kotlin.jvm.internal.Intrinsics.checkNotNull(onFinished, "");
            this.onGranted = onGranted;
            this.onDenied = onDenied;
            this.onNotShowRationale = onNotShowRationale;
            this.onFinished = onFinished;
        }

        public PermissionCallbacks() {
            this((byte) 0);
        }

        @Override
        public final String toString() {
            return "PermissionRequiredOperation(onGranted=" + this.onGranted + ", onDenied=" + this.onDenied + ", onNotShowPermissionsRationaleUi=" + this.onNotShowRationale + ", onFinished=" + this.onFinished + ")";
        }

        @Override
        public final int hashCode() {
            // Folds the four hashes with multiplier 31 in field order, using the same fields that
            // equals compares.
            return (((((this.onGranted.hashCode() * 31) + this.onDenied.hashCode()) * 31) + this.onNotShowRationale.hashCode()) * 31) + this.onFinished.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // The same reference counts as equal without comparing any fields.
            if (this != obj) {
                if (!(obj instanceof PermissionCallbacks)) {
                    return false;
                }
                PermissionCallbacks permissionCallbacks = (PermissionCallbacks) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onGranted, permissionCallbacks.onGranted)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onDenied, permissionCallbacks.onDenied)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onNotShowRationale, permissionCallbacks.onNotShowRationale)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onFinished, permissionCallbacks.onFinished)) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public PermissionRequester(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(activity, "");
        this.activity = activity;
    }

    public static final String getTag() {
        return TAG;
    }

    public final boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            // Returns false at the first permission whose result is not 0
            // (PackageManager.PERMISSION_GRANTED). An empty array gives true.
            if (ActivityCompat.checkSelfPermission(this.activity, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    public static Done requestPermissions$app_release(PermissionRequester permissionRequester, kotlin.jvm.functions.Function0<Done> onGranted, kotlin.jvm.functions.Function0<Done> onDenied, kotlin.jvm.functions.Function0<Done> onNotShowRationale, kotlin.jvm.functions.Function0<Done> onFinished, String[] permissions) {
        // Replaces any earlier callbacks, so this instance keeps only the latest request's set.
        permissionRequester.callbacks = new PermissionCallbacks(onGranted, onDenied, onNotShowRationale, onFinished);
        Random random = new SecureRandom();
        random.setSeed(new Date().getTime());
        // nextInt(32767) yields 0 to 32766, which keeps the code non-negative as
        // Activity.requestPermissions requires.
        int requestCode = random.nextInt(32767);
        // Returns at once. The outcome arrives later through the Activity's permission-result
        // callback, so none of the stored callbacks runs here.
        permissionRequester.activity.requestPermissions(permissions, requestCode);
        return Done.INSTANCE;
    }

    public static Done runAction(kotlin.jvm.functions.Function0<Done> action) {
        // The callback's own return value is dropped, and Done.INSTANCE is returned instead.
        action.invoke();
        return Done.INSTANCE;
    }
}
