/*
 * Abstract base with a singleton subclass, Default.INSTANCE; the public byte constructor merely
 * delegates to the private no-argument one.
 */
package shared;

public abstract class Variant extends VariantBase {
    private Variant() {
        super((byte) 0);
    }

    public Variant(byte b) {
        this();
    }

    public static final class Default extends Variant {
        public static final Default INSTANCE = new Default();

        private Default() {
            super((byte) 0);
        }
    }
}
