package tw.gov.obvinor.tfido.ui.register.input

import android.content.Context
import app.KeyClient
import app.KeyNames
import app.KeyPairUtils
import app.KeyValueStore
import common.AuthType
import common.KeyProvider
import common.ResourceProvider
import common.UserStore
import core.AndroidKeyStoreSigner
import core.KeyPurpose
import o.RegistrationStore
import tw.gov.obvinor.tfido.MoicaApplication
import tw.gov.obvinor.tfido.data.model.RegisterQRCode
import tw.gov.obvinor.tfido.data.model.UserInfo

/**
 * What the key step keeps and reads: the identity and activation code of the earlier register
 * steps ([RegistrationStore]), the device name and status of this step, the key aliases and the
 * key state (preferences "REGISTER_INPUT"); the device keys themselves are in the AndroidKeyStore.
 */
class RegisterInputStore(private val context: Context, private val resources: ResourceProvider) :
    KeyValueStore, KeyNames, KeyClient, UserStore, KeyProvider {

    private val preferences = context.getSharedPreferences("REGISTER_INPUT", Context.MODE_PRIVATE)
    private val registration = RegistrationStore(context, MoicaApplication.getInstance().gsonProvider)

    override fun getContext(): Context = context

    override fun getKeyState(): Int = preferences.getInt("KEY_STATE", 0)

    override fun setKeyState(state: Int) = preferences.edit().putInt("KEY_STATE", state).apply()

    override fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    override fun getString(key: String): String? = preferences.getString(key, null)

    override fun updateMarker(marker: String) = putString("MARKER", marker)

    override fun primaryEncryptionKey(store: KeyValueStore): String =
        store.getString("ALIAS_" + KeyPurpose.Encryption.name) ?: "KEY_ID_" + KeyPurpose.Encryption.name

    override fun primarySignatureKey(store: KeyValueStore): String =
        store.getString("ALIAS_" + KeyPurpose.Sign.name) ?: "KEY_ID_" + KeyPurpose.Sign.name

    override fun secondaryEncryptionKey(store: KeyValueStore): String = primaryEncryptionKey(store) + "_2"

    override fun secondarySignatureKey(store: KeyValueStore): String = primarySignatureKey(store) + "_2"

    fun getEncryptionKeyAlias(store: KeyValueStore): String = primaryEncryptionKey(store)

    fun getSignatureKeyAlias(store: KeyValueStore): String = primarySignatureKey(store)

    /** The alias of the client key, which signs the user's requests. */
    fun getKeyAlias(store: KeyValueStore): String = "KEY_ID_CLIENT"

    fun setAuthType(type: AuthType) = putString("AUTH_TYPE", type.name)

    fun getAppVersion(): String = resources.appVersion()

    /** The registered user: the ID number of the card step and the device name of this step. */
    fun getUserInfo(): UserInfo? {
        val pid = registration.pid
        return if (pid.isNullOrEmpty()) null else UserInfo(pid, getString("DEVICE_NAME") ?: "")
    }

    fun loadUserInfo(): UserInfo? = getUserInfo()

    override fun currentUser(): UserInfo? = getUserInfo()

    fun saveUser(identity: String, deviceName: String) = putString("DEVICE_NAME", deviceName)

    fun getRegisterQRCode(): RegisterQRCode? = registration.qrCode

    fun getIdNumber(): String = registration.pid ?: ""

    fun setStatus(status: Int) = preferences.edit().putInt("STATUS", status).apply()

    override fun registerCertificate(alias: String, encodedCertificate: String) =
        AndroidKeyStoreSigner(context).storeCertificate(encodedCertificate, alias)

    override fun request(alias: String, first: String, second: String, third: String): Any? =
        AndroidKeyStoreSigner(context).signAndVerifyPkcs7(alias, first, second, third)

    /** A new client key pair (the old one deleted first when [forceNew]). */
    override fun createKey(forceNew: Boolean, strongBox: Boolean) {
        if (forceNew) KeyPairUtils.deleteKey("KEY_ID_CLIENT")
        KeyPairUtils.generateKeyPair("KEY_ID_CLIENT", strongBox, false)
    }
}
