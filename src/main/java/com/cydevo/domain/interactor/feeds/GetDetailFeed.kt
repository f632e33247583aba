/*
 * Fetches one feed through the repository, by either an integer or a string id. The post-execution
 * thread is handed to the FlowableUseCase base class, and build only supplies the stream.
 */
package com.cydevo.domain.interactor.feeds

import com.cydevo.domain.baseusecase.FlowableUseCase
import com.cydevo.domain.baseusecase.PostExecutionThread
import com.cydevo.domain.entity.FeedsData
import com.cydevo.domain.repository.FeedsRepository
import io.reactivex.Flowable

class GetDetailFeed
constructor(private val repository: FeedsRepository, postExecutionThread: PostExecutionThread) :
    FlowableUseCase<FeedsData.Feed, GetDetailFeed.Params>(postExecutionThread) {

    override fun build(params: Params): Flowable<FeedsData.Feed> {
        // An integer id wins when both ids are set; if neither is set, the string overload
        // receives null.
        return if (params.feedIdInt != null)
            repository.getDetailFeeds(params.feedIdInt)
        else
            repository.getDetailFeeds(params.feedIdStr)
    }

    // Set one of the two ids; the other may stay null.
    class Params(val feedIdInt: Int? = null, val feedIdStr: String? = null)
}
