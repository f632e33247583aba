/*
 * Error analytics record; cId has no default, so callers must pass it.
 */
package com.cydevo.error_handle

data class ErrorAnalyticsData(
    var sc: String? = null,
    var cId: Int?,
    var uId: Long? = null,
    val url: String? = null
)
