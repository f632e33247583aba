/*
 * Declares suspend operations that fetch a study's value ladder and the studies list as RESTResult
 * values. It also declares reads of the cached studies, the active course and the active study
 * from local storage.
 */
package com.cydevo.payment.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.payment.domain.ValueLadderResp
import com.eltevel.common.model.Studies
import com.eltevel.common.model.study.ActiveStudyDTO

interface ValueLadderRepository {

    suspend fun getValueLadder(studyId: Int): RESTResult<ValueLadderResp>
    suspend fun getStudies(): RESTResult<List<Studies>>
    suspend fun getStudiesLocalData(): List<Studies>
    suspend fun getDataActiveCourseLocalData(): Studies?
    suspend fun getActiveStudyDTO(): ActiveStudyDTO
}
