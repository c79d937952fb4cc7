/*
 * Records once, at class load, whether the class android.os.Build can be found, and exposes that
 * cached answer through isAvailable().
 */
package o;

public final class AndroidBuildCheck {
    private static final boolean available;

    // true when android.os.Build can be loaded
    static {
        Object outcome;

        try {
            Outcome.Companion companion = Outcome.COMPANION;
            String name = "android.os.Build";

            // Class.forName throws when the class is absent; the catch wraps any Throwable in a
            // Failure, so isSuccess then yields false.
            outcome = Outcome.wrap(Class.forName(name));
        } catch (Throwable obj) {
            Outcome.Companion companion = Outcome.COMPANION;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "");

            outcome = Outcome.wrap(new Outcome.Failure(obj));
        }

        available = Outcome.isSuccess(outcome);
    }

    public static final boolean isAvailable() {
        return available;
    }
}
