package com.cydevo.navigator

/**
 * Ignores the result of the FCM token refresh.
 */
internal object UpskillIgnoreResult : (String) -> Unit {
    /**
     * Empty: the refreshed token string is discarded here.
     */
    override fun invoke(it: String) { }
}
