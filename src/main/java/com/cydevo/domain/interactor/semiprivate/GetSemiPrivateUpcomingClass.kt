/*
 * Builds a query map from paging and filter parameters and asks the semi-private repository for
 * upcoming classes as a Flowable of SemiPrivateData. Callers supply a Params, and build copies its
 * fields into the map under the companion's keys.
 */
package com.cydevo.domain.interactor.semiprivate

import com.cydevo.domain.baseusecase.FlowableUseCase
import com.cydevo.domain.baseusecase.PostExecutionThread
import com.cydevo.domain.entity.SemiPrivateData
import com.cydevo.domain.repository.SemiPrivateRepository
import io.reactivex.Flowable

class GetSemiPrivateUpcomingClass(
    private val repository: SemiPrivateRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<SemiPrivateData, GetSemiPrivateUpcomingClass.Params>(postExecutionThread) {

    override fun build(params: Params): Flowable<SemiPrivateData> {
        val queryMap = hashMapOf<String, Any>()
        queryMap[LIMIT] = params.limit
        queryMap[OFFSET] = params.offset
        // Ids go into the map only when they are non-null, so a missing filter leaves its key out
        // entirely. For example, Params(10, 20, null, 5) yields limit=10, offset=20, studentId=5.
        params.studyId?.toInt()?.let { studyId ->
            queryMap[STUDY_ID] = studyId
        }
        params.studentId?.toLong()?.let { studentId ->
            queryMap[STUDENT_ID] = studentId
        }
        return repository.getUpcomingClass(queryMap)
    }

    companion object {
        const val LIMIT = "limit"
        const val OFFSET = "offset"
        const val STUDY_ID = "studyId"
        const val STUDENT_ID = "studentId"
    }

    class Params(
        val limit: Int,
        val offset: Int,
        val studyId: Int?,
        val studentId: Long?
    )
}
