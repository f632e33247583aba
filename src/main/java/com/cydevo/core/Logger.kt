package com.cydevo.core

import timber.log.Timber

/**
 * The app's own logging facade (its callers named it `Logger`, `AppLogger` and `LoggerBuridan`).
 * Every call goes to Timber, so it logs through whatever trees CydevoApplication planted.
 */
object Logger {

    fun log(message: String?) {
        Timber.d(message.orEmpty())
    }

    fun logMessage(message: String?) {
        Timber.i(message.orEmpty())
    }

    fun logError(message: String?) {
        Timber.e(message.orEmpty())
    }

    fun logError(throwable: Throwable?) {
        Timber.e(throwable)
    }

    fun logException(throwable: Throwable?) {
        Timber.e(throwable)
    }

    fun error(message: String?) {
        Timber.e(message.orEmpty())
    }

    fun error(throwable: Throwable?) {
        Timber.e(throwable)
    }

    fun debug(message: String?) {
        Timber.d(message.orEmpty())
    }

    fun info(message: String?) {
        Timber.i(message.orEmpty())
    }
}
