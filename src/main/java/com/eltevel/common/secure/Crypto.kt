/*
 * Turns a string into a reversible text form: encode Base64-encodes the bytes, reverses the text
 * and shifts each character up by 20, and decode undoes this.
 */
package com.eltevel.common.secure

import android.util.Base64

object Crypto {
    fun encode(message: String): String {
        val msg = message.toByteArray()
        val encodedString =
            Base64.encodeToString(msg, Base64.DEFAULT).let { StringBuffer(it).reverse() }
        val newSB = StringBuilder()
        // For example, a Base64 character 'A' (code 65) becomes 'U' (code 85).
        for (element in encodedString) newSB.append((element.code + 20).toChar())
        return newSB.toString()
    }

    fun decode(message: String): String {
        val newSB = StringBuilder()
        // The shift is undone first, then the reversal, so the steps unwind in the opposite order
        // from encode.
        for (element in message) newSB.append((element.code - 20).toChar())
        val decodeString = StringBuffer(newSB.toString()).reverse().toString()
        return String(Base64.decode(decodeString, Base64.DEFAULT))
    }
}
