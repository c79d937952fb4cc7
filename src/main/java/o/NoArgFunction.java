/*
 * Kotlin function type that takes no arguments and returns R.
 */
package o;

public interface NoArgFunction<R> extends kotlin.Function<R>
{
    R invoke();
}
