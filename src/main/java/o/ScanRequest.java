package o;

/** A decoded code handed from the camera to the scan screen's view model. */
public final class ScanRequest {
    public final Decoded result;

    public ScanRequest(String text) {
        this.result = new Decoded(text);
    }

    /** The decoded content. */
    public static final class Decoded {
        public final String text;

        Decoded(String text) {
            this.text = text;
        }
    }
}
