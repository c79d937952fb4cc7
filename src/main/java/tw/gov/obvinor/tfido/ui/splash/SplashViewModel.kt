/*
 * Checks with the server that this device is registered, then works out what the app was launched
 * to do and reports it through LiveData fields that the screen observes. verifyCard calls
 * RAC_APP_LF_01, and only a zero error code leads on to readInput. readInput looks at the launch
 * URI first, then the extras, then rawData, and stops at the first one that matches. When a branch
 * matches, it saves a request or ticket through the RequestStore callback before it posts a sign
 * type or the sent signal. checkDevice is a separate call to RAC_APP_LF_04 that posts a number to
 * touchResult.
 */
package tw.gov.obvinor.tfido.ui.splash

import android.net.Uri
import android.os.Bundle
import android.util.Base64

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.common.util.Base64Utils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.HashMap
import java.util.Objects

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import common.ActionType
import common.AppConfig
import common.ExceptionUtils
import common.RequestStore
import common.ResourceProvider
import common.TicketUtils
import common.GetDeviceStatusRequest
import o.RacAppLf04Request
import o.RacAppLf04Response
import shared.RacAppLf01Response

import tw.gov.obvinor.tfido.BuildConfig
import tw.gov.obvinor.tfido.MoicaApplication
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.data.model.App2AppAction
import tw.gov.obvinor.tfido.data.model.CrossSignature
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

/**
 * uri, extras and rawData are the launch inputs, and only readInput reads them.
 */
