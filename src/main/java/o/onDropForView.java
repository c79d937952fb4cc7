/*
 * Extends compatMeasureContentWidth with methods that return further onDropForView values: write
 * by name, and RemoteActionCompatParcelizer, which may throw, as may createOnBackEvent.
 */
package o;

public interface onDropForView extends compatMeasureContentWidth {
    setDropDownViewTheme IconCompatParcelizer();

    onDropForView RemoteActionCompatParcelizer() throws Exception;

    void createOnBackEvent() throws Exception;

    getDropDownVerticalOffset<onDropForView> read();

    boolean swipeEdge();

    onDropForView write(String name);
}
