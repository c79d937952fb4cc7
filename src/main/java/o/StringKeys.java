/*
 * String constants computed once, at class load, from Api34Impl() calls on fields of several
 * classes. CONTENT_ID comes from its initializer, while the OVERFLOW and CHILD constants come from
 * the static block. The block also makes many calls whose results are discarded.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class StringKeys {
    public static final String CONTENT_ID = setContentHeight.write.Api34Impl();
    public static final String OVERFLOW_ID;
    public static final String OVERFLOW_SECONDARY_ID;
    public static final String CHILD_ID;
    public static final String CHILD_PROGRESS_ID;
    public static final String CHILD_TOUCH_ID;
    /**
     * Each instance gets its own empty list, and pending starts as null.
     */
    private List items = new ArrayList<>();
    private invalidateOutline pending = null;

    static {
        setContentHeight.IconCompatParcelizer.Api34Impl();
        OVERFLOW_ID = isOverflowMenuShowing.Api34Impl.Api34Impl();
        OVERFLOW_SECONDARY_ID = isOverflowMenuShowing.IconCompatParcelizer.Api34Impl();
        CHILD_ID = positionChild.Api34Impl.Api34Impl();
        CHILD_PROGRESS_ID = positionChild.progress.Api34Impl();
        CHILD_TOUCH_ID = positionChild.getTouchY.Api34Impl();
        setVisibility.write.Api34Impl();
        setVisibility.IconCompatParcelizer.Api34Impl();
        setVisibility.RemoteActionCompatParcelizer.Api34Impl();
        measureChildView.Api34Impl.Api34Impl();
        setContentHeight.touchY.Api34Impl();
        positionChild.swipeEdge.Api34Impl();
        positionChild.getProgress.Api34Impl();
        positionChild.toBackEvent.Api34Impl();
        setVisibility.Api34Impl.Api34Impl();
        setVisibility.read.Api34Impl();
        setVisibility.progress.Api34Impl();
        measureChildView.IconCompatParcelizer.Api34Impl();
        setTabContainer.IconCompatParcelizer.Api34Impl();
        setTabContainer.progress.Api34Impl();
        withFinalVisibility.touchX.Api34Impl();
        withFinalVisibility.progress.Api34Impl();
        withFinalVisibility.BackEventCompat.Api34Impl();
        withFinalVisibility.getTouchY.Api34Impl();
    }

    /**
     * Protected, so only subclasses or code in package o can create instances.
     */
    protected StringKeys() {
    }
}
