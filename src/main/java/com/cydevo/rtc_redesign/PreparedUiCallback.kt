/*
 * A suspending helper that runs the given callback on the caller's coroutine.
 */
package com.cydevo.rtc_redesign

private suspend fun runPreparedUi(onPreparedUI: () -> Unit) {
    onPreparedUI()
}
