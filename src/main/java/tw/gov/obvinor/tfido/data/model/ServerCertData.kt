/*
 * Holds a certificate serial, its Base64 form and the encoded public key, with equality that
 * compares the key bytes by content.
 */
package tw.gov.obvinor.tfido.data.model

data class ServerCertData(
    val certSn: String,
    val certB64: String,
    val publicKeyEncoded: ByteArray
) {
    /**
     * A generated data-class equals would compare the ByteArray by reference, so two identical
     * keys would count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServerCertData
        if (certSn != other.certSn) return false
        if (certB64 != other.certB64) return false
        if (!publicKeyEncoded.contentEquals(other.publicKeyEncoded)) return false
        return true
    }

    /**
     * Combines the same three fields with factor 31, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = certSn.hashCode()
        result = 31 * result + certB64.hashCode()
        result = 31 * result + publicKeyEncoded.contentHashCode()
        return result
    }
}
