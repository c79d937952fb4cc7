/*
 * Application exception that hands its message and cause unchanged to BaseException.
 */
package o;

public final class AppException extends BaseException {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
