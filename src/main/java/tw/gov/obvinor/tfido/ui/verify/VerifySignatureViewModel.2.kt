package tw.gov.obvinor.tfido.ui.verify

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import common.ExceptionChecker
import common.KeyUsage
import common.ResourceProvider
import common.SignCanceledException
import common.SignOpCode
import common.SignaturePrompt
import o.SingleEventLiveData as SingleLiveEvent
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.security.cert.CertificateEncodingException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.zentemex.operator.OperatorCreationException
import tw.gov.obvinor.tfido.data.model.SignQRCode
import tw.gov.obvinor.tfido.data.model.TWFidoQRCode
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class VerifySignatureViewModel(
    val resourceProvider: ResourceProvider
) : BaseViewModel() {
    var signQRCode: SignQRCode? = null
    var twFidoQRCode: TWFidoQRCode? = null
    private var signIndex = 0
    private var currentSignature: String? = null
    private var signatures = ArrayList<String>()
    val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()
    val statusText: MutableLiveData<CharSequence> = MutableLiveData()
    val signProgress: MutableLiveData<Int> = MutableLiveData()
    val signFailedIndex: SingleLiveEvent<Int> = SingleLiveEvent()
    val finishEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    companion object

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        CertificateEncodingException::class,
        OperatorCreationException::class
    )
    /**
     * Dispatches on the sign QR code's op_code. A set signQRCode always takes precedence over
     * twFidoQRCode. In the SIGN branch, exceptions propagate to the caller; the MULTI_SIGN branch
     * catches its own.
     */
    suspend fun startSigning() {
        val qrCode = signQRCode
        if (qrCode != null) {
            // A null op_code maps to null and falls through to the else branch. A non-null value
            // must exactly match a SignOpCode constant name, or valueOf throws.
            val opCode = qrCode.op_code?.let { SignOpCode.valueOf(it) }
            when (opCode) {
                SignOpCode.SIGN -> {
                    if (!checkSignReady()) {
                        return
                    }
                    // The prompt is built and run on Main because it uses the activity. Only the
                    // signature data and result code are used.
                    val (_, signatureData, code) = withContext(Dispatchers.Main) {
                        val prompt = SignaturePrompt(activity, "\u9032\u884c\u7c3d\u7ae0\u6388\u6b0a")
                        val usage = KeyUsage.Sign
                        val context: Context = activity
                        val key = KeyUsage.getPrivateKey(context, usage)!!
                        val signType = signQRCode?.sign_info?.sign_type!!
                        val hashAlgorithm = signQRCode?.sign_info?.hash_algorithm
                        prompt.authenticateAndSign(key, signType, hashAlgorithm)
                    }
                    // Any non-zero code ends the flow silently, with no result sent.
                    if (code != 0) {
                        return
                    }
                    handleSignResult(signatureData!!)
                }

                SignOpCode.MULTI_SIGN -> {
                    // Reset the batch state so a repeated call never mixes in signatures from an
                    // earlier run.
                    signatures.clear()
                    currentSignature = null
                    signIndex = 0
                    // A missing data set gives 0, so the loop uploads at once with no signatures.
                    val count: Int = signQRCode?.sign_info?.sign_data_set?.size ?: 0
                    if (!checkSignReady()) {
                        return
                    }
                    try {
                        while (true) {
                            // With count 3, items 0, 1 and 2 are signed, and the upload runs when
                            // signIndex reaches 3.
                            if (signIndex >= count) {
                                uploadSignatures()
                                return
                            }
                            // Progress is 1-based, so the first item posts 1.
                            signProgress.postValue(signIndex + 1)
                            val (_, signatureData, code) = withContext(Dispatchers.Main) {
                                val prompt = SignaturePrompt(
                                    activity,
                                    "\u9032\u884c\u7b2c${signIndex + 1}\u7b46\u7c3d\u7ae0\u6388\u6b0a"
                                )
                                val usage = KeyUsage.Sign
                                val context: Context = activity
                                val key = KeyUsage.getPrivateKey(context, usage)!!
                                val signType = signQRCode?.sign_info?.sign_type!!
                                val hashAlgorithm = signQRCode?.sign_info?.hash_algorithm
                                prompt.authenticateAndSign(key, signType, hashAlgorithm)
                            }
                            // -3 aborts the whole batch and resets the progress
                            if (code == -3) {
                                throw SignCanceledException()
                            }
                            // Other failure codes stop without clearing; collected signatures
                            // remain until the next call resets them.
                            if (code != 0) {
                                return
                            }
                            handleSignResult(signatureData!!)
                            signIndex++
                        }
                    } catch (e: SignCanceledException) {
                        // -1 tells observers that progress was reset.
                        signProgress.postValue(-1)
                        signatures.clear()
                        currentSignature = null
                        signIndex = 0
                    } catch (e: SignatureException) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        e.message
                        // The index is 1-based, so a failure on the third item gives
                        // APP_SIGN_OP_FAIL[3].
                        val message = "APP_SIGN_OP_FAIL[" + (signIndex + 1) + "]"
                        sendSignResult("FAILURE", message, "PM_SIGDATA_EXCEPTION", false)
                    } catch (e: Exception) {
                        // Connection errors reset progress and alert the user without recording to
                        // Crashlytics.
                        if (ExceptionChecker.isConnectionError(e)) {
                            e.message
                            signProgress.postValue(-1)
                            alertMessage.postValue(resourceProvider.getString(2131820815))
                        } else {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            // Reports the 1-based index of the item that failed.
                            signFailedIndex.postValue(signIndex + 1)
                        }
                    }
                }

                SignOpCode.FIDO -> {
                    startFidoFlow()
                }

                SignOpCode.CANCEL -> {
                    finishEvent.postValue(Unit)
                }

                else -> {
                    errorMessage.postValue(resourceProvider.getString(2131820809))
                }
            }
        } else {
            if (twFidoQRCode != null) {
                startFidoFlow()
            } else {
                errorMessage.value = resourceProvider.getString(2131820809)
            }
        }
    }
}
