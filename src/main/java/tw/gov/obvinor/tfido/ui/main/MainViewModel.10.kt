package tw.gov.obvinor.tfido.ui.main

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.google.android.material.floatingactionbutton.BorderDrawable
import common.BiometricAuthenticator
import common.CredentialKey
import common.DefaultKeyStoreProvider
import common.KeyPairHelper
import common.KeyStoreProvider
import o.SingleEventLiveData as LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tw.gov.obvinor.tfido.ui.base.BaseViewModel
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature

class MainViewModel : BaseViewModel() {
    private var requestText: String? = null
    private var requestTitle: String? = null
    private var isBusy: Boolean = false
    private val activity: AppCompatActivity
    private val keyStoreProvider: KeyStoreProvider
    private val requestCode: Int
    private val errorText: LiveEvent<String>
    private val launchSignal: LiveEvent<Unit>
    private val finishSignal: LiveEvent<Unit>
    private val retrySignal: LiveEvent<Unit>
    private val progressPercent: LiveEvent<Int>
    private val cancelSignal: LiveEvent<Unit>

    companion object {
        // Stays null until initKeyTable runs.
        private var keyTable: IntArray? = null

        @JvmStatic
        internal fun initKeyTable() {
            // Each call replaces the table with 18 zeroed ints, discarding any earlier contents.
            keyTable = IntArray(18)
        }
    }

    // Authenticates with the biometric prompt on the main thread, then signs the data off the main thread.
    private suspend fun signWithBiometric(credentialKey: CredentialKey, data: String, promptTitle: String): String {
        // Only the middle result of authenticate is kept. Both the prompt and the private key
        // lookup run on the main thread, before any work moves to IO.
        val (_, signatureResult, _) = withContext(Dispatchers.Main) {
            val authenticator = BiometricAuthenticator(activity, promptTitle)
            // A missing private key for credentialKey throws NullPointerException here, before any
            // prompt is shown.
            val privateKey: PrivateKey = CredentialKey.loadPrivateKey(activity, credentialKey)!!
            authenticator.authenticate(privateKey, null, null)
        }

        return withContext(Dispatchers.IO) {
            // This builds a fresh DefaultKeyStoreProvider from the activity rather than using the
            // keyStoreProvider field.
            val keyPairHelper = KeyPairHelper(DefaultKeyStoreProvider(activity))
            // A null result from authenticate throws NullPointerException. A result without a
            // signature throws IllegalStateException instead.
            val signature: Signature = signatureResult!!.signature
                ?: throw IllegalStateException("Missing signature")
            // A missing public key fails here, after the user has already authenticated.
            val publicKey: PublicKey = credentialKey.loadPublicKey(activity)
                ?: throw IllegalStateException("Missing public key")
            keyPairHelper.sign(signature, publicKey, data)
        }
    }

    /**
     * Replaces both key pairs, encryption first and then signature. Any exception propagates to
     * the caller, and the closing status message is then never posted.
     */
    suspend fun generateKeyPairs(requireUserAuth: Boolean) {
        statusMessage.postValue("正在產生金鑰，可能需要 3 - 15秒，請稍後\n (根據裝置差異時間不同)")

        withContext(Dispatchers.IO) {
            val keyPairHelper = KeyPairHelper(keyStoreProvider)
            val encryptionAlias: String = keyAliasProvider.encryptionKeyAlias(keyStoreProvider)
            // The old pair is removed before generation, so a failed generation leaves no key
            // under this alias.
            keyPairHelper.removeKeyPair(encryptionAlias)
            keyPairHelper.generateEncryptionKeyPair(
                encryptionAlias,
                requireUserAuth,
                false
            ) ?: throw IllegalStateException("Generate the KeyPair of Encryption is Null.")
            val signatureAlias: String = keyAliasProvider.signatureKeyAlias(keyStoreProvider)
            // If signature generation fails, the encryption pair has already been replaced and is
            // not rolled back.
            keyPairHelper.removeKeyPair(signatureAlias)
            keyPairHelper.generateSignatureKeyPair(
                signatureAlias,
                requireUserAuth,
                false
            ) ?: throw IllegalStateException("Generate the KeyPair of Signature is Null.")
        }

        statusMessage.postValue("產生金鑰完畢，正在產生憑證請求")
    }

    // The following bodies run through the generic dispatcher, selected by the constant arguments.
    fun initialize() {
        // seed is evaluated before the other arguments, which Kotlin evaluates left to right;
        // reordering these calls changes what dispatch receives.
        val seed = BorderDrawable.IconCompatParcelizer()
        dispatch(
            BorderDrawable.IconCompatParcelizer(), arrayOf<Any?>(this), -1259921499,
            BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), 1259921503, seed
        )
    }

    /**
     * Only the LiveData class is checked by this cast. A wrong element type surfaces where the
     * caller reads the value, not here.
     */
    @Suppress("UNCHECKED_CAST")
    fun navigationEvent(): LiveData<Unit> {
        val seed = BorderDrawable.IconCompatParcelizer()
        return dispatch(
            BorderDrawable.IconCompatParcelizer(), arrayOf<Any?>(this), -1652153111,
            BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), 1652153117, seed
        ) as LiveData<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    fun completionEvent(): LiveData<Unit> {
        val seed = BorderDrawable.IconCompatParcelizer()
        return dispatch(
            BorderDrawable.IconCompatParcelizer(), arrayOf<Any?>(this), -1215761469,
            BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), 1215761482, seed
        ) as LiveData<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    fun cancelEvent(): LiveData<Unit> {
        val seed = BorderDrawable.IconCompatParcelizer()
        return dispatch(
            BorderDrawable.IconCompatParcelizer(), arrayOf<Any?>(this), 2122670468,
            BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -2122670459, seed
        ) as LiveData<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    fun failureEvent(): LiveData<Unit> {
        val seed = BorderDrawable.IconCompatParcelizer()
        return dispatch(
            BorderDrawable.IconCompatParcelizer(), arrayOf<Any?>(this), 219613229,
            BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -219613214, seed
        ) as LiveData<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    fun messageEvent(): LiveData<String> {
        val seed = BorderDrawable.IconCompatParcelizer()
        return dispatch(
            BorderDrawable.IconCompatParcelizer(), arrayOf<Any?>(this), -644022881,
            BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), 644022893, seed
        ) as LiveData<String>
    }

    @Suppress("UNCHECKED_CAST")
    fun progressEvent(): LiveData<Unit> {
        val seed = BorderDrawable.IconCompatParcelizer()
        return dispatch(
            BorderDrawable.IconCompatParcelizer(), arrayOf<Any?>(this), 1477365139,
            BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -1477365136, seed
        ) as LiveData<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    fun retryEvent(): LiveData<Unit> {
        val seed = BorderDrawable.IconCompatParcelizer()
        return dispatch(
            BorderDrawable.IconCompatParcelizer(), arrayOf<Any?>(this), 1045955070,
            BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -1045955063, seed
        ) as LiveData<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    fun closeEvent(): LiveData<Unit> {
        val seed = BorderDrawable.IconCompatParcelizer()
        return dispatch(
            BorderDrawable.IconCompatParcelizer(), arrayOf<Any?>(this), 1275832144,
            BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -1275832130, seed
        ) as LiveData<Unit>
    }
}
