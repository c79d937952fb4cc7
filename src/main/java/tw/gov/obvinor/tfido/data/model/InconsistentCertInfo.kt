/*
 * Describes one key by type, generation and id, setting device and server certificate serials
 * beside the device's Base64 public key and the server certificate.
 */
package tw.gov.obvinor.tfido.data.model

import java.security.cert.X509Certificate

import common.Generation
import core.KeyPurpose as KeyType

data class InconsistentCertInfo(
    val keyType: KeyType,
    val generation: Generation,
    val keyId: String,
    val deviceCertSN: String,
    val serverCertSN: String,
    val devicePublicKeyBase64: String,
    val serverCert: X509Certificate
)
