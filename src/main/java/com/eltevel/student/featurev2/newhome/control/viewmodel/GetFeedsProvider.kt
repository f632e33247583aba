/*
 * Builds a GetFeeds use case from a feeds repository and an AndroidUIThread. The repository wraps
 * a FeedsApi created through ApiFactory plus the feeds, detail and like mappers.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.cydevo.core.network.ApiFactory
import com.cydevo.data.apis.FeedsApi
import com.cydevo.data.mapper.feeds.FeedsDetailMapper
import com.cydevo.data.mapper.feeds.FeedsLikeMapper
import com.cydevo.data.mapper.feeds.FeedsMapper
import com.cydevo.data.repositoryimpl.FeedsRepoImpl
import com.cydevo.domain.baseusecase.AndroidUIThread
import com.cydevo.domain.interactor.feeds.GetFeeds

internal object GetFeedsProvider : Function0<GetFeeds> {
    /**
     * Nothing is cached, so each call constructs a new use case and repository.
     */
    override fun invoke(): GetFeeds = GetFeeds(
        FeedsRepoImpl(
            ApiFactory.provider().create(FeedsApi::class.java),
            FeedsMapper(),
            FeedsDetailMapper(),
            FeedsLikeMapper()
        ),
        AndroidUIThread()
    )
}
