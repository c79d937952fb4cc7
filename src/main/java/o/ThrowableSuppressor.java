/*
 * Adds one throwable to another as suppressed, choosing the route by the Android API level that is
 * read once, at class load, into SdkIntHolder.sdkInt.
 */
package o;

public class ThrowableSuppressor
extends PlatformSupport {
    @Override
    public final void addSuppressed(Throwable t, Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(t, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(exception, "");
        // Only a known level below 19 goes through the superclass. An unknown level (null), or 19
        // and up, calls Throwable.addSuppressed directly.
        Integer n = SdkIntHolder.sdkInt;
        if (n != null) {
            int n2 = n;
            if (n2 < 19) {
                super.addSuppressed(t, exception);
                return;
            }
        }
        t.addSuppressed(exception);
    }

    static final class SdkIntHolder {
        public static final Integer sdkInt;

        // Reads Build.VERSION.SDK_INT reflectively; null when it is unavailable or not positive.
        static {
            new SdkIntHolder();
            Integer fallback = null;
            Integer value;
            try {
                // Off Android the class lookup throws, and the catch below turns that into null
                // rather than failing class initialization.
                Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (field instanceof Integer) {
                    value = (Integer) field;
                } else {
                    value = null;
                }
            } catch (Throwable e) {
                value = null;
            }
            sdkInt = value != null && value.intValue() > 0 ? value : fallback;
        }

        private SdkIntHolder() {
        }
    }

}
