/*
 * Callback that receives the item a user picked together with the Chooser it came from.
 */
package common;

public interface ActivityChooseListener {
    void onChoose(Chooser view, Object item);
}