class SplashViewModel(
    private val callback: RequestStore,
    private val strings: ResourceProvider,
    private val apiManager: IApiManager,
    private val config: AppConfig,
    private var uri: Uri?, private var extras: Bundle?, private var rawData: String?
) : BaseViewModel() {
    /**
     * Set only by the verifySign branch of readInput, and stays null for every other launch.
     */
    var crossSignature: CrossSignature? = null
    /**
     * Set only by the /a2a/action branch of readInput.
     */
    var app2AppAction: App2AppAction? = null

    /**
     * Posted when config.isReady() is false, and then no server request is sent.
     */
    val progressState = MutableLiveData<Unit>()
    val errorAlert = MutableLiveData<String>()
    val finished = MutableLiveData<Unit>()
    /**
     * The action the screen should start: for example, a SIGN ticket gives APP_SIGN from a deep
     * link but PUSH_SIGN from rawData.
     */
    val signType = MutableLiveData<ActionType>()
    /**
     * Gets the parsed type of CER_UBN, CER_RES and CER_SUS push tickets, which are neither
     * validated nor saved.
     */
    val signTypeResult = MutableLiveData<ActionType>()
    val newsPush = MutableLiveData<String>()
    val swipeEdgeText = MutableLiveData<String>()
    val done = MutableLiveData<Unit>()
    /**
     * Gets 1 for result "Y", 2 for "C", and 0 for any other result or for a non-zero error code.
     */
    val touchResult = MutableLiveData<Int>()
    val cancelled = MutableLiveData<Unit>()
    /**
     * Posted after an app request JSON has been saved through callback.saveAppRequest.
     */
    val sent = MutableLiveData<Unit>()

    /**
     * Registration check that runs before any launch input is handled; readInput runs only when
     * the server answers with error code "0".
     */
    fun verifyCard() {
        // Exceptions thrown anywhere in the coroutine end up here, including those from readInput,
        // such as bad Base64 or JSON in a deep link. The user always sees the no_internet message.
        val errorHandler = CoroutineExceptionHandler { _, exception ->
            if (!ExceptionUtils.isIgnored(exception)) {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
            errorDialog.postValue(strings.getString(R.string.no_internet))
        }
        MainScope().launch(errorHandler) {
            val fcmToken = MoicaApplication.instance.fcmToken
            // Asks the application for a token when none is cached. The local fcmToken value is
            // not read again after this.
            if (fcmToken.isNullOrEmpty()) {
                MoicaApplication.instance.getFirebaseInstanceId()
            }
            if (!config.isReady()) {
                progressState.postValue(Unit)
                return@launch
            }
            // Set directly rather than posted, which is allowed because MainScope runs on the main
            // thread.
            pendingValue.value = null
            val verifyCardReq = GetDeviceStatusRequest(config.deviceId(), strings.language())
            val verifyCardResp = apiManager.RAC_APP_LF_01(verifyCardReq)
            var check: RacAppLf01Response? = null
            // A null reply gives general_error, and a reply of any other unexpected type gives
            // e_time_out. Only a RacAppLf01Response is kept for the checks below.
            when (verifyCardResp) {
                null -> errorDialog.postValue(strings.getString(R.string.general_error))
                is RacAppLf01Response -> check = verifyCardResp
                else -> errorDialog.postValue(strings.getString(R.string.e_time_out))
            }
            check?.let {
                if (it.error_code == "0") {
                    readInput()
                } else {
                    // Codes are matched on the part before the first "-": "DEVID_NF-12" matches as
                    // "DEVID_NF", and a code without "-" is matched whole. The message is still
                    // built from the full code.
                    when (it.error_code.split(
                        "-"
                    ).first()
                    ) {
                        "DEVID_DEVPROF_NF", "DEVID_NF" -> {
                            // Codes saying the device or identity was not found go to errorAlert,
                            // not errorDialog.
                            errorAlert.postValue(TicketUtils.errorMessage(it.error_code))
                        }
                        "IDNUM_DEVPROF_NF", "IDNUM_USERPROF_NF" -> {
                            errorAlert.postValue(TicketUtils.errorMessage(it.error_code))
                        }
                        else -> {
                            errorDialog.postValue(TicketUtils.errorMessage(it.error_code))
                        }
                    }
                }
            }
        }
    }

    companion object

    /**
     * Sends the platform, app version name and OS release to RAC_APP_LF_04, then maps the reply to
     * touchResult.
     */
    fun checkDevice(deviceId: String) {
        // Unlike verifyCard, nothing is recorded here, and any failure shows open_channel_fail.
        val errorHandler = CoroutineExceptionHandler { _, _ ->
            errorDialog.postValue(strings.getString(R.string.open_channel_fail))
        }
        MainScope().launch(errorHandler) {
            pendingValue.postValue(null)
            val checkDeviceReq = RacAppLf04Request(
                "Android",
                BuildConfig.VERSION_NAME, android.os.Build.VERSION.RELEASE
            )
            val CheckDeviceResp = apiManager.RAC_APP_LF_04(checkDeviceReq)
            var check: RacAppLf04Response? = null
            // When errorLive is null, a DEVID_DEVPROF_NF reply is not alerted and is kept in check
            // for the handling below.
            val alert = errorLive
            val result = CheckDeviceResp
            when (result) {
                null -> {
                    errorDialog.postValue(strings.getString(R.string.general_error))
                }
                is RacAppLf04Response -> {
                    if (alert != null && result.errorCode.split(
                            "-"
                        ).first() == "DEVID_DEVPROF_NF"
                    ) {
                        // check stays null on this path, so no touchResult is posted.
                        alert.postValue(TicketUtils.errorMessage("DEVID_DEVPROF_NF"))
                    } else {
                        check = result
                    }
                }
                else -> {
                    errorDialog.postValue(strings.getString(R.string.e_time_out))
                }
            }
            check?.let {
                if (it.error_code == "0") {
                    if (it.result == "Y") {
                        touchResult.postValue(1)
                    } else if (it.result == "C") {
                        touchResult.postValue(2)
                    } else {
                        touchResult.postValue(0)
                    }
                } else {
                    // The error dialog is shown and touchResult is still set to 0.
                    errorDialog.postValue(TicketUtils.errorMessage(it.error_code))
                    touchResult.postValue(0)
                }
            }
        }
    }

    /**
     * Each branch that handles an input returns, so at most one outcome is posted. A URI whose
     * path matches neither branch falls through to the extras.
     */
    private fun readInput() {
        // Deep link: app-to-app request or cross-app signature
        uri?.let {
            // The data query parameter must hold URL-safe Base64 of a JSON object with string
            // values.
            if (it.path?.contains("/a2a/action") == true) {
                app2AppAction = App2AppAction(uri?.getQueryParameter("opt"), uri?.getQueryParameter("data"), uri?.getQueryParameter("rtn_url"), uri?.getQueryParameter("rtn_val"))
                val dataString = uri?.getQueryParameter("data")
                if (dataString == null) {
                    errorDialog.postValue(strings.getString(R.string.app2app_err0))
                    return
                }
                // Decode and parse errors are thrown out to the handler in verifyCard.
                val jsonData = Base64.decode(dataString!!, Base64.URL_SAFE)
                val token: Type = object : TypeToken<HashMap<String?, String?>?>() {}.type
                val base64Map: HashMap<String, String> = Gson().fromJson(
                    String(jsonData!!), token
                )
                // A missing opt parameter throws here and ends in that same handler.
                base64Map["opt"] = uri?.getQueryParameter("opt")!!
                // hint and sp_name are required, and each is itself URL-safe Base64 that is
                // decoded in place.
                if (base64Map["hint"] == null || base64Map["sp_name"] == null) {
                    errorDialog.postValue(strings.getString(R.string.app2app_err0))
                    return
                }
                base64Map["hint"] = String(Base64.decode(base64Map["hint"], Base64.URL_SAFE))
                base64Map["sp_name"] = String(Base64.decode(base64Map["sp_name"], Base64.URL_SAFE))
                // rtn_url and rtn_val become empty strings when absent, so the saved JSON always
                // has these keys.
                base64Map["rtn_url"] = uri?.getQueryParameter("rtn_url") ?: ""
                base64Map["rtn_val"] = uri?.getQueryParameter("rtn_val") ?: ""
                val data = Gson().toJson(base64Map)
                callback.saveAppRequest(data)
                sent.postValue(Unit)
                return
            } else if (it.path?.contains("verifySign") == true) {
                // A deep-link signature needs a non-blank, valid sp_ticket and a non-blank
                // rtn_url.
                crossSignature = CrossSignature(uri?.getQueryParameter("sp_ticket"), uri?.getQueryParameter("rtn_url"), uri?.getQueryParameter("rtn_val"))
                if (crossSignature!!.sp_ticket.isNullOrBlank() || crossSignature!!.rtn_url.isNullOrBlank() || !TicketUtils.isValidTicket(crossSignature!!.sp_ticket)
                ) {
                    errorDialog.postValue(strings.getString(R.string.app2app_err0))
                    return
                }
                // Only the SIGN, ATH, BATSIGN and NFCSIGN ticket types are accepted.
                val ticketType = TicketUtils.parseType(crossSignature!!.sp_ticket)
                if (ticketType != ActionType.SIGN && ticketType != ActionType.ATH
                    && ticketType != ActionType.BATSIGN && ticketType != ActionType.NFCSIGN
                ) {
                    errorDialog.postValue(strings.getString(R.string.app2app_err0))
                    return
                }
                // The ticket is saved before the sign type is posted, so the next screen can read
                // it.
                callback.saveTicket(crossSignature?.sp_ticket ?: "")
                if (!TicketUtils.isValidTicket(crossSignature!!.sp_ticket)) {
                    errorDialog.postValue(strings.getString(R.string.app2app_err0))
                    return
                }
                // Because of the type filter above, and given the same parse result, only ATH
                // reaches the else branch.
                when (TicketUtils.parseType(crossSignature!!.sp_ticket)) {
                    ActionType.SIGN -> {
                        signType.postValue(ActionType.APP_SIGN)
                        return
                    }
                    ActionType.NFCSIGN -> {
                        signType.postValue(ActionType.APP_NFCSIGN)
                        return
                    }
                    ActionType.BATSIGN -> {
                        signType.postValue(ActionType.APP_BATSIGN)
                        return
                    }
                    else -> {
                        signType.postValue(ActionType.APP_ATH)
                        return
                    }
                }
            }
        }
        // Encryption requests handed over in the launch extras
        if (extras != null && extras!!.containsKey("opt")) {
            val opt = extras!!.getString("opt")
            if (Objects.equals(opt, "getEncryptionCert")
                || Objects.equals(opt, "decryptionData")
            ) {
                val base64Map = HashMap<String, String?>()
                for (key in extras!!.keySet()) {
                    // Keys that have a null or non-string value are stored as "".
                    val value = extras!!.getString(key, "")
                    base64Map[key] = value
                }
                val data = Gson().toJson(base64Map)
                callback.saveAppRequest(data)
                sent.postValue(
                    Unit
                )
                return
            }
        }
        // A JSON object with "op" is saved whole as a TWFIDO ticket, and one without it finishes.
        // Text that is not a JSON object, which includes JSON arrays, fails in parseString or
        // asJsonObject and is treated as a push ticket.
        if (rawData != null) {
            try {
                val jsonObject = JsonParser.parseString(rawData).asJsonObject
                if (jsonObject.has("op")) {
                    callback.saveTicket(rawData!!)
                    signType.postValue(ActionType.TWFIDO)
                    return
                }
                finished.postValue(Unit)
            } catch (e: Exception) {
                // Not JSON: treat the data as a push ticket
                val ticketValid = TicketUtils.isValidTicket(rawData!!)
                // For the four signing types, a valid ticket is saved and the matching PUSH_ type
                // is posted. An invalid one just finishes.
                when (TicketUtils.parseType(rawData)) {
                    ActionType.SIGN -> {
                        if (ticketValid) {
                            callback.saveTicket(rawData!!)
                            signType.postValue(ActionType.PUSH_SIGN)
                        } else {
                            finished.postValue(Unit)
                        }
                    }
                    ActionType.ATH -> {
                        if (ticketValid) {
                            callback.saveTicket(rawData!!)
                            signType.postValue(ActionType.PUSH_ATH)
                        } else {
                            finished.postValue(Unit)
                        }
                    }
                    ActionType.BATSIGN -> {
                        if (ticketValid) {
                            callback.saveTicket(rawData!!)
                            signType.postValue(ActionType.PUSH_BATSIGN)
                        } else {
                            finished.postValue(Unit)
                        }
                    }
                    ActionType.NFCSIGN -> {
                        if (ticketValid) {
                            callback.saveTicket(rawData!!)
                            signType.postValue(ActionType.PUSH_NFCSIGN)
                        } else {
                            finished.postValue(Unit)
                        }
                    }
                    ActionType.CER_UBN, ActionType.CER_RES, ActionType.CER_SUS -> {
                        signTypeResult.postValue(
                            TicketUtils.parseType(
                                rawData
                            )
                        )
                    }
                    // The whole rawData is decoded from unpadded URL-safe Base64 into UTF-8 text
                    // for display.
                    ActionType.NEWS_PUSH -> {
                        newsPush.postValue(
                            String(
                                Base64Utils.decodeUrlSafeNoPadding(
                                    rawData!!
                                ), Charsets.UTF_8
                            )
                        )
                    }
                    else ->                         finished.postValue(Unit)
                }
            }
            // Keeps the finished post below from also firing after rawData has been handled.
            return
        }
        // Reached when there is no URI match, no handled extra and no rawData.
        finished.postValue(Unit)
    }
}
