/*
 * Sends a like flag for one feed to the repository. build packs the feed id, the flag and an
 * optional student id into a map, and returns the repository's stream unchanged.
 */
package com.cydevo.domain.interactor.feeds

import com.cydevo.domain.baseusecase.FlowableUseCase
import com.cydevo.domain.baseusecase.PostExecutionThread
import com.cydevo.domain.entity.FeedsData
import com.cydevo.domain.repository.FeedsRepository
import io.reactivex.Flowable

class PutLikeFeeds
constructor(
    private val repository: FeedsRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<FeedsData.FeedsLikeData, PutLikeFeeds.Params>(postExecutionThread) {

    override fun build(params: Params): Flowable<FeedsData.FeedsLikeData> {
        val map = HashMap<String, Any>()
        map[FEED_ID] = params.feedId
        map[LIKE] = params.like
        // studentId is added only when it is non-null, so the map holds two or three entries.
        params.studentId?.let { map[STUDENT_ID] = it }

        return repository.putLike(map)
    }

    // These are the map keys the repository receives.
    companion object {
        const val FEED_ID = "feedId"
        const val LIKE = "like"
        const val STUDENT_ID = "studentId"
    }

    class Params(val feedId: Int, val like: Boolean, val studentId: Long?)
}
