/*
 * Holds an onActionModeStarted request beside a getWrapped response field, plus a Builder that
 * records a timestamp, the request and a state.
 */
package o;

public final class RequestStrategy {

    public static final Companion Companion = new Companion((byte) 0);

    public final getWrapped response = null;

    public final onActionModeStarted request;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final class Builder {

        private long timestamp;

        final onActionModeStarted request;

        final getWrapped response;

        private int state;

        public Builder(long timestamp, onActionModeStarted request) {
            // A null request throws before any field is set.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "");
            this.timestamp = timestamp;
            this.request = request;
            this.response = null;
            // State starts at -1, and the builder's response is fixed to null.
            this.state = -1;
        }
    }

    public RequestStrategy(onActionModeStarted request, getWrapped response) {
        this.request = request;
    }
}
