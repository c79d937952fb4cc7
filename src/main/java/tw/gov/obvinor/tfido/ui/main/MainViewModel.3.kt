package tw.gov.obvinor.tfido.ui.main

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.lang.reflect.Method

import common.CipherState
import o.SingleEventLiveData as EventLiveData
import common.MainDependency
import common.MethodCache
import common.UiEvent
import o.AppCompatTextView

import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

/**
 * Each accessor exposes one backing field as read-only LiveData and also steps the shared tick and
 * tock counters in the companion object.
 */
class MainViewModel : BaseViewModel {

    private var swipeEdgeLabel: String? = null
    private var backEventLabel: String? = null
    /**
     * Starts false for every new instance.
     */
    private var isTouchActive: Boolean = false

    private val appCompatTextView: AppCompatTextView
    private val dependency: MainDependency
    private val apiManager: IApiManager

    private val backEventMode: Int
    private val swipeEdgeSize: Int

    private val _componentData: EventLiveData<String>
    private val _lifecycleData: MutableLiveData<String>
    private val _pictureInPictureData: EventLiveData<UiEvent>
    private val _ensureStoreData: MutableLiveData<String>
    private val _newIntentData: MutableLiveData<String>
    private val _access100Data: EventLiveData<UiEvent>
    private val _configurationData: EventLiveData<UiEvent>
    private val _multiWindowData: EventLiveData<UiEvent>
    private val _contextAvailableData: EventLiveData<UiEvent>
    private val _registryData: MutableLiveData<String>
    private val _trimMemoryData: MutableLiveData<Int>
    private val _onBackPressedData: EventLiveData<UiEvent>
    private val _viewTreeOwnersData: EventLiveData<UiEvent>
    private val _invalidateData: EventLiveData<String>
    private val _onBackPressedLive: EventLiveData<UiEvent>
    private val _savedStateData: EventLiveData<UiEvent>
    private val _cancellableData: EventLiveData<UiEvent>
    private val _menuProviderData: EventLiveData<UiEvent>
    private val _access001Data: EventLiveData<UiEvent>
    private val _touchYData: EventLiveData<Int>

    fun lifecycleLiveData(): LiveData<String> {
        val zero = 2 % 2
        // From tock = 0 this sets tick to 43 and then tock to (43 + 51) % 128 = 94.
        val step = tock + 43
        val value = step % 128
        tick = value
        val parity = step % 2
        val data: LiveData<String> = _lifecycleData
        val next = value + 51
        tock = next % 128
        if (next % 2 == 0) {
            val fault = 99 / 0
        }
        return data
    }

    fun pictureInPictureLiveData(): LiveData<UiEvent> {
        val zero = 2 % 2
        // From tick = 0 this sets tock to 69.
        val step = tick + 69
        tock = step % 128
        val parity = step % 2
        val data: LiveData<UiEvent> = _pictureInPictureData
        if (parity == 0) {
            val fault = 49 / 0
        }
        return data
    }

    fun ensureViewModelStoreLiveData(): LiveData<String> {
        val zero = 2 % 2
        val current = tick
        val step = current + 31
        tock = step % 128
        val parity = step % 2
        val data: LiveData<String> = _ensureStoreData
        // The second step restarts from the saved tick, not from the first result, so only next
        // decides tock; from tick = 0, tock ends at 71.
        val next = current + 71
        tock = next % 128
        val nextParity = next % 2
        return data
    }

    fun access100LiveData(): LiveData<UiEvent> {
        val zero = 2 % 2
        // From tick = 0 this sets tock to 7 and then tick to (7 + 65) % 128 = 72.
        val step = tick + 7
        val value = step % 128
        tock = value
        val parity = step % 2
        val data: LiveData<UiEvent> = _access100Data
        val next = value + 65
        tick = next % 128
        val nextParity = next % 2
        return data
    }

