/*
 * Top-level constants, visible to Java as static members of UserDetailsRtcAssessmentDataKt.
 */
@file:JvmName("UserDetailsRtcAssessmentDataKt")

package com.eltevel.common.model

const val EMPTY = ""

const val INITIALIZE = "INITIALIZE"
