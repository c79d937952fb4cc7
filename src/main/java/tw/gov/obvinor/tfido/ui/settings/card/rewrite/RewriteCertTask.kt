/*
 * Rewrites the two user certificates on a contactless card through a PKCS#11-style token API,
 * reporting progress and outcome through the view model's posted messages. rewrite starts the NFC
 * module, then rewriteOnCard takes over. It logs in with the user PIN and signs a JSON request,
 * and it sends the signed payload through the model's card manager. It then decrypts the returned
 * card data and logs in with the SO PIN taken from that data. Finally it deletes and re-adds each
 * certificate. Each exit after the module lookup is meant to end with Module.C_Finalize, and the
 * last stage does this in a finally block. The companion object holds helpers that rebuild string
 * constants at runtime.
 */
package tw.gov.obvinor.tfido.ui.settings.card.rewrite

import android.content.Context
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.RewriteCardCertRequest
import app.SubmitPayload
import common.CertInfoParser
import common.CipherState
import common.ErrorMessages
import common.JsonFormatter
import common.JsonStyle
import common.MethodCache
import common.NfcInitException
import core.CryptoUtil
import common.RewriteCertRequest
import common.RewriteCertResponse
import java.io.ByteArrayInputStream
import java.lang.reflect.Method
import java.net.URLEncoder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.PrivateKey
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlinx.coroutines.delay
import org.json.JSONObject
import tw.com.norvato.P11RsaPrivateKey
import tw.com.norvato.TokenException
import tw.com.norvato.pkcs11.MoicaToken
import tw.com.norvato.pkcs11.MoicaTokenFactory
import tw.com.norvato.pkcs11.Module
import tw.com.norvato.pkcs11.PKCS11Exception
import tw.com.norvato.pkcs11.Token
import tw.gov.obvinor.tfido.MoicaApplication
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.nfc.NFCModuleHelper
import tw.gov.obvinor.tfido.tool.XMLParser

/**
 * Holds the view model that receives progress and result text, the context needed to start NFC,
 * and the user PIN used for the read-write login.
 */