    fun configurationLiveData(): LiveData<UiEvent> {
        val zero = 2 % 2
        val step = tock + 33
        tick = step % 128
        val parity = step % 2
        val data: LiveData<UiEvent> = _configurationData
        if (parity != 0) {
            val fault = 65 / 0
        }
        return data
    }

    fun registryLiveData(): LiveData<String> {
        val zero = 2 % 2
        val current = tick
        val step = current + 41
        tock = step % 128
        val parity = step % 2
        val data: LiveData<String> = _registryData
        // As in ensureViewModelStoreLiveData, only this second step decides tock; from tick = 0,
        // tock ends at 67.
        val next = current + 67
        tock = next % 128
        val nextParity = next % 2
        return data
    }

    fun trimMemoryLiveData(): LiveData<Int> {
        val zero = 2 % 2
        val current = tick
        val step = current + 41
        tock = step % 128
        val parity = step % 2
        val data: LiveData<Int> = _trimMemoryData
        val next = current + 95
        tock = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return data
    }

    fun invalidateLiveData(): LiveData<String> {
        val zero = 2 % 2
        val current = tick
        val step = current + 103
        tock = step % 128
        val parity = step % 2
        val data: LiveData<String> = _invalidateData
        // From tick = 0, tock is briefly 103 and ends at 125.
        val next = current + 125
        tock = next % 128
        val nextParity = next % 2
        return data
    }

    fun onBackPressedLiveData(): LiveData<UiEvent> {
        val zero = 2 % 2
        val step = tock + 65
        val value = step % 128
        tick = value
        val parity = step % 2
        val data: LiveData<UiEvent> = _onBackPressedLive
        val next = value + 109
        tock = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return data
    }

    fun savedStateLiveData(): LiveData<UiEvent> {
        val zero = 2 % 2
        var current = tick
        val step = current + 97
        tock = step % 128
        val parity = step % 2
        val data: LiveData<UiEvent> = _savedStateData
        if (parity == 0) {
            val fault = 55 / 0
        }
        // Only the local copy advances here; the shared counter keeps its value
        current += 7
        // This still writes the shared tock; from tick = 10 it becomes 17.
        tock = current % 128
        if (current % 2 == 0) {
            val fault = 79 / 0
        }
        return data
    }

    fun cancellableLiveData(): LiveData<UiEvent> {
        val zero = 2 % 2
        val step = tick + 39
        var value = step % 128
        tock = value
        val parity = step % 2
        val data: LiveData<UiEvent> = _cancellableData
        if (parity == 0) {
            throw NullPointerException()
        }
        value += 29
        // Wraps at 128; from tick = 0, tock becomes 39 and tick becomes (39 + 29) % 128 = 68.
        tick = value % 128
        if (value % 2 != 0) {
            val fault = 0 / 0
        }
        return data
    }

    fun accessX001LiveData(): LiveData<UiEvent> {
        val zero = 2 % 2
        val current = tick
        val step = current + 23
        tock = step % 128
        val parity = step % 2
        val data: LiveData<UiEvent> = _access001Data
        val next = current + 87
        tock = next % 128
        if (next % 2 == 0) {
            val fault = 57 / 0
        }
        return data
    }

