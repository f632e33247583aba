/*
 * Records one event: type and timestamp are required, while description, tags and channelId are
 * optional.
 */
package com.eltevel.common.model

data class RtcEvent (
    val type: String,
    val description: String?,
    val tags: List<String>?,
    val eventTimeStamp: String,
    val channelId: String? = null
)
