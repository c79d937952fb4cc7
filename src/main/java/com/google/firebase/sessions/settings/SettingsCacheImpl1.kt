/*
 * Pairs a SettingsCacheImpl instance with an integer label, while the companion object sets up
 * shared static state once per class load. That state is key arrays with shift values, two counter
 * and increment pairs, a character table and a long key.
 */
package com.google.firebase.sessions.settings

import java.nio.ByteBuffer
import runtime.BaseLambda
import runtime.LambdaFunction

class SettingsCacheImpl1(
    @JvmField val outer: SettingsCacheImpl
) : BaseLambda(), LambdaFunction {

    /**
     * The label starts at 0 for each new instance.
     */
    @JvmField
    var label: Int = 0

    companion object {
        private val secondaryKey: ByteArray = byteArrayOf()
        private val secondaryKeyShift: Int
        private var dispatchCounter: Int
        private var dispatchIncrement: Int
        private val primaryKey: ByteArray
        private val primaryKeyShift: Int

        @JvmField
        internal var branchCounter: Int

        @JvmField
        internal var branchIncrement: Int

        private var encodedChars: CharArray
        private var charKey: Long

        init {
            secondaryKeyShift = 99
            dispatchCounter = 0
            dispatchIncrement = 1
            primaryKey = byteArrayOf()
            primaryKeyShift = 72
            // Both counters start at 0 and advance by an increment of 1.
            branchCounter = 0
            branchIncrement = 1
            // Unpack the character table from the packed string, two bytes per char.
            val chars = CharArray(1963)
            // ISO-8859-1 turns each char into one byte, and the char view joins byte pairs in
            // big-endian order, the ByteBuffer default.
            ByteBuffer.wrap(""
                    .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1963)
            encodedChars = chars
            charKey = -3918146593331136061L
        }
    }
}
