/*
 * An abstract base with exactly two nested singleton markers, First and Second. Each marker's text
 * is its Kotlin class name, and its hash is derived from that text.
 */
package o;

public abstract class ObjectMarker {

    public static final class Second extends ObjectMarker {
        public static final Second INSTANCE = new Second();

        private Second() {
            super((byte) 0);
        }
    }

    public static final class First extends ObjectMarker {
        public static final First INSTANCE = new First();

        private First() {
            super((byte) 0);
        }
    }

    @Override
    public String toString() {
        // The name is taken from the runtime subclass through Kotlin reflection, so First and
        // Second each report their own name.
        String str = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).RemoteActionCompatParcelizer();
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        return str;
    }

    @Override
    public int hashCode() {
        // Hashing the name gives every instance of the same subclass the same hash. Equality is
        // not overridden here.
        return toString().hashCode();
    }

    private ObjectMarker() {
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the no-argument one.
     */
    public ObjectMarker(byte b) {
        this();
    }
}
