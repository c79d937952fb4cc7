/*
 * Creates three key pairs in order for registration, so run must be called from a coroutine, which
 * it suspends with short delays between steps. The client pair is generated first under a fixed
 * alias, and its public key is stored on the view model as Base64 with no line breaks. The
 * encryption and signature pairs then replace any keys under aliases read from the data store,
 * using the constructor's authRequired and strongBox flags. Any pair that comes back null makes
 * check throw IllegalStateException, so later steps are skipped.
 */
package tw.gov.obvinor.tfido.ui.register.input

import android.util.Base64
import app.KeyStoreManager as KeyManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import common.AuthType
import kotlinx.coroutines.delay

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
        FirebaseCrashlytics.getInstance()
        val first = 0
        val second = 0
        val third = 0
        KeyManager.dispatch(
            arrayOf<Any>("KEY_ID_CLIENT"),
            -814983763,
            814983763,
            second,
            first,
            0,
            third
        )
        model.context.setAuthType(AuthType.Biometric)
        FirebaseCrashlytics.getInstance()
        // The client pair always passes false for both flags, unlike the encryption and signature
        // pairs below.
        val keyPair = keyManager.generateKeyPair("KEY_ID_CLIENT", false, false)
        check(keyPair != null && keyPair.public != null) { "Generate the KeyPair of Client is Null." }
        delay(300L)
        val encoded = keyPair.public?.encoded ?: ByteArray(0)
        model.clientPublicKey = Base64.encodeToString(encoded, Base64.NO_WRAP)
        val encryptionAlias = model.dataStore.getEncryptionKeyAlias(model.context)
        // The old key under this alias is deleted before a new pair is created under the same
        // alias.
        keyManager.deleteKey(encryptionAlias)
        check(keyManager.createKeyPair(encryptionAlias, authRequired, strongBox) != null) {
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
