/*
 * A TypeMatcher that never matches: every class yields a null transform.
 */
package o;

final class NullTypeResolver implements TypeMatcher {
    @Override
    public final ValueTransform match(Class cls) throws Exception {
        return null;
    }
}
