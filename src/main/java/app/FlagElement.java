/*
 * A context element that carries a mutable enabled flag. It is keyed by the shared Factory
 * INSTANCE, which declares no members of its own and serves only as that key.
 */
package app;

public final class FlagElement extends BaseContextElement {
    public static final FlagElement.Factory INSTANCE = new FlagElement.Factory((byte)0);
    public boolean enabled;

    public FlagElement() {
        super((ElementContext.Key)INSTANCE);
    }

    public static final class Factory implements ElementContext.Key<FlagElement> {
        private Factory() {
        }

        public Factory(byte marker) {
            this();
        }
    }
}
