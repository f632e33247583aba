package com.eltevel.student.featurev2.language.referralbanner.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.common.model.BannerReferDTO

/**
 * Fetches referral banner data from the server.
 */
interface ReferralBannerRepository {

    /**
     * Fetches the current referral banner from the server.
     */
    suspend fun getReferralBanner(): RESTResult<BannerReferDTO>
}
