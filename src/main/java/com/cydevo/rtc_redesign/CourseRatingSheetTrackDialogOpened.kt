/*
 * Suspending wrapper that calls the dialog-opened tracker once, then returns.
 */
package com.cydevo.rtc_redesign

suspend fun courseRatingSheetTrackDialogOpened(trackDialogOpened: () -> Unit) {
    trackDialogOpened()
}
