/*
 * Holds two container parts and optional content bytes and turns them into a DER sequence of
 * encoded components.
 */
package o;

public final class EncodedContainer extends EncodableBase implements Encodable {
    private PrimitiveCache cachedPrimitive = null;
    private ContainerParts parts;
    private byte[] contentBytes;

    public EncodedContainer(final ContainerParts parts, final byte[] contentBytes) {
        this.parts = parts;
        this.contentBytes = ByteUtils.copy(contentBytes);
        final ContainerCallback callback = this.parts.callback;
        throw null;
    }

    @Override
    public final Primitive toPrimitive() {
        final EncodableVector primitiveVector = new EncodableVector(3);
        if (cachedPrimitive != emptyPrimitive) {
            throw null;
        }
        // Element order is first part, second part, then content; with null content the sequence
        // has two elements, otherwise three, matching the vector's initial capacity.
        primitiveVector.add(new ComponentEncoder(parts.first).toPrimitive());
        primitiveVector.add(new ComponentEncoder(parts.second).toPrimitive());
        if (contentBytes != null) {
            primitiveVector.add(new OctetString(contentBytes));
        }
        return new DerSequence(primitiveVector);
    }
}
