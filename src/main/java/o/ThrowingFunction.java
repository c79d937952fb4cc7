/*
 * Maps an input to a PendingResult and may throw checked exceptions.
 */
package o;

public interface ThrowingFunction<I, O> {
    PendingResult<O> apply(I i) throws Exception;
}
