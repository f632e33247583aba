/*
 * Asks the repository for a page of feeds. build first packs the paging values and the optional
 * filters into a string-keyed map, then passes that map on as the query. The post-execution thread
 * goes to the base class.
 */
package com.cydevo.domain.interactor.feeds

import com.cydevo.domain.baseusecase.FlowableUseCase
import com.cydevo.domain.baseusecase.PostExecutionThread
import com.cydevo.domain.entity.FeedsData
import com.cydevo.domain.repository.FeedsRepository
import io.reactivex.Flowable

class GetFeeds
constructor(
    private val repository: FeedsRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<FeedsData, GetFeeds.Params>(postExecutionThread) {

    override fun build(params: Params): Flowable<FeedsData> {
        val map = HashMap<String, Any>()
        map[LIMIT] = params.limit
        map[OFFSET] = params.offset
        // Null filters are left out, not stored, because the map holds non-null values; e.g. limit
        // 10, offset 20, studyId 5, studentId null gives three keys: limit, offset, studyId.
        params.studyId?.let { map[STUDY_ID] = it }
        params.studentId?.let { map[STUDENT_ID] = it }

        return repository.getFeeds(map)
    }

    // These are the keys the repository receives; renaming one changes the request.
    companion object {
        const val LIMIT = "limit"
        const val OFFSET = "offset"
        const val STUDY_ID = "studyId"
        const val STUDENT_ID = "studentId"
    }

    class Params(val limit: Int, val offset: Int, val studyId: Int?, val studentId: Long?)
}
