package tw.gov.obvinor.tfido.ui.main

import android.media.AudioTrack
import android.util.Base64
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import o.AppCompatTextView
import o.ButtonBarLayout
import o.CryptoManager
import o.Dispatcher
import o.DummyArgs
import o.EncryptionKeyHelper
import o.Event
import o.FitWindowsFrameLayout
import o.KeyStoreManager
import o.KeyType
import o.LinearLayoutCompat
import o.SingleEventLiveData as ListPopupWindowPopupTouchInterceptor
import o.RequiresPermissionRead
import common.ResourceProvider
import o.SignedRequest
import o.TextEncodings
import o.TextFunctions
import org.zentemex.crypto.paddings.ISO10126d2Padding
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.data.model.InconsistentCertInfo
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class MainViewModel(
    private val textHelper: AppCompatTextView,
    private val keyManager: KeyStoreManager,
    private val resourceProvider: ResourceProvider,
    private val cryptoManager: CryptoManager,
    private val apiManager: IApiManager,
    private val gson: Gson,
    private val pinningIssues: List<@JvmSuppressWildcards InconsistentCertInfo>
) : BaseViewModel() {

    private var pending = false
    private val primaryValue: Int
    private val secondaryValue: Int
    private val intEvents: ListPopupWindowPopupTouchInterceptor<Int>
    private val events: ListPopupWindowPopupTouchInterceptor<Event>

    // 逐筆重送不一致憑證資訊，驗證伺服端回傳的憑證後依金鑰類型重新綁定
    private suspend fun syncInconsistentCerts(): Boolean {
        // The first failure returns false and stops the loop, and entries already rebound stay
        // rebound; an empty list returns true.
        for (info in pinningIssues) {
            // Missing ids are sent as empty strings, and a missing timestamp falls back to the
            // current epoch milliseconds.
            val clientId = resourceProvider.getClientId() ?: ""
            val userId = keyManager.getUserId() ?: ""
            val timestamp = resourceProvider.getTimestamp() ?: System.currentTimeMillis().toString()
            val payload = ButtonBarLayout.write.Api34Impl(clientId, userId, timestamp, info.serverCertSN)
            val json = gson.toJson(payload)
            val bytes = json.toByteArray(TextEncodings.DEFAULT)
            val payloadBase64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
            val dummy1 = DummyArgs.value()
            val dummy2 = DummyArgs.value()
            val dummy3 = DummyArgs.value()
            // 以間接呼叫取得待簽章內容後簽章
            val signature = cryptoManager.sign(
                Dispatcher.dispatch(
                    arrayOf<Any?>(payloadBase64), dummy2, dummy1,
                    DummyArgs.value(), -1805953870, dummy3, 1805953873
                ) as String
            )
            var response: FitWindowsFrameLayout? = apiManager.RAC_APP_LF_06(SignedRequest(payloadBase64, signature))
            if (response == null) {
                errorMessage.postValue(resourceProvider.getString(2131820815))
            } else if (response !is LinearLayoutCompat) {
                errorMessage.postValue(resourceProvider.getString(2131820901))
                response = null
            } else {
                val errorEvents = errorEvent
                // With no errorEvent observer the device-profile check is skipped, and the reply
                // goes on to the error_code check.
                if (errorEvents != null
                    && RequiresPermissionRead.touchX(
                        TextFunctions.split(response.RemoteActionCompatParcelizer(), arrayOf("-"))
                    ) == "DEVID_DEVPROF_NF"
                ) {
                    errorEvents.postValue(Dispatcher.mapErrorCode("DEVID_DEVPROF_NF"))
                    response = null
                }
            }
            // Every failed or rejected reply above ends here with false.
            val body = response as LinearLayoutCompat? ?: return false
            if (body.error_code != "0") {
                return false
            }
            val certBase64 = body.result?.mcert_b64 ?: return false
            val certificate = toX509Certificate(certBase64)
            if (!matchesCertInfo(info, certificate)) {
                return false
            }
            // The serial and certificate are saved before binding, and a failed bind leaves them
            // saved.
            if (info.keyType == KeyType.Sign) {
                keyManager.saveCertSerial(info.keyId, info.serverCertSN)
                cryptoManager.saveCertificate(info.serverCertSN, certBase64)
                val keyData = keyManager.getKeyData(info.keyId)
                if (!cryptoManager.bindCertificate(info.keyId, keyData, "none", info.serverCertSN)) {
                    return false
                }
            } else if (info.keyType == KeyType.Encryption) {
                val helper = EncryptionKeyHelper(keyManager)
                val dummy4 = ISO10126d2Padding.write()
                val dummy5 = ISO10126d2Padding.write()
                val dummy6 = ISO10126d2Padding.write()
                EncryptionKeyHelper.dispatch(
                    arrayOf<Any?>(helper, info.keyId, info.serverCertSN), 1337188355, -1337188353,
                    dummy5, dummy4, ISO10126d2Padding.write(), dummy6
                )
                cryptoManager.saveCertificate(info.serverCertSN, certBase64)
                val keyData = helper.getKeyData(info.keyId)
                if (!helper.bindCertificate(info.keyId, keyData, "none", info.serverCertSN, cryptoManager)) {
                    return false
                }
            } else {
                // Any other key type fails the whole sync.
                return false
            }
        }
        return true
    }

    companion object {

        @JvmStatic
        @Throws(CertificateException::class)
        fun toX509Certificate(base64: String): X509Certificate {
            // 解碼 Base64 得到 DER 位元組
            val derBytes = Base64.decode(base64, Base64.DEFAULT)

            // 解出憑證工廠類型名稱
            val maxVolume = AudioTrack.getMaxVolume()
            // AudioTrack.getMaxVolume() returns a positive value, so length is 5; a zero or
            // negative value would give 6 or 7 instead.
            val length = 6 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val os = arrayOfNulls<Any>(1)
            decryptToString(intArrayOf(-476431638, 200400495, -302866016, 1741903777), length, os)
            // os[0] must be set to a String by the call above, or the cast fails; an unknown type
            // name makes getInstance throw CertificateException.
            val cf = CertificateFactory.getInstance((os[0] as String).intern())

            val cert = cf.generateCertificate(
                ByteArrayInputStream(derBytes)
            ) as X509Certificate

            return cert
        }

        // 憑證公鑰須與裝置公鑰一致，且序號（偶數長度、大寫十六進位）須等於 serverCertSN
        private fun matchesCertInfo(info: InconsistentCertInfo, certificate: X509Certificate): Boolean {
            // The stored device key must be the NO_WRAP Base64 of the same encoded key, with no
            // line breaks, or the match fails.
            val publicKey = Base64.encodeToString(certificate.publicKey.encoded, Base64.NO_WRAP)
            if (publicKey != info.devicePublicKeyBase64) {
                return false
            }
            // BigInteger.toString(16) drops leading zeros and uses lowercase, so the serial is
            // padded to even length and uppercased, e.g. 0x1A2 gives "1a2", then "01a2", then
            // "01A2".
            var serial = certificate.serialNumber.toString(16)
            if (serial.length % 2 != 0) {
                serial = "0$serial"
            }
            return TextFunctions.chunks(serial).joinToString("") { it.uppercase(Locale.ROOT) } == info.serverCertSN
        }
    }
}
