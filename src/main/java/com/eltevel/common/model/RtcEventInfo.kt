/*
 * Bundles RtcEvent records with the course, user, device and app details they belong to.
 */
package com.eltevel.common.model

data class RtcEventInfo (
    val courseId: String,
    val userId: String,
    val deviceModel: String,
    val platform: String,
    val osVersion: String?,
    val appVersion: String,
    val events: ArrayList<RtcEvent>,
    val vendor: String
)
