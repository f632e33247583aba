/*
 * Groups a participant's course, user type and device platform, version and name into one
 * immutable value.
 */
package com.eltevel.common.model

data class DeviceDetails(
    val courseId: Long,
    val participantId: String,
    val userType: String,
    val devicePlatform: String,
    val deviceVersion: String,
    val deviceName: String,
    val cydevoVersion: String
)
