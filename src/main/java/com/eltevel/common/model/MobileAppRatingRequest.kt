/*
 * Carries a mobile app rating event: its timestamp and action string.
 */
package com.eltevel.common.model

data class MobileAppRatingRequest(
    val timestamp: Long,
    val action: String,
)
