package com.cydevo.upskill.viewmodel

/**
 * Every throwable is swallowed; nothing is logged or rethrown.
 */
internal object CountdownErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // Errors from the countdown ticker are ignored
    }
}
