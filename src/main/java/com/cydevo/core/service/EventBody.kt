/*
 * Request body for EventService.sendEvent; platform defaults to "ANDROID", every other field to
 * null.
 */
package com.cydevo.core.service

data class EventBody(
    val action: String? = null,
    val feature: String? = null,
    val studentId: Long? = null,
    val data: String? = null,
    val platform: String = "ANDROID",
)