internal class RewriteCertTask(
    private val model: RewriteCertViewModel,
    private val context: Context,
    private val pin: String
) {
    /**
     * Posts a progress message and waits 200 ms before the card work starts. Only an
     * NfcInitException is mapped to the NFC_NOT_INIT message; any other exception from initModule
     * reaches the outer catch and gets a generic resource string. rewriteOnCard runs only if
     * initialization returns normally.
     */
    suspend fun rewrite() {
        model.progressMessage.postValue("憑證重寫中，動作完成前請勿移動卡片！！")
        delay(200L)
        try {
            try {
                NFCModuleHelper().initModule(context)
            } catch (e: NfcInitException) {
                model.resultMessage.postValue(ErrorMessages.of("NFC_NOT_INIT"))
                return
            }
        } catch (e: Exception) {
            model.resultMessage.postValue(model.resourceProvider.getString(2131820853))
            return
        }
        rewriteOnCard()
    }

    /** What follows the module's start and its permission check. */
    internal suspend fun rewriteOnCard() {
        // One request object carrying the model's requestId is both signed and submitted, so the
        // signed content and the submitted request come from the same instance.
        val request = RewriteCertRequest(model.requestId)

        val moicaToken: MoicaToken
        val signatureBase64: String
        try {
            val moduleInstance = Module.getInstance()
            val moicaTokens = moduleInstance.getTokens(true)
            if (moicaTokens == null || moicaTokens.isEmpty()) {
                model.resultMessage.postValue(ErrorMessages.of("CKR_TOKEN_NOT_RECOGNIZED"))
                Module.C_Finalize()
                return
            }
            // Only the first token in the list is used, even when several are present.
            moicaToken = MoicaTokenFactory.getMoicaToken(moicaTokens[0])

            //讀寫模式登入卡片
            try {
                // A nonzero return is treated as a login failure, and the code is appended
                // directly to the put_card_to_reader text.
                val userLoginRW = moicaToken.userLoginRW(pin)
                if (0L != userLoginRW) {
                    val put_card_to_reader = model.resourceProvider.getString(R.string.put_card_to_reader)
                    model.loginErrorMessage
                        .postValue(
                            StringBuilder().append(put_card_to_reader).append(userLoginRW).toString()
                        )
                    return
                }

                // The request is serialized with Gson and then reformatted by JsonFormatter. The
                // UTF-8 bytes of that formatted text are what get signed.
                val toJson = MoicaApplication.getInstance().getGsonProvider().toJson(request)
                val formatted = JsonFormatter.format(JSONObject(toJson), null, JsonStyle.DEFAULT, 0, 0)
                val content = StringBuilder("").append(formatted).append("").toString()
                val instance = Signature.getInstance("", "")
                // The private key is a P11RsaPrivateKey built from the logged-in token with the id
                // SIGN, so the Signature uses the token's key object rather than a software key.
                instance.initSign(P11RsaPrivateKey(moicaToken as Token, "SIGN") as PrivateKey)
                instance.update(content.toByteArray(Charset.forName("UTF8")))
                val signature = instance.sign()
                // The user session is closed right after signing. The later certificate writes log
                // in again with the SO PIN.
                moicaToken.logout()
                signatureBase64 = Base64.encodeToString(signature, Base64.NO_WRAP)
            } catch (e: TokenException) {
                // A locked card gets its own message. For any other TokenException the session is
                // logged out, and the hex code and message are shown.
                if (e.code == TokenException.HiSecureError.COMMON_CARD_IS_LOCKED.code) {
                    model.resultMessage.postValue(model.resourceProvider.getString(R.string.card_is_locked))
                } else {
                    moicaToken.logout()
                    model.resultMessage.postValue(
                        StringBuilder().append(model.resourceProvider.getString(R.string.unknown_error))
                            .append("(errorCode, message) = (")
                            .append(e.codeInHexString)
                            .append(", ")
                            .append(e.message)
                            .append(")")
                            .toString()
                    )
                }
                Module.C_Finalize()
                return
            }
        } catch (e: Exception) {
            model.resultMessage.postValue(model.resourceProvider.getString(2131820834))
            Module.C_Finalize()
            return
        }

        // Starts as an empty parser and is replaced by the decrypted card data. The certificate
        // stage reads CardInfo from whichever value it holds.
        var result = CertInfoParser()
        try {
            val body = MoicaApplication.getInstance().getGsonProvider()
                .toJson(RewriteCardCertRequest(SubmitPayload(request, signatureBase64)))
            val formattedBody = JsonFormatter.format(JSONObject(body), null, JsonStyle.DEFAULT, 0, 0)
            val cardManager = model.cardManager
            val encoded = URLEncoder.encode(
                Base64.encodeToString(formattedBody!!.toByteArray(Charset.forName("UTF8")), Base64.NO_WRAP),
                StandardCharsets.UTF_8.toString()
            )
            // The body is SubmitData= followed by the URL-encoded Base64 of the formatted JSON.
            // For example, Base64 text ending in "a+b/c=" is sent as "a%2Bb%2Fc%3D", so the
            // characters survive form encoding.
            val response = cardManager.REWRITE_CARD_CERT(StringBuilder("SubmitData=").append(encoded).toString())
            if (response.isNullOrEmpty()) {
                model.resultMessage.postValue(model.resourceProvider.getString(2131820858))
                Module.C_Finalize()
                return
            }
            // The response is itself Base64. It is decoded, read as UTF-8 XML, and mapped into
            // RewriteCertResponse.
            val xml = String(Base64.decode(response.toByteArray(Charset.forName("UTF8")), Base64.NO_WRAP), Charsets.UTF_8)
            val parsed = XMLParser(RewriteCertResponse::class.java).fromXML(xml)

            //回傳字串理應要儲存在ReturnResult.RetMsg裡面
            if (parsed.ReturnResult?.RetMsg == null) {
                model.resultMessage.postValue(model.resourceProvider.getString(2131820857))
                Module.C_Finalize()
                return
            }
            // Only the code "0" continues. Six known codes map to their own resource strings, and
            // any other code is shown after a generic message.
            if (parsed.ReturnResult.Code != "0") {
                when (parsed.ReturnResult.Code) {
                    "1001" -> model.resultMessage.postValue(model.resourceProvider.getString(2131820854))
                    "1002" -> model.resultMessage.postValue(model.resourceProvider.getString(2131820855))
                    "1006" -> model.resultMessage.postValue(model.resourceProvider.getString(2131820847))
                    "1009" -> model.resultMessage.postValue(model.resourceProvider.getString(2131820845))
                    "1010" -> model.resultMessage.postValue(model.resourceProvider.getString(2131820846))
                    "1103" -> model.resultMessage.postValue(model.resourceProvider.getString(2131820852))
                    else -> model.resultMessage.postValue(
                        StringBuilder().append(model.resourceProvider.getString(2131820861))
                            .append("")
                            .append(parsed.ReturnResult.Code)
                            .append("])")
                            .toString()
                    )
                }
                Module.C_Finalize()
                return
            }
            if (parsed.ReturnResult?.RetMsg != null) {
                val secretKey = RewriteCertViewModel.toByteArray16(
                    0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                    0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
                )
                val secretIv = RewriteCertViewModel.toByteArray16(
                    0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                    0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
                )
                val decoder = java.util.Base64.getDecoder()
                // The first 12 characters of RetMsg are skipped, and the rest is decoded with the
                // java.util Base64 decoder before AES-CBC decryption. For example, a 56-character
                // RetMsg leaves 44 characters. Ending in one '=', these decode to 32 bytes, which
                // is two AES blocks.
                val retMsg = parsed.ReturnResult.RetMsg.substring(12)
                val decrypted = CryptoUtil.aesCbcDecrypt(secretKey, secretIv, decoder.decode(retMsg))
                //解密後的資料用完即清除
                try {
                    // If aesCbcDecrypt returns null or parsing throws, the outer catch reports the
                    // failure. The finally still runs first, so a non-null buffer is zeroed either
                    // way.
                    result = CertInfoParser.Factory.fromBytes(decrypted!!)
                } finally {
                    decrypted!!.fill(0)
                }
                // Both certificates must be present before anything on the card is changed. A
                // partial response stops here and the card is left untouched.
                if (result.CardInfo?.UserCert1 == null || result.CardInfo?.UserCert2 == null) {
                    model.resultMessage.postValue(model.resourceProvider.getString(2131820843))
                    Module.C_Finalize()
                    return
                }
            }
        } catch (e: Exception) {
            model.resultMessage.postValue(model.resourceProvider.getString(2131820844))
            Module.C_Finalize()
            return
        }

        try {
            // The SO PIN comes from the decrypted card data rather than from the user. A return of
            // 0 means the write session is open.
            val soLoginRW = moicaToken.soLoginRW(result.CardInfo?.SOPIN)
            if (0L == soLoginRW) {
                // The certificate type name is produced at runtime by decryptString.
                val factory = CertificateFactory.getInstance(
                    decryptString(intArrayOf(), 5 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern()
                )
                model.progressMessage.postValue("")
                delay(200L)

                try {
                    // Any TokenException from deleting existing certificates is caught, and the
                    // rewrite goes on to add the new one.
                    moicaToken.deleteAllCertsById("SIGN".toByteArray(Charsets.UTF_8))
                } catch (e: TokenException) {
                    //刪除失敗時不中斷
                    e.code == TokenException.HiSecureError.P11_UPDATE_WRONG_CERT_AMOUNT.code
                }
                // UserCert1 is Base64 text. Its decoded bytes go to the factory, and the cast to
                // X509Certificate throws into the general catch if another type comes back.
                val cert1 = result.CardInfo?.UserCert1?.toByteArray(Charset.forName("UTF-8"))
                val generatedCertificate = factory
                    .generateCertificate(ByteArrayInputStream(Base64.decode(cert1, Base64.NO_WRAP)))
                moicaToken.addCertObject(
                    generatedCertificate as X509Certificate,
                    "SIGN".toByteArray(Charsets.UTF_8),
                    "cert1"
                )
                model.progressMessage.postValue("")
                delay(200L)

                try {
                    moicaToken.deleteAllCertsById("".toByteArray(Charsets.UTF_8))
                } catch (e: TokenException) {
                    //刪除失敗時不中斷
                    e.code == TokenException.HiSecureError.P11_UPDATE_WRONG_CERT_AMOUNT.code
                }
                // The second certificate goes through the same delete-then-add sequence as the
                // first, using its own id and the label cert2.
                val cert2 = result.CardInfo?.UserCert2?.toByteArray(Charset.forName("UTF-8"))
                val generatedCertificate2 = factory
                    .generateCertificate(ByteArrayInputStream(Base64.decode(cert2, Base64.NO_WRAP)))
                moicaToken.addCertObject(
                    generatedCertificate2 as X509Certificate,
                    "".toByteArray(Charsets.UTF_8),
                    "cert2"
                )
                // The success text is posted only after both certificates have been added.
                model.resultMessage.postValue("IC卡憑證重寫完成，請移開卡片")
            } else {
                // A nonzero SO login result leaves the card unchanged and only reports a message.
                model.resultMessage.postValue(model.resourceProvider.getString(2131820859))
            }
        } catch (e: TokenException) {
            // A locked card during the SO stage gets a dedicated message. Other token errors show
            // the hex code and the message.
            if (TokenException.HiSecureError.COMMON_CARD_IS_LOCKED.code == e.code) {
                model.resultMessage.postValue(model.resourceProvider.getString(2131820860))
            } else {
                model.resultMessage.postValue(
                    StringBuilder().append(model.resourceProvider.getString(2131820851))
                        .append("(errorCode, message) = (")
                        .append(e.codeInHexString)
                        .append(", ")
                        .append(e.message)
                        .append(")")
                        .toString()
                )
            }
        } catch (e: PKCS11Exception) {
            model.resultMessage.postValue(
                StringBuilder().append(model.resourceProvider.getString(2131820856))
                    .append("(PKCS11Exception: ")
                    .append(e.message)
                    .append(")")
                    .toString()
            )
        } catch (e: Exception) {
            model.resultMessage.postValue(model.resourceProvider.getString(2131820848))
        } finally {
            // This runs after every path in the certificate stage, including a failed SO login and
            // any exception, so the session and module are always released here.
            moicaToken.logout()
            Module.C_Finalize()
        }
    }

    companion object {
        /**
         * Both arrays are empty as declared. The key loops in decryptString and the NAME_BYTES
         * reads in decodeName depend on their sizes.
         */
        private val ENCODED_KEYS = IntArray(0)
        private val NAME_BYTES = ByteArray(0)

        //還原編碼過的字串常數
        private fun decryptString(data: IntArray, length: Int): String {
            // Works on 64-bit blocks formed from pairs of ints in data, where each int is split
            // into high and low 16-bit chars. Keys come from mapping ENCODED_KEYS through a
            // reflected int-to-int method.
            val state = CipherState()
            val block = CharArray(4)
            val out = CharArray(data.size * 2)

            //第一次轉換的結果只用於長度
            val firstPass = IntArray(ENCODED_KEYS.size)
            for (i in ENCODED_KEYS.indices) {
                firstPass[i] = try {
                    // The method is fetched from MethodCache by id. If it is absent, it is loaded
                    // with arguments computed from platform calls.
                    var method: Any? = MethodCache.get(-331791675)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.load(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            100 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            16 - (ViewConfiguration.getScrollBarSize() shr 8),
                            1896805965,
                            false,
                            "",
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, ENCODED_KEYS[i]) as Int
                } catch (e: Throwable) {
                    // This unwraps the reflection wrapper, so the invoked method's own exception
                    // reaches the caller.
                    throw e.cause ?: e
                }
            }
            val keys = IntArray(firstPass.size)
            val secondPass = IntArray(ENCODED_KEYS.size)
            for (i in ENCODED_KEYS.indices) {
                secondPass[i] = try {
                    var method: Any? = MethodCache.get(-331791675)
                    if (method == null) {
                        method = MethodCache.load(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 100,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 16,
                            1896805965,
                            false,
                            "",
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, ENCODED_KEYS[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the second pass supplies the keys, and the copy length is the shared array
            // size.
            System.arraycopy(secondPass, 0, keys, 0, firstPass.size)

            state.index = 0
            // The loop body never changes state.index. Moving to the next block depends on the
            // reflected call made with state at the end of each iteration.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.permuteKeys(keys)
                for (round in 0 until 16) {
                    // Each of the 16 rounds XORs the left half with keys[round] and passes it
                    // through roundFunction. The reflected call then combines the state and that
                    // result into the next right half, and the halves shift.
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next = try {
                        var method: Any? = MethodCache.get(1351968752)
                        if (method == null) {
                            method = MethodCache.load(
                                Drawable.resolveOpacity(0, 0).toChar(),
                                949 - TextUtils.indexOf("", "", 0),
                                KeyEvent.getModifierMetaStateMask().toByte() + 54,
                                -844967048,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // After the rounds the halves are swapped back and XORed with keys[16] and
                // keys[17]. This requires at least 18 keys whenever data is non-empty.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(keys)
                // Each int yields two chars, so a block starting at data index i fills out[2i]
                // through out[2i+3]. For example, the block at index 2 writes out[4..7].
                out[state.index * 2] = block[0]
                out[state.index * 2 + 1] = block[1]
                out[state.index * 2 + 2] = block[2]
                out[state.index * 2 + 3] = block[3]
                try {
                    var method: Any? = MethodCache.get(-1154711740)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.load(
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            51 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 21,
                            639355852,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned. If four chars were produced and length is
            // 3, the last char is dropped.
            return String(out, 0, length)
        }

        //產生反射查找用的方法名稱
        private fun decodeName(seed: Int, count: Int, start: Byte): String {
            // Builds count*3+1 chars. The first char is 107 - seed*4, and each following char
            // subtracts NAME_BYTES at a position that starts at 3 - start*3 and moves forward by
            // one each step.
            var position = 3 - start * 3
            val size = count * 3
            var value = 107 - seed * 4
            val bytes = ByteArray(size + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == size) {
                    // Each byte is masked with 0xff so that negative byte values become chars 128
                    // to 255 rather than sign-extended values.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                position++
                value = -NAME_BYTES[position] + value
            }
        }
    }
}
