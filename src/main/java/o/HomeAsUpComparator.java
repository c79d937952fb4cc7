/*
 * Two-argument function that casts both arguments to NoArgFunction and requires both to be
 * non-null. It invokes only the first and returns Unit.
 */
package o;

public final class HomeAsUpComparator implements TwoArgFunction {
    @Override
    public final Object invoke(final Object first, final Object second) {
        final NoArgFunction noArgFunction = (NoArgFunction) first;
        final NoArgFunction noArgFunction2 = (NoArgFunction) second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noArgFunction, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noArgFunction2, "");
        noArgFunction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
