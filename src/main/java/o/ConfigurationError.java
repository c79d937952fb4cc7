/*
 * Unchecked error carrying a message and an underlying cause.
 */
package o;

public final class ConfigurationError extends Error {
    public ConfigurationError(String message, Throwable cause) {
        super(message, cause);
    }
}
