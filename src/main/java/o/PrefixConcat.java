/*
 * A function that prepends the prefix fixed at construction to a non-null String argument.
 */
package o;

public final class PrefixConcat implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object param) {
        String prefix = this.prefix;
        String string = (String) param;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "");
        // Plain string concatenation is used, so a null prefix turns "abc" into "nullabc".
        return prefix + string;
    }

    private String prefix;

    public PrefixConcat(String prefix) {
        this.prefix = prefix;
    }
}
