/*
 * Encodes a structure as a six-element sequence: toPrimitive places the constant version 1,
 * header, typed content, trailer, sequence number and extra number in that order.
 */
package shared;

import java.math.BigInteger;

public class VersionedStructure extends BaseEncodable implements EncodableStructure {
    private static final BigInteger VERSION = BigInteger.valueOf(1);
    private StructureTrailer trailer;
    private BigInteger extraNumber;
    private BigInteger sequenceNumber;
    private StructureHeader header;
    private ContentType contentType;
    private byte[] content;

    @Override
    public final EncodedPrimitive toPrimitive() {
        // Capacity 6 matches the six adds; changing the order of the adds changes the encoded
        // output.
        EncodableVector vector = new EncodableVector(6);
        vector.add(new EncodedInteger(VERSION));
        vector.add(this.header);
        vector.add(new TypedContent(this.contentType, this.content));
        vector.add(this.trailer);
        vector.add(new EncodedInteger(this.sequenceNumber));
        vector.add(new EncodedInteger(this.extraNumber));
        return new EncodedSequence(vector);
    }
}
