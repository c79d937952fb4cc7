/*
 * IOException that carries the ErrorCode of a reset stream, both in a public field and in the
 * message, which is the text "stream was reset: " followed by the code's toString.
 */
package o;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super(message(errorCode));
        this.errorCode = errorCode;
    }

    private static String message(ErrorCode errorCode) {
        // A null errorCode fails here, while the superclass constructor's argument is still being
        // evaluated.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCode, "");
        return new StringBuilder("stream was reset: ").append(errorCode).toString();
    }
}
