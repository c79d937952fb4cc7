/*
 * Message exception that requires a non-null message string.
 */
package o;

public class StringArgumentException extends MessageException {
    public StringArgumentException(String str) {
        super(str);
        kotlin.jvm.internal.Intrinsics.checkNotNull(str, "");
    }
}
