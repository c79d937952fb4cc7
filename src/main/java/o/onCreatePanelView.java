/*
 * Holds a NO_VALUE marker, a helper that returns the source itself only for capacity 0 or -3 with
 * SUSPEND overflow and otherwise wraps it in getLocales, and ring-buffer slot helpers.
 */
package o;

public final class onCreatePanelView {
    public static final createViewFromTag NO_VALUE = new createViewFromTag("NO_VALUE");

    public static final <T> onApplyWindowInsets<T> read(AppCompatDelegateImplActionMenuPresenterCallback<? extends T> source, kotlin.coroutines.CoroutineContext context, int capacity, dismissPopups overflow) {
        return ((capacity == 0 || capacity == -3) && overflow == dismissPopups.SUSPEND) ? (onApplyWindowInsets<T>) source : (onApplyWindowInsets<T>) new getLocales((onApplyWindowInsets) source, context, capacity, overflow);
    }

    public static final Object Api34Impl(Object[] array, long index) {
        // Masking with length minus one wraps the index correctly only when length is a power of
        // two; e.g. length 8 and index 10 give slot 2.
        return array[((int) index) & (array.length - 1)];
    }

    public static final void read(Object[] array, long index, Object value) {
        array[((int) index) & (array.length - 1)] = value;
    }
}
