package com.cydevo.cydevo_private.ui

import androidx.compose.ui.graphics.Color

/**
 * What ClassBookingAlertCard shows for one lagging-student status.
 */
data class ClassBookingAlertData(
    val cardBackgroundColor: Color,
    val cardBorderColor: Color,
    val title: String,
    val subTitle: String,
    val paddingEnd: Boolean,
    val isActionEnabled: Boolean,
)
