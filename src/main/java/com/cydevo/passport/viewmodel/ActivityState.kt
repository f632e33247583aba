package com.cydevo.passport.viewmodel

/**
 * A one-shot action the detail screen performs: share a text or download the PDF at [url].
 */
sealed class ActivityState {
    object Idle : ActivityState()
    data class Share(val url: String) : ActivityState()
    data class Download(val url: String) : ActivityState()
}
