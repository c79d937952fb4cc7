/*
 * Plain mutable holder of view-related numbers and characters, without behavior.
 */
package o;

public final class SavedViewState {
    public int anchor;
    public char firstChar;
    public int offset;
    public int progress;
    public char secondChar;
    public int size;
    public int touchX;
}
