/*
 * Mutable camera settings whose defaults pick no camera (cameraId -1), auto focus in
 * FocusMode.AUTO, and every other switch off.
 */
package shared;

public class CameraOptions {
    public int cameraId = -1;
    boolean invertedScan = false;
    boolean sceneMode = false;
    boolean metering = false;
    public boolean autoFocus = true;
    public boolean continuousFocus = false;
    boolean exposure = false;
    public boolean autoTorch = false;
    public FocusMode focusMode = FocusMode.AUTO;

    public enum FocusMode {
        AUTO,
        CONTINUOUS,
        INFINITY,
        MACRO
    }
}
