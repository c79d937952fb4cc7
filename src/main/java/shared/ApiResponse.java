package shared;

/**
 * Shared accessors for server replies that carry an error code and message.
 */
public interface ApiResponse {
    // Initialising this field loads the companion together with the interface.
    boolean COMPANION_READY = touchCompanion();

    static boolean touchCompanion() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    String getErrorCode();

    String getErrorMessage();

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
