/*
 * Coroutine context element that carries a name and is looked up through the shared Key; equals,
 * hashCode and toString all work only from the name field.
 */
package o;

public final class CoroutineName extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final Key Key = new Key((byte) 0);
    String name;

    @Override
    public final String toString() {
        return "CoroutineName(" + this.name + ')';
    }

    @Override
    public final int hashCode() {
        // A null name hashes to 0, consistent with equals, which treats two null names as equal
        // through areEqual.
        return this.name == null ? 0 : this.name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineName)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((CoroutineName) obj).name);
    }

    protected CoroutineName() {
        super(null);
    }

    public static final class Key implements kotlin.coroutines.CoroutineContext.Key<CoroutineName> {
        private Key() {
        }

        /**
         * The byte argument is ignored; this public constructor only delegates to the private one
         * so that the shared Key instance can be created.
         */
        public Key(byte b) {
            this();
        }
    }
}
