package com.cydevo.core

import android.util.Log

object CydevoLog {
    fun i(message: String, depth: Int = 0) {
        val stackTrace = Thread.currentThread().stackTrace
        // The caller sits right after the last frame belonging to this logger
        val callerIndex =(stackTrace.indexOfLast { it.className == CydevoLog::class.java.name }.takeIf { it >= 0 } ?: 0) + 1

        val clazz = stackTrace[callerIndex].className
        val methodChain = (0..depth).map { idx ->
            stackTrace[callerIndex + idx].methodName
        }

        Log.i("AppCore", "[$clazz${methodChain.joinToString(separator = " <-- ")}] $message")
    }
}
