/*
 * Closed set of UI states where only Thanks, with a nullable banner and campaign URL, and Error,
 * with a message, carry data.
 */
package com.cydevo.user_interface.components.slider

import androidx.compose.runtime.Stable

@Stable
sealed class GradeUIState {
    object Question : GradeUIState()
    object Loading : GradeUIState()
    data class Thanks(val campaignBanner: String?, val urlCampaign: String) : GradeUIState()
    data class Error(val message: String) : GradeUIState()
    object Empty : GradeUIState()
    object Terrible : GradeUIState()
}
