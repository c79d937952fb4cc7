package tw.gov.obvinor.tfido.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import o.lambdasyncRequestedAndStoredLocales1 as AppScope
import o.CertificateType
import o.SingleEventLiveData as EventLiveData
import common.ResourceProvider
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class MainViewModel(private val resourceProvider: ResourceProvider) : BaseViewModel() {

  private val signRequestEvent = EventLiveData<Unit>()

  private val pinNumber = MutableLiveData<String>()

  private val authRequestEvent = EventLiveData<Unit>()

  private val otherRequestEvent = EventLiveData<Unit>()

  private val messageText = MutableLiveData<String>()
  private val pinCancel = EventLiveData<Unit>()

  private val refreshEvent = EventLiveData<Unit>()
  val refreshLiveData: LiveData<Unit> get() = refreshEvent

  private val topEvent = EventLiveData<Unit>()
  val topLiveData: LiveData<Unit> get() = topEvent

  private val resetEvent = EventLiveData<Unit>()
  val resetLiveData: LiveData<Unit> get() = resetEvent

  // Certificate status types are handled at once; any other non-blank type is relayed in the background.
  fun relayCertificates(tag: String, json: String) {
    when (CertificateType.values().firstOrNull { it.name == tag }) {
      CertificateType.CER_RES, CertificateType.CER_SUS, CertificateType.CER_UBN -> {
        handleCertificateStatus()
      }
      else -> {
        // A blank tag is ignored: nothing is launched and no event is posted.
        if (tag.isNotBlank()) {
          // Exceptions thrown by the relay job end in this handler.
          AppScope.get().launch(CoroutineExceptionHandler { _, _ -> }) {
            // The previous status is cleared before the outcome of this relay is known.
            statusMessage.postValue(null)
            runVerified(
              {
                // The tag is matched against enum names exactly, so a non-blank tag with no
                // matching type lands in the else branch as an other request.
                when (CertificateType.values().firstOrNull { it.name == tag }) {
                  CertificateType.SIGN, CertificateType.PUSH_SIGN, CertificateType.APP_SIGN,
                  CertificateType.NFCSIGN, CertificateType.PUSH_NFCSIGN, CertificateType.APP_NFCSIGN,
                  CertificateType.BATSIGN, CertificateType.PUSH_BATSIGN, CertificateType.APP_BATSIGN -> {
                    signRequestEvent.postValue(Unit)
                  }
                  CertificateType.ATH, CertificateType.PUSH_ATH, CertificateType.APP_ATH -> {
                    authRequestEvent.postValue(Unit)
                  }
                  CertificateType.TWFIDO, CertificateType.PUSH_TWFIDO -> {
                    fidoRequestEvent.postValue(Unit)
                  }
                  CertificateType.NEWS_PUSH -> {
                    // Only news pushes pass the JSON payload on; every other type drops it and
                    // posts just Unit.
                    newsPushEvent.postValue(json)
                  }
                  else -> {
                    otherRequestEvent.postValue(Unit)
                  }
                }
              },
              {
                // Every type except NONE reports the failure message.
                if (CertificateType.values().firstOrNull { it.name == tag } != CertificateType.NONE) {
                  // An unmatched tag gives null here, which is not NONE, so it also reports the
                  // failure.
                  relayErrorMessage.postValue(resourceProvider.getString(2131820749))
                }
              }
            )
          }
        }
      }
    }
  }

  companion object
}
