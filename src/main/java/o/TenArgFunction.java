/*
 * Kotlin function type for ten parameters; it declares no invoke method itself.
 */
package o;

public interface TenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends kotlin.Function<R>
{
}
