/*
 * Callback fired when the display rotation changes.
 */
package app;

public interface RotationListener {
    void onRotationChanged();
}