    companion object {
        private var cipherKeys: IntArray? = null

        // Counters stepped by the string decryption
        private var cipherTick = 0
        private var cipherTock = 0

        // Counters stepped by every accessor
        private var tick = 0
        private var tock = 0

        // Decrypts pairs of ints from inputs into a string of the given length and stores it in os[0]
        @JvmStatic
        private fun decipher(inputs: IntArray, length: Int, os: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            val chars = CharArray(4)
            // Each input int yields two chars; for example, 6 ints give 12 chars, and length then
            // trims the tail.
            val output = CharArray(inputs.size * 2)
            // This first pass is used only for its size; the keys used in the rounds come from the
            // second pass below.
            var keys = cipherKeys
            if (keys != null) {
                val step = cipherTick + 41
                cipherTock = step % 128
                val keyCount = keys.size
                val transformed = IntArray(keyCount)
                // An even step leaves the first key unset
                var index = if (step % 2 == 0) 1 else 0
                while (index < keyCount) {
                    val key = keys[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = MethodCache.get(-331791675)
                        if (method == null) {
                            // These arguments work out to 0, 100 and 16, which are also the values
                            // computed by the loader call in the second pass, so every call asks
                            // for the same cached method id.
                            method = MethodCache.load(ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 101, 16 - TextUtils.indexOf("", "", 0),
                                1896805965, false, "o", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Unwraps the reflective wrapper so that the invoked method's own
                        // exception is the one that propagates.
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                keys = transformed
            }
            // This throws NullPointerException when cipherKeys was never set, before any
            // decryption work starts.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var source = cipherKeys
            if (source != null) {
                val sourceCount = source.size
                val transformed = IntArray(sourceCount)
                var index = 0
                while (index < sourceCount) {
                    val step = cipherTock + 95
                    cipherTick = step % 128
                    if (step % 2 != 0) {
                        // An odd step repeats the same index
                        val key = source[index]
                        val value: Int
                        try {
                            val args = arrayOf<Any?>(key)
                            var method: Any? = MethodCache.get(-331791675)
                            if (method == null) {
                                method = MethodCache.load(View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 100, View.resolveSize(0, 0) + 16,
                                    1896805965, false, "o", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            value = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = value
                        continue
                    }
                    val key = source[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = MethodCache.get(-331791675)
                        if (method == null) {
                            method = MethodCache.load((ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                View.getDefaultSize(0, 0) + 100, Color.rgb(0, 0, 0) + 16777232,
                                1896805965, false, "o", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                source = transformed
            }
            // Copies keyCount entries, the same count as cipherKeys, because both passes start
            // from that array.
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Nothing in this loop body assigns state.index, so the loop ends only when that value
            // reaches inputs.size.
            while (state.index < inputs.size) {
                // For any int, splitting it into high and low halves and rejoining them gives back
                // the same value; for example, 0x00120034 becomes 0x12 and 0x34 and then
                // 0x00120034 again.
                chars[0] = (inputs[state.index] shr 16).toChar()
                chars[1] = inputs[state.index].toChar()
                chars[2] = (inputs[state.index + 1] shr 16).toChar()
                chars[3] = inputs[state.index + 1].toChar()
                state.left = (chars[0].code shl 16) + chars[1].code
                state.right = (chars[2].code shl 16) + chars[3].code
                CipherState.refreshKeys(roundKeys)
                // Sixteen rounds each use one key, so they consume roundKeys[0..15]. After the
                // loop, 16 and 17 finish the block, which is why at least 18 keys are needed.
                for (round in 0 until 16) {
                    val step = cipherTock + 63
                    cipherTick = step % 128
                    val parity = step % 2
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundValue(state.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        // The order is set to match the loaded signature (Any, Int, Any, Any):
                        // only slot 1 carries the mixed value, and the other slots carry state.
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = MethodCache.get(1351968752)
                        if (method == null) {
                            val c = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val offset = TextUtils.getOffsetBefore("", 0) + 949
                            val size = 53 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(c, offset, size, -844967048, false,
                                decodeShortString(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Shifts the halves each round; the result of the call becomes the new right
                    // half.
                    state.left = state.right
                    state.right = value
                }
                // Undoes the swap made by the last round before the final two keys are applied.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val blockLeft = state.left
                val blockRight = state.right
                // Uses ushr so the high half is taken without sign fill before narrowing it to a
                // char.
                chars[0] = (state.left ushr 16).toChar()
                chars[1] = state.left.toChar()
                chars[2] = (state.right ushr 16).toChar()
                chars[3] = state.right.toChar()
                CipherState.refreshKeys(roundKeys)
                // The block that starts at int index i fills chars 2i to 2i+3; for example, i = 2
                // writes chars 4 to 7.
                output[state.index * 2] = chars[0]
                output[state.index * 2 + 1] = chars[1]
                output[state.index * 2 + 2] = chars[2]
                output[state.index * 2 + 3] = chars[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.get(-1154711740)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.load((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 49,
                            20 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                            639355852, false, "m", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This throws when length is greater than output.size.
            os[0] = String(output, 0, length)
        }

        @JvmStatic
        private fun componentLiveData(os: Array<Any?>): Any? {
            // os[0] must hold a MainViewModel, or the cast throws ClassCastException before any
            // counter changes.
            val model = os[0] as MainViewModel
            val zero = 2 % 2
            val current = tick
            val step = current + 119
            tock = step % 128
            val parity = step % 2
            val data: LiveData<String> = model._componentData
            // Like the instance accessors, this restarts from the saved tick; from tick = 0, tock
            // ends at 51.
            val next = current + 51
            tock = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return data
        }

        @JvmStatic
        private fun newIntentLiveData(os: Array<Any?>): Any? {
            val model = os[0] as MainViewModel
            val zero = 2 % 2
            val step = tick + 53
            var value = step % 128
            tock = value
            val parity = step % 2
            val data: LiveData<String> = model._newIntentData
            if (parity == 0) {
                throw NullPointerException()
            }
            value += 113
            tick = value % 128
            if (value % 2 != 0) {
                val fault = 28 / 0
            }
            return data
        }

        @JvmStatic
        private fun multWindowLiveData(os: Array<Any?>): Any? {
            val model = os[0] as MainViewModel
            val zero = 2 % 2
            val current = tick
            val step = current + 89
            tock = step % 128
            val parity = step % 2
            val data: LiveData<UiEvent> = model._multiWindowData
            // From tick = 0, tock is briefly 89 and ends at 31.
            val next = current + 31
            tock = next % 128
            val nextParity = next % 2
            return data
        }

        @JvmStatic
        private fun contextAvailableLiveData(os: Array<Any?>): Any? {
            val model = os[0] as MainViewModel
            val zero = 2 % 2
            var current = tock
            val step = current + 63
            tick = step % 128
            val parity = step % 2
            val data: LiveData<UiEvent> = model._contextAvailableData
            if (parity != 0) {
                val fault = 31 / 0
            }
            // Only the local copy advances here; the shared counter keeps its value
            current += 87
            tick = current % 128
            if (current % 2 != 0) {
                throw NullPointerException()
            }
            return data
        }

        @JvmStatic
        private fun onBackPressedDispatcherLiveData(os: Array<Any?>): Any? {
            val model = os[0] as MainViewModel
            val zero = 2 % 2
            val step = tick + 105
            val value = step % 128
            tock = value
            val parity = step % 2
            val data: LiveData<UiEvent> = model._onBackPressedData
            // From tick = 0 this sets tock to 105 and then tick to (105 + 119) % 128 = 96.
            val next = value + 119
            tick = next % 128
            if (next % 2 != 0) {
                val fault = 2 / 0
            }
            return data
        }

        @JvmStatic
        private fun viewTreeOwnersLiveData(os: Array<Any?>): Any? {
            val model = os[0] as MainViewModel
            val zero = 2 % 2
            val step = tick + 57
            var value = step % 128
            tock = value
            val parity = step % 2
            val data: LiveData<UiEvent> = model._viewTreeOwnersData
            if (parity == 0) {
                throw NullPointerException()
            }
            // From tick = 0 this sets tock to 57 and then tick to 74.
            value += 17
            tick = value % 128
            val nextParity = value % 2
            return data
        }

        @JvmStatic
        private fun menuProviderLiveData(os: Array<Any?>): Any? {
            val model = os[0] as MainViewModel
            val zero = 2 % 2
            val step = tock + 91
            val value = step % 128
            tick = value
            val parity = step % 2
            val data: LiveData<UiEvent> = model._menuProviderData
            // From tock = 0 this sets tick to 91 and then tock to (91 + 47) % 128 = 10.
            val next = value + 47
            tock = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return data
        }
    }
}
