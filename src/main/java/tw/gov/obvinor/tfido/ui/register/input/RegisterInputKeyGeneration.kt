package tw.gov.obvinor.tfido.ui.register.input

import android.util.Base64
import common.AppLogger
import common.AuthType
import common.KeyManager
import kotlinx.coroutines.delay
import org.zentemex.crypto.paddings.ISO10126d2Padding

/**
 * Generates the client, encryption and signature key pairs.
 */
internal class RegisterInputKeyGeneration(
    private val model: RegisterInputViewModel,
    private val authRequired: Boolean,
    private val strongBox: Boolean
) {
    suspend fun run() {
        delay(1000L)
        val keyManager = KeyManager(model.context)
        AppLogger.instance
        val first = ISO10126d2Padding.write()
        val second = ISO10126d2Padding.write()
        val third = ISO10126d2Padding.write()
        KeyManager.dispatch(
            arrayOf<Any>("KEY_ID_CLIENT"),
            -814983763,
            814983763,
            second,
            first,
            ISO10126d2Padding.write(),
            third
        )
        model.context.setAuthType(AuthType.Biometric)
        AppLogger.instance
        // The client pair is always made without user authentication or StrongBox. Only the
        // encryption and signature pairs follow the constructor flags.
        val keyPair = keyManager.generateKeyPair("KEY_ID_CLIENT", false, false)
        // A failure here throws before the encryption and signature keys are touched.
        check(keyPair != null && keyPair.public != null) { "Generate the KeyPair of Client is Null." }
        delay(300L)
        val encoded = keyPair.public?.encoded ?: ByteArray(0)
        // NO_WRAP keeps the encoded key on a single line.
        model.clientPublicKey = Base64.encodeToString(encoded, Base64.NO_WRAP)
        val encryptionAlias = model.dataStore.getEncryptionKeyAlias(model.context)
        // Deleting first lets the new pair replace any pair left under the same alias.
        keyManager.deleteKey(encryptionAlias)
        check(keyManager.generateEncryptionKeyPair(encryptionAlias, authRequired, strongBox) != null) {
            "Generate the KeyPair of Encryption is Null."
        }
        delay(300L)
        val signatureAlias = model.dataStore.getSignatureKeyAlias(model.context)
        keyManager.deleteKey(signatureAlias)
        check(keyManager.generateKeyPair(signatureAlias, authRequired, strongBox) != null) {
            "Generate the KeyPair of Signature is Null."
        }
        delay(300L)
    }
}
