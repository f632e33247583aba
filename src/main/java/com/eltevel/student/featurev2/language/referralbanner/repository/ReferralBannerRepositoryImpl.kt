/*
 * Loads the referral banner from CommonApi on a background dispatcher and returns the outcome as a
 * RESTResult.
 */
package com.eltevel.student.featurev2.language.referralbanner.repository

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryJSONRESTCall
import com.eltevel.common.model.BannerReferDTO
import com.eltevel.common.service.CommonApi
import kotlinx.coroutines.withContext

/**
 * Implementation of [ReferralBannerRepository].
 *
 * The call runs on the IO dispatcher and is wrapped by tryJSONRESTCall.
 */
class ReferralBannerRepositoryImpl(
    private val commonApiService: CommonApi,
    private val dispatchers: DispatcherProvider
) : ReferralBannerRepository {

    /**
     * Because withContext switches only for this call, callers may invoke it from the main thread.
     * They resume on their own dispatcher once the result is ready.
     */
    override suspend fun getReferralBanner(): RESTResult<BannerReferDTO> =
        withContext(dispatchers.io) {
            tryJSONRESTCall {
                commonApiService.getReferralBanner()
            }
        }
}
