/*
 * Wraps one of three alternatives as a single encodable: a key identifier under tag 0, an
 * originator key under tag 1, or a StructuredValue stored untagged. toPrimitive delegates to
 * whichever one was stored.
 */
package support;

public final class SubMenuHolder extends BinderList implements ChoiceType {
    public Encodable delegate;

    @Override  // support.BinderList
    public final Primitive toPrimitive() {
        return this.delegate.toPrimitive();
    }

    public SubMenuHolder(KeyIdentifierValue keyIdentifier) {
        this.delegate = new TaggedElement(false, 0, keyIdentifier);
    }

    public SubMenuHolder(OriginatorKeyValue originatorKey) {
        this.delegate = new TaggedElement(false, 1, originatorKey);
    }

    public SubMenuHolder(StructuredValue structure) {
        this.delegate = structure;
    }
}
