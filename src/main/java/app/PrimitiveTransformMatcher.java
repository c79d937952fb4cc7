/*
 * Picks a text transform for the eight primitive types by comparing against each wrapper's TYPE
 * class. Any other class, including wrapper classes such as Integer.class, gets null. Each call
 * creates a new transform.
 */
package app;

final class PrimitiveTransformMatcher implements TransformMatcher {
    public PrimitiveTransformMatcher() {
    }

    @Override
    public final ValueTransform match(Class cls) throws Exception {
        if (cls == Integer.TYPE) {
            return new IntegerTransform();
        }
        if (cls == Boolean.TYPE) {
            return new BooleanTransform();
        }
        if (cls == Long.TYPE) {
            return new LongTransform();
        }
        if (cls == Double.TYPE) {
            return new DoubleTransform();
        }
        if (cls == Float.TYPE) {
            return new FloatTransform();
        }
        if (cls == Short.TYPE) {
            return new ShortTransform();
        }
        if (cls == Byte.TYPE) {
            return new ByteTransform();
        }
        if (cls == Character.TYPE) {
            return new CharacterTransform();
        }
        return null;
    }
}
