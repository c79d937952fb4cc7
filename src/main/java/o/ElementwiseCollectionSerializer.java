/*
 * Serializes a collection element by element with one element serializer: serialize opens a
 * collection structure of the known size, writes each element at its index and closes it, and
 * reading hands each decoded element to storeElement on a builder. Subclasses supply the
 * descriptor and storeElement, and counting and iteration come through elementCount and
 * elementIterator.
 */
package o;

import java.util.Iterator;

public abstract class ElementwiseCollectionSerializer<Element, Collection, Builder> extends CollectionSerializerBase<Element, Collection, Builder> {
    private final ValueSerializer<Element> elementSerializer;

    private ElementwiseCollectionSerializer(ValueSerializer<Element> elementSerializer) {
        super((byte) 0);
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void serialize(ValueEncoder encoder, Collection collection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "");

        // The loop runs exactly size times and calls iter.next on each pass, so the iterator must
        // yield at least as many elements as elementCount reports.
        int size = elementCount(collection);

        TypeDescriptor descriptor = getDescriptor();


        StructureEncoder structureEncoder = encoder.beginCollection(descriptor, size);

        Iterator iter = elementIterator(collection);

        int index = 0;

        while (index < size) {
            int i = index++;

            // Elements are written in iterator order at indexes 0 to size-1; for a size of 3 the
            // indexes are 0, 1 and 2.
            structureEncoder.encodeSerializableElement(getDescriptor(), i, (EncodingStrategy) this.elementSerializer, iter.next());
        }

        structureEncoder.endStructure(descriptor);
    }

    @Override
    protected final void readAll(StructureDecoder decoder, Builder builder, int startIndex, int count) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "");

        // A negative count means the size is unknown, and this bulk read cannot proceed without
        // it.
        if (count < 0) {
            throw new IllegalArgumentException("Size must be known in advance when using READ_ALL".toString());
        } else {
            int index = 0;

            while (index < count) {
                int i = index++;

                // Indexes are offset by startIndex: with startIndex 2 and count 3 this reads
                // indexes 2, 3 and 4, passing checkIndex as false.
                readElement(decoder, startIndex + i, builder, false);
            }

        }
    }

    @Override
    protected void readElement(StructureDecoder decoder, int index, Builder builder, boolean checkIndex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "");

        // Decodes with the element serializer at this index and hands the result to storeElement
        // at that same index.
        storeElement(builder, index, (Element) decoder.decodeSerializableElement(getDescriptor(), index, (DecodingStrategy) this.elementSerializer, null));
    }


    protected abstract void storeElement(Builder builder, int index, Element element);


    /**
     * The byte argument is not read; it only sets this public constructor apart from the private
     * one.
     */
    public ElementwiseCollectionSerializer(ValueSerializer serializer, byte b) {
        this(serializer);
    }

    @Override
    public abstract TypeDescriptor getDescriptor();
}
