/*
 * An ASN.1 SEQUENCE that writes its elements in order after an optional tag and a length. It
 * caches the total body length so that encode and encodedLength do not recompute it. The first
 * encode of a sequence with 16 or fewer elements converts each element to its primitive once, sums
 * their sizes and then writes them. Larger sequences, and any call after the length is known, get
 * the length from getCalculatedLength and convert the elements again while writing. The object is
 * already its own primitive, so the conversion methods return itself.
 */
package o;

import java.io.IOException;

public final class Asn1ConstructedSequence extends Asn1Object {
    /**
     * A value of -1 means the body length is not known yet. Once set, encode and encodedLength
     * both reuse it and never reset it.
     */
    private int cachedLength = -1;

    @Override
    final void encode(EncodingSink encodingSink, boolean z) throws IOException {
        if (z) {
            // SEQUENCE tag with the constructed bit set
            encodingSink.out.write(48);
        }
        // Element encodings go to the sink obtained here, while the tag and length are written
        // straight to encodingSink.
        ParserSink newSequenceParser = encodingSink.newSequenceParser();
        Asn1Encodable[] asn1EncodableArr = this.elements;
        int length = asn1EncodableArr.length;
        // This path builds no temporary array. With 20 elements, getCalculatedLength converts each
        // one to sum the sizes, and the loop below converts each one again to write it.
        if (this.cachedLength >= 0 || length > 16) {
            int calculatedLength = getCalculatedLength();
            encodingSink.writeLength(calculatedLength);
            int length2 = asn1EncodableArr.length;
            for (int i = 0; i < length2; i++) {
                // Each element is written with its own tag, which matches the tagged sizes summed
                // by getCalculatedLength.
                asn1EncodableArr[i].toAsn1Object().toPrimitive().encode(newSequenceParser, true);
            }
            return;
        }
        // Small sequences resolve their primitives once and cache the total body length
        Asn1Primitive[] asn1PrimitiveArr = new Asn1Primitive[length];
        int total = 0;
        for (int i = 0; i < length; i++) {
            Asn1Primitive primitive = asn1EncodableArr[i].toAsn1Object().toPrimitive();
            asn1PrimitiveArr[i] = primitive;
            // Passing true makes each element's size include its tag and length bytes, so the
            // total is the exact body length.
            total += primitive.encodedLength(true);
        }
        this.cachedLength = total;
        encodingSink.writeLength(total);
        for (int i = 0; i < length; i++) {
            asn1PrimitiveArr[i].encode(newSequenceParser, true);
        }
    }

    @Override
    final Asn1Generator newGenerator() {
        return new Asn1GeneratorImpl(getElements());
    }

    @Override
    final Asn1Parser newParser() {
        return new Asn1ParserImpl(ParserSource.from(parserElements()));
    }

    @Override
    final Asn1Builder newStreamParser() {
        return new Asn1BuilderImpl(this);
    }

    @Override
    final Asn1SetParser newSetParser() {
        return new Asn1SetParserImpl(SetParserSource.from(setParserElements()), '\0');
    }

    @Override
    final int encodedLength(boolean z) throws IOException {
        // The flag decides whether the outer tag counts toward the size. The body length comes
        // from the cache or is computed once.
        return EncodingSink.length(z, getCalculatedLength());
    }

    private int getCalculatedLength() throws IOException {
        if (this.cachedLength < 0) {
            Asn1Encodable[] asn1EncodableArr = this.elements;
            int length = asn1EncodableArr.length;
            int total = 0;
            for (int i = 0; i < length; i++) {
                total += asn1EncodableArr[i].toAsn1Object().toPrimitive().encodedLength(true);
            }
            this.cachedLength = total;
        }
        return this.cachedLength;
    }

    /**
     * The cast throws ClassCastException when the object's primitive form is not of this type.
     */
    public static Asn1ConstructedSequence from(Asn1Object asn1Object) {
        return (Asn1ConstructedSequence) asn1Object.toPrimitive();
    }

    /**
     * The byte argument is ignored, and the parent's two-argument constructor always receives 0.
     */
    Asn1ConstructedSequence(Asn1Encodable[] asn1EncodableArr, byte b) {
        super(asn1EncodableArr, (byte) 0);
    }

    public Asn1ConstructedSequence(Asn1Encodable[] asn1EncodableArr) {
        super(asn1EncodableArr);
    }

    public Asn1ConstructedSequence(Asn1Encodable asn1Encodable) {
        super(asn1Encodable);
    }

    public Asn1ConstructedSequence(Asn1Encodable asn1Encodable, Asn1Encodable asn1Encodable2) {
        super(asn1Encodable, asn1Encodable2);
    }

    public Asn1ConstructedSequence(Asn1Vector vector) {
        super(vector);
    }

    public Asn1ConstructedSequence() {
    }

    @Override
    final Asn1Primitive toPrimitive() {
        return this;
    }

    @Override
    final Asn1Primitive toDERObject() {
        return this;
    }
}
