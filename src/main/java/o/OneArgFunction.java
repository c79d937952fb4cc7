/*
 * Kotlin function type that takes one P1 argument and returns R.
 */
package o;

public interface OneArgFunction<P1, R> extends kotlin.Function<R>
{
    R invoke(final P1 p0);
}
