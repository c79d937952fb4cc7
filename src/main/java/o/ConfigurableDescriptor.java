/*
 * Joins Decoder and StructureDecoder, and adds getters for a JsonNode and a JsonFormat.
 */
package o;

public interface ConfigurableDescriptor extends Decoder, StructureDecoder {
    JsonNode getElementType();

    JsonFormat getNullability();
}
