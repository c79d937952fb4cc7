package tw.gov.obvinor.tfido.ui.record

import android.util.Base64

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import common.ApiHelper
import common.ApiResponse
import common.CallKeys
import common.CryptoHelper
import common.DeviceInfoProvider
import common.QueryData
import common.QueryRequest
import common.QueryUserInfoResponse
import common.ResourceProvider
import common.TxnInfo
import o.lambdasyncRequestedAndStoredLocales1

import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class UserRecordViewModel(
    private val deviceInfo: DeviceInfoProvider,
    private val strings: ResourceProvider,
    private val crypto: CryptoHelper,
    private val apiManager: IApiManager,
    private val gson: Gson
) : BaseViewModel() {

    val loading = MutableLiveData<Unit>()
    val done = MutableLiveData<Unit>()

    val userName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val deviceDesc = MutableLiveData<String>()

    val transactions = MutableLiveData<ArrayList<TxnInfo>>()
    val months = MutableLiveData<List<String>>()
    val period = MutableLiveData<Int>() // 3 = all, 2/1/0 = recent months

    private var selectedPeriod = 3
    private val filteredTxns = ArrayList<TxnInfo>()

    fun updatePeriod(period: Int) {
        // Set before loading because isInPeriod reads selectedPeriod when the response arrives,
        // not when the request starts.
        selectedPeriod = period
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        val months = ArrayList<String>()
        val format = SimpleDateFormat("yyyy/MM", Locale.TAIWAN)

        // Add last 3 months
        calendar.add(Calendar.MONTH, -2)
        months.add(format.format(Date(calendar.timeInMillis)))
        calendar.add(Calendar.MONTH, 1)
        months.add(format.format(Date(calendar.timeInMillis)))
        calendar.add(Calendar.MONTH, 1)
        months.add(format.format(Date(calendar.timeInMillis)))

        this.months.value = months
        this.period.value = period
        loadUserRecords()
    }

    private fun loadUserRecords() {
        lambdasyncRequestedAndStoredLocales1.read().launch(CoroutineExceptionHandler { _, _ ->
            errorMessage.postValue(strings.getString(2131820894))
        }) {
            loading.postValue(Unit)
            val data = QueryData(deviceInfo.deviceId(), strings.appId(), strings.appVersion(), "TXN")
            // Query JSON is sent as UTF-8 Base64 with no line breaks.
            val payload = gson.toJson(data).toByteArray(Charsets.UTF_8).let {
                Base64.encodeToString(it, Base64.NO_WRAP)
            }
            val key = CallKeys.next()
            val key1 = CallKeys.next()
            val key2 = CallKeys.next()
            // Four keys are drawn in this order and passed to encode in a different order.
            // Reordering the draws changes which key lands in each argument.
            val ap = ApiHelper.encode(arrayOf<Any?>(payload), key1, key, CallKeys.next(), -1805953870, key2, 1805953873) as String
            // The signature covers the encoded string, but the request carries the plain Base64
            // payload next to it.
            val token = crypto.sign(ap)
            val result = checkResponse(apiManager.queryUserInfo(QueryRequest(payload, token)))
            result?.let {
                if (it.error_code == "0") {
                    filteredTxns.clear()
                    it.result.txn_info?.forEach { info ->
                        if (isInPeriod(info)) {
                            filteredTxns.add(info)
                        }
                    }
                    // filteredTxns is cleared and refilled on every load, so it holds only the
                    // latest response's matches for the selected period.
                    transactions.postValue(filteredTxns)
                } else {
                    errorMessage.postValue(ApiHelper.errorMessage(it.error_code))
                }
            }
            // Posted even when checkResponse returned null. It is not posted when the handler
            // catches an exception.
            done.postValue(Unit)
        }
    }

    private fun loadDeviceAndUser() {
        lambdasyncRequestedAndStoredLocales1.read().launch(CoroutineExceptionHandler { _, _ ->
            errorMessage.postValue(strings.getString(2131820896))
        }) {
            loading.postValue(Unit)
            val info = QueryData(deviceInfo.deviceId(), strings.appId(), strings.appVersion(), "DEV")
            val payload = gson.toJson(info).toByteArray(Charsets.UTF_8).let {
                Base64.encodeToString(it, Base64.NO_WRAP)
            }
            val key = CallKeys.next()
            val key1 = CallKeys.next()
            val key2 = CallKeys.next()
            val ap = ApiHelper.encode(arrayOf<Any?>(payload), key1, key, CallKeys.next(), -1805953870, key2, 1805953873) as String
            val token = crypto.sign(ap)

            val result = checkResponse(apiManager.queryUserInfo(QueryRequest(payload, token)))
            result?.let {
                if (it.error_code == "0") {
                    // A missing section posts an empty string instead of leaving the old value.
                    deviceDesc.postValue(it.result.device_info?.device_desc ?: "")
                } else {
                    errorMessage.postValue(ApiHelper.errorMessage(it.error_code))
                }
            }

            // The user query runs even when the device query failed. Both share one loading and
            // one done signal.
            val info2 = QueryData(deviceInfo.deviceId(), strings.appId(), strings.appVersion(), "USR")
            val payload2 = gson.toJson(info2).toByteArray(Charsets.UTF_8).let {
                Base64.encodeToString(it, Base64.NO_WRAP)
            }
            val key3 = CallKeys.next()
            val key4 = CallKeys.next()
            val key5 = CallKeys.next()
            val ap2 = ApiHelper.encode(arrayOf<Any?>(payload2), key4, key3, CallKeys.next(), -1805953870, key5, 1805953873) as String
            val token2 = crypto.sign(ap2)

            val result2 = checkResponse(apiManager.queryUserInfo(QueryRequest(payload2, token2)))
            result2?.let {
                if (it.error_code == "0") {
                    userName.postValue(it.result.user_info?.username ?: "")
                    email.postValue(it.result.user_info?.email ?: "")
                    phone.postValue(it.result.user_info?.phone_no ?: "")
                } else {
                    errorMessage.postValue(ApiHelper.errorMessage(it.error_code))
                }
            }
            done.postValue(Unit)
        }
    }

    // Posts the matching error and returns null for a missing, unexpected or "device profile not found" response
    private fun checkResponse(response: ApiResponse?): QueryUserInfoResponse? {
        if (response == null) {
            errorMessage.postValue(strings.getString(2131820815))
            return null
        }
        if (response !is QueryUserInfoResponse) {
            errorMessage.postValue(strings.getString(2131820901))
            return null
        }
        val notFound = deviceNotFound
        // Only the part before the first "-" is compared. Without a deviceNotFound observer, this
        // status passes through to the error_code check.
        if (notFound != null && response.statusCode().split("-").first() == "DEVID_DEVPROF_NF") {
            notFound.postValue(ApiHelper.errorMessage("DEVID_DEVPROF_NF"))
            return null
        }
        return response
    }

    private fun isInPeriod(info: TxnInfo): Boolean {
        val thisMonthStart = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }.timeInMillis

        val lastMonthStart = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            add(Calendar.MONTH, -1)
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }.timeInMillis

        val twoMonthsAgoStart = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            add(Calendar.MONTH, -2)
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }.timeInMillis

        // An op_time that is not a number becomes 0. It then matches only the "all" period.
        val infoTime = info.op_time.toLongOrNull() ?: 0L

        // Maps selectedPeriod 3 to every record, 2 to this month, 1 to last month and 0 to the
        // month before. Both bounds are exclusive. Milliseconds are not reset, so a month start
        // keeps the current millisecond.
        return when (selectedPeriod - 2) {
            1 -> true // All
            0 -> infoTime > thisMonthStart && infoTime < System.currentTimeMillis()
            -1 -> infoTime > lastMonthStart && infoTime < thisMonthStart
            -2 -> infoTime > twoMonthsAgoStart && infoTime < lastMonthStart
            else -> false
        }
    }
}
