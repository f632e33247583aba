/*
 * Contract for loading home content, with an optional forced refresh, and for keeping the banner
 * referral.
 */
package com.cydevo.home.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.home.model.HomeModel
import com.eltevel.common.model.BannerReferDTO

interface HomeRepository {
    /**
     * Passing true skips any cached copy and goes to the network.
     */
    suspend fun getHomeContent(isForceUpdateData: Boolean): RESTResult<HomeModel>
    suspend fun saveBannerRefer(bannerRefer: BannerReferDTO)
    suspend fun getBannerRefer() : BannerReferDTO?
}
