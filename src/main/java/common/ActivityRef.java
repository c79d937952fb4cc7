package common;

import android.app.Activity;

/** The screen that a click or result lambda holds on to (common.ActivityRefClickListener, common.ResultSupplier). */
public final class ActivityRef {
    public Activity activity;
}
