/*
 * UI states of the referral banner: Idle before loading, Loading, an empty result, a loaded
 * BannerReferDTO, or an Error carrying its ErrorType.
 */
package com.eltevel.student.featurev2.language.referralbanner

import com.cydevo.core.model.ErrorType
import com.eltevel.common.model.BannerReferDTO

sealed class ReferralBannerState {
    data object Idle : ReferralBannerState()

    data object Loading : ReferralBannerState()

    data object NoReferralBanner : ReferralBannerState()

    data class HasReferralBanner(val banner: BannerReferDTO) : ReferralBannerState()

    data class Error(val error: ErrorType) : ReferralBannerState()
}
