/*
 * Shares one zero-length Callback array so callers need not allocate empty ones.
 */
package o;

public final class EmptyExpressions {
    public static final Callback<kotlin.Unit>[] EMPTY = new Callback[0];
}
