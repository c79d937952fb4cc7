/*
 * A function that returns its String argument unchanged after rejecting null. A non-String
 * argument fails the cast.
 */
package o;

public final class NonNullStringIdentity implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "");
        return it;
    }
}
