package tw.gov.obvinor.tfido.ui.record

import android.content.Context
import android.util.Base64

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import common.ResourceProvider
import core.AndroidKeyStoreSigner
import core.KeyStoreOperations
import model.TransactionRecordResponse
import o.QueryResponse
import o.RacAppQry01Request
import o.SingleEventLiveData
import o.AppScope

import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class UserRecordViewModel(
    private val context: Context,
    val strings: ResourceProvider,
    private val apiManager: IApiManager,
    private val gson: Gson
) : BaseViewModel() {

    val loading = MutableLiveData<Unit>()
    val done = MutableLiveData<Unit>()

    @JvmField val userName = MutableLiveData<String>()
    @JvmField val email = MutableLiveData<String>()
    @JvmField val phone = MutableLiveData<String>()
    val deviceDesc = MutableLiveData<String>()
    val deviceNotFound: SingleEventLiveData<String>? = SingleEventLiveData()

    @JvmField val records = MutableLiveData<ArrayList<TransactionRecordResponse>>()
    @JvmField val periodOptions = MutableLiveData<List<String>>()
    @JvmField val selectedPeriod = MutableLiveData<Int>() // 3 = all, 2/1/0 = recent months

    private var currentPeriod = 3
    private val filteredTxns = ArrayList<TransactionRecordResponse>()

    /** The device keys that sign the queries; opening them runs the licence check. */
    internal var signer: () -> KeyStoreOperations = { AndroidKeyStoreSigner(context) }

    /** The device id the registration stored (the "DEVICE_INFO" preferences). */
    private fun deviceId(): String =
        context.getSharedPreferences("DEVICE_INFO", Context.MODE_PRIVATE).getString("UUID", null) ?: ""

    /** The signed query of the given type ("TXN", "DEV" or "USR"). */
    private suspend fun query(type: String): QueryResponse? {
        val data = mapOf("id" to deviceId(), "app_id" to strings.appId(), "app_version" to strings.appVersion(), "t" to type)
        // Query JSON is sent as UTF-8 Base64 with no line breaks.
        val payload = gson.toJson(data).toByteArray(Charsets.UTF_8).let {
            Base64.encodeToString(it, Base64.NO_WRAP)
        }
        // The signature (the device's client key) covers the Base64 payload the request carries.
        val token = signer().signWithClientKey(payload)
        return apiManager.queryUserInfo(RacAppQry01Request(payload, token))
    }

    fun selectPeriod(period: Int) {
        // Set before loading because isInPeriod reads currentPeriod when the response arrives,
        // not when the request starts.
        currentPeriod = period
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

        this.periodOptions.value = months
        this.selectedPeriod.value = period
        loadUserRecords()
    }

    private fun loadUserRecords() {
        AppScope.read().launch(CoroutineExceptionHandler { _, _ ->
            message.postValue(strings.getString(2131820894))
        }) {
            loading.postValue(Unit)
            val result = checkResponse(query("TXN"))
            result?.let {
                if (it.error_code == "0") {
                    val txns = ArrayList<TransactionRecordResponse>()
                    it.result?.txn_info?.forEach { info ->
                        if (isInPeriod(info)) {
                            txns.add(info)
                        }
                    }
                    // Each load fills its own new list; the shown list, which the screen's adapter
                    // keeps, is refilled from it on the main thread only, so it holds only this
                    // response's matches for the selected period.
                    withContext(Dispatchers.Main) {
                        filteredTxns.clear()
                        filteredTxns.addAll(txns)
                        records.value = filteredTxns
                    }
                } else {
                    message.postValue(it.errorMessage)
                }
            }
            // Posted even when checkResponse returned null. It is not posted when the handler
            // catches an exception.
            done.postValue(Unit)
        }
    }

    /** The device and the user, one after the other (UserRecordViewModel$LoadTask runs it). */
    suspend fun loadDeviceAndUser() {
        loading.postValue(Unit)
        val result = checkResponse(query("DEV"))
        result?.let {
            if (it.error_code == "0") {
                // A missing section posts an empty string instead of leaving the old value.
                deviceDesc.postValue(it.result?.device_info?.device_desc ?: "")
            } else {
                message.postValue(it.errorMessage)
            }
        }

        // The user query runs even when the device query failed. Both share one loading and
        // one done signal.
        val result2 = checkResponse(query("USR"))
        result2?.let {
            if (it.error_code == "0") {
                userName.postValue(it.result?.user_info?.username ?: "")
                email.postValue(it.result?.user_info?.email ?: "")
                phone.postValue(it.result?.user_info?.phone_no ?: "")
            } else {
                message.postValue(it.errorMessage)
            }
        }
        done.postValue(Unit)
    }

    // Posts the matching error and returns null for a missing, unexpected or "device profile not found" response
    private fun checkResponse(response: QueryResponse?): QueryResponse? {
        if (response == null) {
            message.postValue(strings.getString(2131820815))
            return null
        }
        val notFound = deviceNotFound
        // Only the part before the first "-" is compared. Without a deviceNotFound observer, this
        // status passes through to the error_code check.
        if (notFound != null && response.error_code?.split("-")?.first() == "DEVID_DEVPROF_NF") {
            notFound.postValue(strings.getString(R.string.home_profile_not_found))
            return null
        }
        return response
    }

    internal fun isInPeriod(info: TransactionRecordResponse): Boolean {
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
        val infoTime = info.op_time?.toLongOrNull() ?: 0L

        // Maps currentPeriod 3 to every record, 2 to this month, 1 to last month and 0 to the
        // month before. Both bounds are exclusive. Milliseconds are not reset, so a month start
        // keeps the current millisecond.
        return when (currentPeriod - 2) {
            1 -> true // All
            0 -> infoTime > thisMonthStart && infoTime < System.currentTimeMillis()
            -1 -> infoTime > lastMonthStart && infoTime < thisMonthStart
            -2 -> infoTime > twoMonthsAgoStart && infoTime < lastMonthStart
            else -> false
        }
    }
}
