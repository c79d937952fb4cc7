/*
 * A function that maps a non-null Throwable to its cause, which is null when no cause was
 * recorded.
 */
package o;

public final class CauseExtractor implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "");
        return it.getCause();
    }
}
