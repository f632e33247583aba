/*
 * Implements ValueLadderRepository by wrapping LearningPackageService calls in tryRESTCall, which
 * turns them into RESTResult values, and by reading cached data through PreferenceUtils.
 * getStudies and getActiveStudyDTO switch to the injected dispatcher's io context. The two local
 * reads use Dispatchers.IO directly, and getValueLadder runs in the caller's context.
 */
package com.cydevo.payment.repository

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.payment.domain.ValueLadderResp
import com.cydevo.payment.network.LearningPackageService
import com.eltevel.common.model.Studies
import com.eltevel.common.model.StudiesResponse
import com.eltevel.common.model.study.ActiveStudyDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataActiveCourse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValueLadderRepositoryImpl(
    private val learningPackageApiService: LearningPackageService,
    private val dispatcher: DispatcherProvider,
) : ValueLadderRepository {

    companion object {
        /**
         * Preference key that getActiveStudyDTO reads its stored ActiveStudyDTO from.
         */
        const val LANGUAGE_ACTIVE_STUDY_KEY = "LANGUAGE_ACTIVE_STUDY_KEY"
    }

    override suspend fun getValueLadder(studyId: Int): RESTResult<ValueLadderResp> = tryRESTCall {
        learningPackageApiService.getValueLadder(studyId)
    }

    override suspend fun getStudies(): RESTResult<List<Studies>> = withContext(dispatcher.io) {
        tryRESTCall {
            learningPackageApiService.getStudies()
        }
    }

    override suspend fun getStudiesLocalData(): List<Studies> = withContext(Dispatchers.IO) {
        // A missing stored StudiesResponse, or one whose data is null, gives an empty list rather
        // than null.
        PreferenceUtils.getObject("LIST_NEW_STUDIES", StudiesResponse::class.java)?.data
            ?: emptyList()
    }

    override suspend fun getDataActiveCourseLocalData(): Studies? = withContext(Dispatchers.IO) {
        getDataActiveCourse()
    }

    /**
     * Nothing stored yet (e.g. a fresh install) gives an empty ActiveStudyDTO.
     */
    override suspend fun getActiveStudyDTO(): ActiveStudyDTO = withContext(dispatcher.io) {
        PreferenceUtils.getObject<ActiveStudyDTO?>(LANGUAGE_ACTIVE_STUDY_KEY, ActiveStudyDTO::class.java)
            ?: ActiveStudyDTO()
    }
}
