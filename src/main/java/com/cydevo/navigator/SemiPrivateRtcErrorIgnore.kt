/*
 * Swallows any Throwable passed to it, with no log or effect.
 */
package com.cydevo.navigator

/**
 * Ignores the error.
 */
private object SemiPrivateRtcErrorIgnore : (Throwable) -> Unit {
    override fun invoke(it: Throwable) { }
}
