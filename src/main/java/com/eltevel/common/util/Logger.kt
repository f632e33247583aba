/*
 * Sends each log call to android.util.Log under one shared tag. The long-named methods all forward
 * to the one-letter ones. A Throwable passed to d or e is logged with its message and stack trace,
 * and other messages go through text first.
 */
package com.eltevel.common.util

import android.util.Log

/**
 * The app's log facade (the first commit's callers name it `unnamed.Logger`): messages and
 * throwables go to android.util.Log under one tag; format arguments are applied with String.format.
 */
object Logger {

    private const val DEFAULT_TAG = "Cydevo"
    /**
     * This tag is shared: tag() changes it for all later calls from anywhere, not just for the
     * chained call.
     */
    private var tag = DEFAULT_TAG

    @JvmStatic
    fun tag(tag: String): Logger {
        this.tag = tag
        return this
    }

    private fun text(message: Any?, args: Array<out Any?>): String {
        val text = message?.toString() ?: "null"
        // With no args, a message containing % is logged as written. A format that doesn't match
        // its args falls back to the raw text, so ("%d", "x") logs "%d".
        return if (args.isEmpty()) text else try {
            String.format(text, *args)
        } catch (e: Exception) {
            text
        }
    }

    @JvmStatic
    fun d(message: Any?, vararg args: Any?) {
        if (message is Throwable) Log.d(tag, message.message, message) else Log.d(tag, text(message, args))
    }

    @JvmStatic
    fun e(message: Any?, vararg args: Any?) {
        if (message is Throwable) Log.e(tag, message.message, message) else Log.e(tag, text(message, args))
    }

    @JvmStatic
    fun i(message: Any?, vararg args: Any?) = Log.i(tag, text(message, args)).let { }

    /** Reports a condition that should not happen. */
    @JvmStatic
    fun c(message: Any?) = Log.w(tag, text(message, emptyArray())).let { }

    @JvmStatic
    fun debug(message: Any?, vararg args: Any?) = d(message, *args)

    @JvmStatic
    fun info(message: Any?, vararg args: Any?) = i(message, *args)

    @JvmStatic
    fun error(message: Any?, vararg args: Any?) = e(message, *args)

    @JvmStatic
    fun log(message: Any?) = d(message)

    @JvmStatic
    fun logMessage(message: Any?) = d(message)

    @JvmStatic
    fun logError(message: Any?) = e(message)

    /**
     * A null throwable is not a Throwable, so e logs the text "null".
     */
    @JvmStatic
    fun logException(throwable: Throwable?) = e(throwable)
}
