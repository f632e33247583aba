/*
 * Shared countdown tick length in milliseconds and the in-progress status value.
 */
@file:JvmName("StartAssessmentPopupKt")

package com.cydevo.user_interface.components.dialog

const val delayCount = 1000L
const val IN_PROGRESS = "IN_PROGRESS"
