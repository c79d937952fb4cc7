/*
 * Combines encoding and decoding strategies under one shared type descriptor.
 */
package o;

public interface DescribedType<T> extends EncodingStrategy<T>, DecodingStrategy<T> {
    @Override
    TypeDescriptor getDescriptor();
}
