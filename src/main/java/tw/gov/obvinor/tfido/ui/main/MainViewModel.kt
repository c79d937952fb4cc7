package tw.gov.obvinor.tfido.ui.main

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import java.security.PublicKey
import java.security.Signature
import java.security.cert.X509Certificate
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import o.AppCompatTextView
import o.SingleEventLiveData as ListPopupWindowPopupTouchInterceptor
import o.access301
import o.expression
import o.lambdasyncRequestedAndStoredLocales1
import o.setCompoundDrawablesRelativeWithIntrinsicBounds
import o.setCompoundDrawablesWithIntrinsicBounds
import o.setFirstBaselineToTopHeight
import o.setPressedItem
import o.setTextFuture
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.data.model.InconsistentCertInfo
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class MainViewModel : BaseViewModel {

    private var requestId: String? = null
    private var launchMode: String? = null
    private var signature: Signature? = null
    private var currentPhase: setPressedItem? = null
    private var isStarted = false
    private var pendingMessage: String? = null
    private var lastResult: String? = null
    private var cardType: String? = null
    private var isVerified = false
    private val activity: AppCompatActivity
    private val reader: AppCompatTextView
    private val keyManager: setCompoundDrawablesWithIntrinsicBounds
    private val certManager: setCompoundDrawablesRelativeWithIntrinsicBounds
    private val preferences: setFirstBaselineToTopHeight
    private val repository: access301
    private val apiManager: IApiManager
    private val gson: Gson
    private val inconsistentCerts: List<InconsistentCertInfo>
    private val primaryCode: Int
    private val secondaryCode: Int
    private val toastEvent: ListPopupWindowPopupTouchInterceptor<String>
    private val titleText: MutableLiveData<String>
    private val finishEvent: ListPopupWindowPopupTouchInterceptor<expression>
    private val messageText: MutableLiveData<String>
    private val statusText: MutableLiveData<String>
    private val retryEvent: ListPopupWindowPopupTouchInterceptor<expression>
    private val closeEvent: ListPopupWindowPopupTouchInterceptor<expression>
    private val successEvent: ListPopupWindowPopupTouchInterceptor<expression>
    private val failureEvent: ListPopupWindowPopupTouchInterceptor<expression>
    private val errorText: MutableLiveData<String>
    private val progressValue: MutableLiveData<Int>
    private val loginEvent: ListPopupWindowPopupTouchInterceptor<expression>
    private val logoutEvent: ListPopupWindowPopupTouchInterceptor<expression>
    private val scanEvent: ListPopupWindowPopupTouchInterceptor<expression>
    private val registerEvent: ListPopupWindowPopupTouchInterceptor<expression>
    private val errorEvent: ListPopupWindowPopupTouchInterceptor<String>
    private val cancelEvent: ListPopupWindowPopupTouchInterceptor<expression>
    private val timeoutEvent: ListPopupWindowPopupTouchInterceptor<expression>
    private val settingsEvent: ListPopupWindowPopupTouchInterceptor<expression>
    private val updateEvent: ListPopupWindowPopupTouchInterceptor<expression>
    private val bindEvent: ListPopupWindowPopupTouchInterceptor<expression>
    private val stepEvent: ListPopupWindowPopupTouchInterceptor<Int>
    private val permissionEvent: ListPopupWindowPopupTouchInterceptor<expression>
    private val networkErrorEvent: ListPopupWindowPopupTouchInterceptor<expression>
    private val unbindEvent: ListPopupWindowPopupTouchInterceptor<expression>
    private val expiredEvent: ListPopupWindowPopupTouchInterceptor<expression>

    companion object {
        private var lookupTable: IntArray? = null
        private val seedBytes = byteArrayOf()
        private val seedOffset = 73
        private var cycleIndex = 0
        private var cycleStep = 1
        private var initCounter = 0
        private var initCounterShadow = 1

        // Rolling counters; their parity decides the guard branches below.
        private var guardCounter = 0
        private var guardShadow = 1

        init {
            initStatics()
            val next = initCounter + 87
            initCounterShadow = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Routes a call to one of the bodies by a code mixed from the arguments.
        @JvmStatic
        fun dispatch(code: Int, args: Array<Any?>, salt: Int, mask: Int, shift: Int, bias: Int, flags: Int): Any? {
            val masked = (flags.inv() or salt).inv()
            val mixed = (salt.inv() or bias.inv()).inv() or masked
            val joined = salt or bias
            val sum = salt + bias + code + -39394691 * mask + -2104995841 * shift
            val square = sum * sum
            val hash = salt * 1773844906 - 1404835566 + bias * 1773844906 + masked * -613 + mixed * 613 +
                joined * 613 + code * 1773845519 + mask * 1055723859 + shift * 1996616689 + square * -1450508288
            val result: Any? = when (salt * -1880913482 + 198443008 + -1880913482 * bias + -1126725195 * masked +
                mixed * 1126725195 + 1126725195 * joined + -754188288 * code + -1529085952 * mask +
                -319553536 * shift + -289079296 * square + hash * hash * -778371072) {
                1 -> fetchApiManager(args)
                2 -> checkCertificate(args)
                3 -> verifySignature(args)
                4 -> saveState(args)
                5 -> fetchLastResult(args)
                6 -> {
                    val model = args[0] as MainViewModel
                    val counter = guardCounter
                    guardShadow = (counter + 39) % 128
                    val event = model.logoutEvent
                    guardShadow = (counter + 49) % 128
                    event
                }
                7 -> loadCertificates(args)
                8 -> fetchRepository(args)
                9 -> {
                    val model = args[0] as MainViewModel
                    guardShadow = (guardCounter + 19) % 128
                    val event = model.loginEvent
                    guardCounter = (guardShadow + 125) % 128
                    event
                }
                10 -> updateProgress(args)
                11 -> fetchLaunchText(args)
                12 -> fetchPendingMessage(args)
                13 -> resetState(args)
                14 -> startLogin(args)
                15 -> handleResult(args)
                16 -> handleError(args)
                17 -> fetchCardText(args)
                18 -> fetchStatusEvent(args)
                19 -> {
                    val model = args[0] as MainViewModel
                    guardShadow = (guardCounter + 25) % 128
                    val phase = model.currentPhase
                    guardCounter = (guardShadow + 49) % 128
                    phase
                }
                else -> {
                    val model = args[0] as MainViewModel
                    lambdasyncRequestedAndStoredLocales1.read().launch(
                        CoroutineExceptionHandler { _, throwable -> model.errorText.postValue(throwable.message) }
                    ) {
                        model.refreshStatus()
                    }
                    guardCounter = (guardShadow + 3) % 128
                    null
                }
            }
            return result
        }

        private fun fetchLastResult(args: Array<Any?>): Any? {
            val model = args[0] as MainViewModel
            val shadow = guardShadow
            guardCounter = (shadow + 77) % 128
            val result = model.lastResult
            guardCounter = (shadow + 1) % 128
            return result
        }

        @JvmStatic
        fun callBuildResult(code: String): setTextFuture {
            val next = guardShadow + 13
            guardCounter = next % 128
            if (next % 2 != 0) {
                buildResult(code)
                throw NullPointerException()
            }
            return buildResult(code)
        }

        @JvmStatic
        fun setLaunchMode(model: MainViewModel, launchMode: String) {
            val shadow = guardShadow
            val next = shadow + 33
            guardCounter = next % 128
            model.launchMode = launchMode
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            guardCounter = (shadow + 31) % 128
        }

        @JvmStatic
        fun isVerified(model: MainViewModel): Boolean {
            guardCounter = (guardShadow + 37) % 128
            val verified = model.isVerified
            guardShadow = (guardCounter + 31) % 128
            return verified
        }

        @JvmStatic
        fun getActivity(model: MainViewModel): AppCompatActivity {
            val next = guardCounter + 109
            guardShadow = next % 128
            val activity = model.activity
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return activity
        }

        @JvmStatic
        fun getNoticeText(model: MainViewModel): MutableLiveData<String> {
            val next = guardShadow + 73
            guardCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val data = model.noticeText
            val after = guardCounter + 55
            guardShadow = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return data
        }

        @JvmStatic
        fun getCloseEvent(model: MainViewModel): ListPopupWindowPopupTouchInterceptor<expression> {
            guardCounter = (guardShadow + 71) % 128
            val event = model.closeEvent
            guardShadow = (guardCounter + 61) % 128
            return event
        }

        @JvmStatic
        fun getUpdateEvent(model: MainViewModel): ListPopupWindowPopupTouchInterceptor<expression> {
            val counter = guardCounter
            guardShadow = (counter + 119) % 128
            val event = model.updateEvent
            val after = counter + 47
            guardShadow = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return event
        }

        @JvmStatic
        fun getErrorText(model: MainViewModel): MutableLiveData<String> {
            val next = guardShadow + 35
            guardCounter = next % 128
            val data = model.errorText
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return data
        }

        @JvmStatic
        fun setCardType(model: MainViewModel, cardType: String) {
            val next = guardShadow + 117
            guardCounter = next % 128
            model.cardType = cardType
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun setCurrentPhase(model: MainViewModel, currentPhase: setPressedItem) {
            val counter = guardCounter
            guardShadow = (counter + 73) % 128
            model.currentPhase = currentPhase
            guardShadow = (counter + 3) % 128
        }

        @JvmStatic
        fun callBuildCertResult(certificate: X509Certificate, name: String, key: PublicKey, data: String): setTextFuture {
            val next = guardCounter + 87
            guardShadow = next % 128
            if (next % 2 == 0) {
                buildCertResult(certificate, name, key, data)
                throw NullPointerException()
            }
            return buildCertResult(certificate, name, key, data)
        }

        @JvmStatic
        fun setLastResult(model: MainViewModel, lastResult: String) {
            val shadow = guardShadow
            val next = shadow + 103
            guardCounter = next % 128
            model.lastResult = lastResult
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            guardCounter = (shadow + 51) % 128
        }

        @JvmStatic
        fun getMessageText(model: MainViewModel): MutableLiveData<String> {
            val next = guardShadow + 115
            guardCounter = next % 128
            val data = model.messageText
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return data
        }

        @JvmStatic
        fun getGson(model: MainViewModel): Gson {
            guardShadow = (guardCounter + 47) % 128
            val gson = model.gson
            guardCounter = (guardShadow + 17) % 128
            return gson
        }

        @JvmStatic
        fun getErrorEvent(model: MainViewModel): ListPopupWindowPopupTouchInterceptor<String> {
            val next = guardShadow + 111
            guardCounter = next % 128
            val event = model.errorEvent
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return event
        }

        @JvmStatic
        fun getInconsistentCerts(model: MainViewModel): List<InconsistentCertInfo> {
            val shadow = guardShadow
            guardCounter = (shadow + 113) % 128
            val certs = model.inconsistentCerts
            val after = shadow + 77
            guardCounter = after % 128
            if (after % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return certs
        }

        @JvmStatic
        fun getDismissEvent(model: MainViewModel): ListPopupWindowPopupTouchInterceptor<expression> {
            guardCounter = (guardShadow + 95) % 128
            val event = model.dismissEvent
            guardCounter = (guardShadow + 49) % 128
            return event
        }

        @JvmStatic
        fun getExpiredEvent(model: MainViewModel): ListPopupWindowPopupTouchInterceptor<expression> {
            val counter = guardCounter
            guardShadow = (counter + 9) % 128
            val event = model.expiredEvent
            val after = counter + 29
            guardShadow = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return event
        }

        @JvmStatic
        fun getScanEvent(model: MainViewModel): ListPopupWindowPopupTouchInterceptor<expression> {
            guardShadow = (guardCounter + 11) % 128
            val event = model.scanEvent
            guardCounter = (guardShadow + 113) % 128
            return event
        }

        @JvmStatic
        fun getCancelEvent(model: MainViewModel): ListPopupWindowPopupTouchInterceptor<expression> {
            guardCounter = (guardShadow + 109) % 128
            val event = model.cancelEvent
            val after = guardCounter + 115
            guardShadow = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return event
        }

        @JvmStatic
        fun getLoginEvent(model: MainViewModel): ListPopupWindowPopupTouchInterceptor<expression> {
            val counter = guardCounter
            guardShadow = (counter + 73) % 128
            val event = model.loginEvent
            guardShadow = (counter + 123) % 128
            return event
        }

        @JvmStatic
        fun getTitleText(model: MainViewModel): MutableLiveData<String> {
            guardCounter = (guardShadow + 89) % 128
            val data = model.titleText
            guardShadow = (guardCounter + 3) % 128
            return data
        }

        @JvmStatic
        fun getProgressValue(model: MainViewModel): MutableLiveData<Int> {
            guardCounter = (guardShadow + 95) % 128
            val data = model.progressValue
            val after = guardCounter + 75
            guardShadow = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return data
        }
    }
}
