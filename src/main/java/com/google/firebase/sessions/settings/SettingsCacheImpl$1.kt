/*
 * A suspend lambda of two arguments that is bound to a SettingsCacheImpl. The two-argument invoke
 * casts its arguments to a scope and a continuation, then hands them to the typed invoke. That
 * call uses create to build a fresh instance sharing the same cache and runs its invokeSuspend
 * with UnitValue. The companion holds static counters that every method updates, a bridge to
 * invokeSuspend$set, and helpers that build ISO-8859-1 strings from byte tables.
 */
package com.google.firebase.sessions.settings

import java.util.concurrent.atomic.AtomicReference
import runtime.BinaryFunction
import runtime.CoroutineContinuation
import runtime.ScopeHandle
import runtime.SuspendLambdaBase
import runtime.UnitValue

@Suppress("UNCHECKED_CAST")
class `SettingsCacheImpl$1` internal constructor(
	@JvmField internal val cache: SettingsCacheImpl,
	continuation: CoroutineContinuation<in `SettingsCacheImpl$1`>?
) : SuspendLambdaBase(2, continuation as CoroutineContinuation<Any?>?), BinaryFunction<Any?, Any?, Any?> {

	/**
	 * Runs the body on a new instance from create rather than on this one. stateCounter becomes
	 * (flowCounter + 87) % 128, so a flowCounter of 50 gives 137 % 128 = 9.
	 */
	fun invoke(scope: ScopeHandle, continuation: CoroutineContinuation<in UnitValue>): Any? {
		val zero = 2 % 2
		val next = flowCounter + 87
		stateCounter = next % 128
		val parity = next % 2
		val lambda = create(scope, continuation) as `SettingsCacheImpl$1`
		if (parity != 0) {
			lambda.invokeSuspend(UnitValue.INSTANCE)
			throw NullPointerException()
		}
		return lambda.invokeSuspend(UnitValue.INSTANCE)
	}

	/**
	 * Each cast throws ClassCastException if an argument has the wrong type.
	 */
	override fun invoke(o1: Any?, o2: Any?): Any? {
		val zero = 2 % 2
		val next = stateCounter + 103
		flowCounter = next % 128
		val parity = next % 2
		val scope = o1 as ScopeHandle
		val continuation = o2 as CoroutineContinuation<in UnitValue>
		if (parity == 0) {
			invoke(scope, continuation)
			throw NullPointerException()
		}
		return invoke(scope, continuation)
	}

	/**
	 * Ignores o1. The copy keeps the same cache reference, so all runs share one
	 * SettingsCacheImpl.
	 */
	override fun create(o1: Any?, continuation: CoroutineContinuation<*>): CoroutineContinuation<UnitValue> {
		val zero = 2 % 2
		val created = `SettingsCacheImpl$1`(cache, continuation as CoroutineContinuation<in `SettingsCacheImpl$1`>) as CoroutineContinuation<UnitValue>
		val next = flowCounter + 61
		stateCounter = next % 128
		val parity = next % 2
		return created
	}

	companion object {
		private val decodeStringBytes: ByteArray = byteArrayOf()

		private val decodeIntoBytes: ByteArray

		/**
		 * Both counters are static, so all instances share them. Each method reads one counter and
		 * writes the other, reduced modulo 128.
		 */
		@JvmField
		internal var stateCounter: Int = 0

		@JvmField
		internal var flowCounter: Int = 0

		private var stateSeed: Long = 0

		@JvmStatic
		fun `access$invokeSuspend$set`(reference: AtomicReference<SessionConfigs>, configs: SessionConfigs, continuation: CoroutineContinuation<*>): Any? {
			val zero = 2 % 2
			val next = flowCounter + 25
			stateCounter = next % 128
			val parity = next % 2
			val result = `invokeSuspend$set`(reference, configs, continuation)
			val nextAgain = flowCounter + 11
			stateCounter = nextAgain % 128
			val parityAgain = nextAgain % 2
			return result
		}

		// Builds a string from the running differences stored in decodeStringBytes.
		private fun decodeString(seed: Short, lengthParam: Int, start: Int): String {
			var index = 3 - start * 3
			val scaled = lengthParam * 3
			val table = decodeStringBytes
			var value = 118 - seed
			// The output length is 1 - 3 * lengthParam, so lengthParam must be 0 or less. For
			// example, -2 gives 7 bytes, filled through position 6.
			val bytes = ByteArray(1 - scaled)
			val last = 0 - scaled
			var pos: Int
			if (table == null) {
				value = -value + index
				pos = 0
			} else {
				pos = 0
			}
			while (true) {
				index++
				bytes[pos] = value.toByte()
				if (pos == last) {
					return String(bytes, Charsets.ISO_8859_1)
				}
				pos++
				value = -table[index] + value
			}
		}

		// Builds a string from decodeIntoBytes and stores it in out[0].
		private fun decodeInto(lengthParam: Int, offset: Int, seed: Byte, out: Array<Any?>) {
			var value = 114 - seed * 32
			var index = offset + 4
			val table = decodeIntoBytes
			// With lengthParam 1, three bytes are filled at positions 0 to 2. Each byte is the
			// previous value minus the table entry, minus 5.
			val bytes = ByteArray(4 - lengthParam)
			val last = 3 - lengthParam
			var pos = -1
			if (table == null) {
				value = index + -last - 5
			}
			while (true) {
				pos++
				index++
				bytes[pos] = value.toByte()
				if (pos == last) {
					out[0] = String(bytes, Charsets.ISO_8859_1)
					return
				}
				value = value + -table[index] - 5
			}
		}

		/**
		 * The erased cast rethrows the same Throwable. The RuntimeException return type lets
		 * callers write throw rethrow(e).
		 */
		private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
			throw thrown as T
		}
	}
}
