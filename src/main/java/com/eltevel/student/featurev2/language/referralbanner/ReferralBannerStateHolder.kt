/*
 * Bundles the referral banner's two mutable flows, which start as the Idle state and the None
 * navigation event.
 */
package com.eltevel.student.featurev2.language.referralbanner

import kotlinx.coroutines.flow.MutableStateFlow

data class ReferralBannerStateHolder(
    val uiState: MutableStateFlow<ReferralBannerState> =
        MutableStateFlow(ReferralBannerState.Idle),
    val navigationEvent: MutableStateFlow<ReferralBannerEvent> =
        MutableStateFlow(ReferralBannerEvent.None)
)
