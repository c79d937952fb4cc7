package tw.gov.obvinor.tfido.ui.main

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import java.security.Signature
import java.util.ArrayList
import o.AppCompatTextView
import o.SingleEventLiveData as ListPopupWindowPopupTouchInterceptor
import o.access301
import o.expression
import o.setCompoundDrawablesRelativeWithIntrinsicBounds
import o.setCompoundDrawablesWithIntrinsicBounds
import o.setFirstBaselineToTopHeight
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.data.model.InconsistentCertInfo
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

/**
 * Every collaborator, including the activity and its views, comes in through the constructor, and
 * this instance keeps them for its whole life.
 */
class MainViewModel(
    private val activity: AppCompatActivity,
    private val progressView: AppCompatTextView,
    private val bounds: setCompoundDrawablesWithIntrinsicBounds,
    private val relativeBounds: setCompoundDrawablesRelativeWithIntrinsicBounds,
    private val baseline: setFirstBaselineToTopHeight,
    private val accessInfo: access301,
    private val apiManager: IApiManager,
    private val gson: Gson
) : BaseViewModel() {

    /**
     * All state from here down starts null or false, so readers must handle the unset case until a
     * value is assigned.
     */
    private var selectedKey: String? = null
    private var label: String? = null
    private var signature: Signature? = null
    private var isReady: Boolean = false
    private var pendingText: String? = null
    private var backEventText: String? = null
    private var displayText: String? = null
    private var touched: Boolean = false

    /**
     * This is a plain ArrayList owned by this instance; it is not synchronized, so updates from
     * several threads need outside locking.
     */
    private val certInfos: MutableList<InconsistentCertInfo> = ArrayList()
    /**
     * These are fixed per instance, with minItems always one below maxItems.
     */
    private val maxItems = 2
    private val minItems = 1
    private val names = ListPopupWindowPopupTouchInterceptor<String>()
    /**
     * A new MutableLiveData holds no value, so observers get nothing until the first setValue or
     * postValue; this applies to every LiveData field here.
     */
    private val lifecycleText = MutableLiveData<String>()
    private val pictureStates = ListPopupWindowPopupTouchInterceptor<expression>()
    private val storeText = MutableLiveData<String>()
    private val newIntentText = MutableLiveData<String>()
    private val accessStates = ListPopupWindowPopupTouchInterceptor<expression>()
    private val configStates = ListPopupWindowPopupTouchInterceptor<expression>()
    private val multiWindowStates = ListPopupWindowPopupTouchInterceptor<expression>()
    private val contextStates = ListPopupWindowPopupTouchInterceptor<expression>()
    private val resultText = MutableLiveData<String>()
    private val trimLevel = MutableLiveData<Int>()
    private val storeStates = ListPopupWindowPopupTouchInterceptor<expression>()
    private val lambdaStates = ListPopupWindowPopupTouchInterceptor<expression>()
    private val dispatcherStates = ListPopupWindowPopupTouchInterceptor<expression>()
    private val treeStates = ListPopupWindowPopupTouchInterceptor<expression>()
    private val menuText = ListPopupWindowPopupTouchInterceptor<String>()
    private val backStates = ListPopupWindowPopupTouchInterceptor<expression>()
    private val savedStates = ListPopupWindowPopupTouchInterceptor<expression>()
    private val cancelStates = ListPopupWindowPopupTouchInterceptor<expression>()
    private val providerStates = ListPopupWindowPopupTouchInterceptor<expression>()
    private val accessStates2 = ListPopupWindowPopupTouchInterceptor<expression>()
    private val touchCounts = ListPopupWindowPopupTouchInterceptor<Int>()
    private val contentStates = ListPopupWindowPopupTouchInterceptor<expression>()
    private val swipeStates = ListPopupWindowPopupTouchInterceptor<expression>()
    private val factoryStates = ListPopupWindowPopupTouchInterceptor<expression>()
    private val configInstanceStates = ListPopupWindowPopupTouchInterceptor<expression>()

    companion object
}
