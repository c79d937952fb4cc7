/*
 * Holds a named byte payload with its handler, extensions, bit length and creation time.
 * Attributes are attached later through an enum-keyed map that is built on first use.
 */
package o;

import java.util.EnumMap;
import java.util.Map;

public final class DataBlock {
    public final String name;
    public final DataHandler handler;
    public final byte[] data;
    public Map<AttributeKey, Object> attributes;
    public DataExtension[] extensions;
    private final int bitLength;

    private final long timestamp;

    public DataBlock(String name, byte[] data, DataExtension[] extensions, DataHandler handler) {
        this(name, data, extensions, handler, System.currentTimeMillis());
    }

    private DataBlock(String name, byte[] data, DataExtension[] extensions, DataHandler handler, long timestamp) {
        // Derives the bit length from the byte count, shifting left by three to multiply by eight.
        // For example, 16 bytes give 128 bits, and null data gives 0.
        this(name, data, data == null ? 0 : data.length << 3, extensions, handler, timestamp);
    }

    public DataBlock(String name, byte[] data, int bitLength, DataExtension[] extensions, DataHandler handler, long timestamp) {
        this.name = name;
        this.handler = handler;
        this.data = data;
        this.bitLength = bitLength;
        this.extensions = extensions;
        // Starts with no attribute map, so a block that never gets attributes allocates none;
        // readers must handle a null map.
        this.attributes = null;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public final void putAttribute(AttributeKey key, Object value) {
        if (this.attributes == null) {
            // EnumMap requires every key to be an AttributeKey constant and keeps entries in
            // declaration order. Putting the same key twice overwrites the earlier value.
            this.attributes = new EnumMap<>(AttributeKey.class);
        }
        this.attributes.put(key, value);
    }
}
