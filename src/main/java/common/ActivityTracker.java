/*
 * Keeps one process-wide static list of activities that callers register with add and remove.
 * finishOthers uses that list to finish every tracked activity whose class name differs from the
 * one given.
 */
package common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityTracker {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    /**
     * Holds strong references until remove is called, so every add needs a matching remove.
     */
    private static List<Activity> activities = new ArrayList<>();

    private ActivityTracker() {
    }

    public static void add(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(activity, "");
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(activity, "");
        activities.remove(activity);
    }

    public static void finishOthers(String className) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(className, "");
        // Iterates over a copy so that finished activities can be removed from the list
        for (Activity activity : new ArrayList<>(activities)) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(activity.getClass().getName(), className)) {
                // An activity that is already finishing is only dropped from the list. One still
                // running is asked to finish and stays listed until remove is called for it.
                if (activity.isFinishing()) {
                    activities.remove(activity);
                } else {
                    activity.finish();
                }
            }
        }
    }
}
