/*
 * Immutable bundle of sticky-bar strings, three status flags and an OnBoardingExpiredDate,
 * compared field by field.
 */
package com.cydevo.user_interface.model

data class OnboardingGuideStickyBarData(
    val image: String,
    val title: String,
    val buttonLabel: String,
    val eligible: Boolean,
    val completedTask: Boolean,
    val progressStarted: Boolean,
    val expiredDate:OnBoardingExpiredDate
)
