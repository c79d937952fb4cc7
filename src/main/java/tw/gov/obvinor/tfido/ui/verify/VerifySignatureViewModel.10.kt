package tw.gov.obvinor.tfido.ui.verify

import android.content.IntentSender
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType
import o.lambdasyncRequestedAndStoredLocales1 as AppScope
import common.AssertionOptions
import common.Base64Utils
import o.SingleEventLiveData as LiveEvent
import java.util.ArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class VerifySignatureViewModel : BaseViewModel() {
    val message: MutableLiveData<CharSequence> = MutableLiveData()
    val verifiedEvent: LiveEvent<Unit> = LiveEvent()
    val signIntentEvent: LiveEvent<IntentSender> = LiveEvent()
    val noneEnrolledEvent: LiveEvent<Unit> = LiveEvent()
    val finishEvent: LiveEvent<Unit> = LiveEvent()

    private fun startAssertion(assertionOptions: AssertionOptions) {
        // 1.Build options
        val builder = PublicKeyCredentialRequestOptions.Builder()
        builder.setRpId(assertionOptions.rpId)
        // The challenge is passed as the decoded bytes, not the Base64 text.
        builder.setChallenge(
            Base64Utils.decode(assertionOptions.challenge)
        )
        builder.setTimeoutSeconds(assertionOptions.timeout)

        val descriptors = ArrayList<PublicKeyCredentialDescriptor>()
        for (credential in assertionOptions.allowCredentials) {
            // Each credential id arrives Base64-encoded and is decoded to raw bytes; transports
            // are left null, so no transport hint is given.
            val descriptor = PublicKeyCredentialDescriptor(
                PublicKeyCredentialType.PUBLIC_KEY.toString(),
                Base64Utils.decode(credential.id),
                null
            )
            descriptors.add(descriptor)
        }
        builder.setAllowList(descriptors)
        val options: PublicKeyCredentialRequestOptions = builder.build()

        // Any exception while requesting the sign intent is posted to message instead of
        // propagating; a throwable without a message posts an empty string. postValue works from
        // any thread.
        AppScope.get().launch(CoroutineExceptionHandler { _, throwable ->
            message.postValue(throwable.message.orEmpty())
        }) {
            signIntentEvent.postValue(requestSignIntent(options))
        }
    }

    private fun startVerification() {
        // Verification failures surface through message, like assertion failures.
        AppScope.get().launch(CoroutineExceptionHandler { _, throwable ->
            message.postValue(throwable.message.orEmpty())
        }) {
            verifySignature()
        }
    }
}
