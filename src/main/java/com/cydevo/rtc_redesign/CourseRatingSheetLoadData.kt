/*
 * Suspending wrapper that calls the given loader once, in the caller's coroutine.
 */
package com.cydevo.rtc_redesign

suspend fun courseRatingSheetLoadData(loadData: () -> Unit) {
    loadData()
}
