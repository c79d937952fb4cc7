/*
 * Holds HKDF inputs as final fields, copying the key material, salt and info arrays when
 * constructed.
 */
package common;

public final class HkdfKeyMaterial {
    public final byte[] ikm;
    public final boolean skipExtract;
    public final byte[] salt;
    public final byte[] info;

    public HkdfKeyMaterial(byte[] keyMaterial, byte[] saltBytes, byte[] infoBytes) {
        if (keyMaterial == null) {
            throw new IllegalArgumentException("IKM (input keying material) should not be null");
        }
        this.ikm = ByteArrays.copy(keyMaterial);
        // The extract step is never skipped for material built by this constructor.
        this.skipExtract = false;
        // An empty salt is stored as null, the same as a missing one. A missing info becomes an
        // empty array.
        if (saltBytes == null || saltBytes.length == 0) {
            this.salt = null;
        } else {
            this.salt = ByteArrays.copy(saltBytes);
        }
        if (infoBytes == null) {
            this.info = new byte[0];
        } else {
            this.info = ByteArrays.copy(infoBytes);
        }
    }
}
