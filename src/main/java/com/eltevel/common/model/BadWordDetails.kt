/*
 * Carries a word with its course, channel, user, device source and feature; every field defaults
 * to empty or zero.
 */
package com.eltevel.common.model

data class BadWordDetails(
    val courseId: Long = 0L,
    val channelName: String = "",
    val userType: String = "",
    val userId: Long = 0L,
    val deviceSource: String = "",
    val word: String = "",
    val sourceFeature: String = ""
)
