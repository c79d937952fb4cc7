/*
 * Holds a shared java.util.logging Logger named okio.Okio and recognizes AssertionErrors that
 * report a failed getsockname call.
 */
package o;

import java.util.logging.Logger;

public final class OkioLogging {
    private static final Logger logger = Logger.getLogger("okio.Okio");

    public static final Logger getLogger() {
        return logger;
    }

    public static final boolean isAndroidGetsockNameError(AssertionError assertionError) {
        ParameterChecks.checkNotNull(assertionError, "");
        // The cause and the message must both be non-null before the substring check runs.
        return assertionError.getCause() != null && assertionError.getMessage() != null && TextSearch.contains((CharSequence) assertionError.getMessage(), (CharSequence) "getsockname failed");
    }
}
