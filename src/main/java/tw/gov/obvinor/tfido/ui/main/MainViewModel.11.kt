package tw.gov.obvinor.tfido.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.floatingactionbutton.BorderDrawable
import core.Callback
import core.DataSource
import o.SingleEventLiveData as LiveEvent
import core.ViewState
import tw.gov.obvinor.tfido.data.model.InconsistentCertInfo
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

// Calls are routed through the shared dispatcher, keyed by the numeric ids passed with them.
class MainViewModel : BaseViewModel() {

    private val inconsistentCerts: List<InconsistentCertInfo> = ArrayList()
    private val status: Int = 0
    private val message = MutableLiveData<String>()
    private val code = MutableLiveData<Int>()
    private val stateEvent = LiveEvent<ViewState>()
    private val codeEvent = LiveEvent<Int>()

    fun messageLiveData(): LiveData<String>? {
        val args = arrayOf<Any?>(this)
        val i = BorderDrawable.IconCompatParcelizer()
        return dispatch(BorderDrawable.IconCompatParcelizer(), args, 1715607851,
                BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -1715607843, i) as LiveData<String>?
    }

    fun process(input: String?): Any? {
        val args = arrayOf<Any?>(this, input)
        val i = BorderDrawable.IconCompatParcelizer()
        return dispatch(BorderDrawable.IconCompatParcelizer(), args, -1029423030,
                BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), 1029423032, i)
    }

    fun load() {
        val args = arrayOf<Any?>(this)
        val i = BorderDrawable.IconCompatParcelizer()
        dispatch(BorderDrawable.IconCompatParcelizer(), args, -163564207,
                BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), 163564207, i)
    }

    companion object {
        private val decodeTable: ByteArray? = byteArrayOf()

        @JvmStatic
        fun refreshState(model: MainViewModel?) {
            val args = arrayOf<Any?>(model)
            val i = BorderDrawable.IconCompatParcelizer()
            dispatch(BorderDrawable.IconCompatParcelizer(), args, 815568330,
                    BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -815568314, i)
        }

        @JvmStatic
        fun awaitResult(model: MainViewModel?, callback: Callback<*>?): Any? {
            val args = arrayOf<Any?>(model, callback)
            val i = BorderDrawable.IconCompatParcelizer()
            return dispatch(BorderDrawable.IconCompatParcelizer(), args, 764029961,
                    BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -764029943, i)
        }

        @JvmStatic
        fun textOf(model: MainViewModel?): String? {
            val args = arrayOf<Any?>(model)
            val i = BorderDrawable.IconCompatParcelizer()
            return dispatch(BorderDrawable.IconCompatParcelizer(), args, 2036557446,
                    BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -2036557436, i) as String?
        }

        @JvmStatic
        fun stateEventOf(model: MainViewModel?): LiveEvent<*>? {
            val args = arrayOf<Any?>(model)
            val i = BorderDrawable.IconCompatParcelizer()
            return dispatch(BorderDrawable.IconCompatParcelizer(), args,
                    1383851932, BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -1383851915,
                    i) as LiveEvent<*>?
        }

        @JvmStatic
        fun dataSourceOf(model: MainViewModel?): DataSource? {
            val args = arrayOf<Any?>(model)
            val i = BorderDrawable.IconCompatParcelizer()
            return dispatch(BorderDrawable.IconCompatParcelizer(), args, -644146679,
                    BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), 644146698, i) as DataSource?
        }

        @JvmStatic
        fun codeEventOf(model: MainViewModel?): LiveEvent<*>? {
            val args = arrayOf<Any?>(model)
            val i = BorderDrawable.IconCompatParcelizer()
            return dispatch(BorderDrawable.IconCompatParcelizer(), args,
                    666841462, BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -666841461, i) as LiveEvent<*>?
        }

        @JvmStatic
        fun progress(model: MainViewModel?): LiveEvent<*>? {
            val args = arrayOf<Any?>(model)
            val i = BorderDrawable.IconCompatParcelizer()
            return dispatch(BorderDrawable.IconCompatParcelizer(), args,
                    -468580564, BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), 468580575, i) as LiveEvent<*>?
        }

        @JvmStatic
        fun labelOf(model: MainViewModel?): String? {
            val args = arrayOf<Any?>(model)
            val i = BorderDrawable.IconCompatParcelizer()
            return dispatch(BorderDrawable.IconCompatParcelizer(), args, 721723516,
                    BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -721723511, i) as String?
        }

        // Rebuilds a string by summing bytes of decodeTable from the given offsets.
        private fun decodeString(start: Short, base: Short, count: Short): String {
            var index = start * 2 + 4
            var value = 107 - base * 2
            val table = decodeTable
            val last = count * 4
            val out = ByteArray(last + 1)
            var pos: Int
            if (table == null) {
                var next = index
                next++
                pos = 0
                value = index + last
                index = next
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                pos++
                val b = table!![index]
                index++
                value = b + value
            }
        }
    }
}
