/*
 * Key pairing an object, compared by identity, with a ReferenceInfo compared by equals, plus a
 * volatile valid flag that starts true and whose changes are seen across threads.
 */
package o;

public final class ReferenceKey {
    public final Object reference;
    public final ReferenceInfo info;
    public volatile boolean valid;

    public ReferenceKey(Object reference, ReferenceInfo info) {
        this.reference = reference;
        this.info = info;
        this.valid = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ReferenceKey) {
            ReferenceKey key = (ReferenceKey) other;
            // The reference is compared with ==, so two equal but distinct objects make different
            // keys.
            if (this.reference == key.reference && this.info.equals(key.info)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Object reference = this.reference;

        int referenceHash = reference.hashCode();

        // The hash adds the reference's hashCode to the hash of info.target, not of info itself.
        return referenceHash + this.info.target.hashCode();
    }
}
