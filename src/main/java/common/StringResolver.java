package common;

/**
 * Resolves a string resource for a view model (written by the card part in its plainest form; the runtime part owns
 * the string/resource provider cluster).
 */
public interface StringResolver {
    String getString(int resId);
}
