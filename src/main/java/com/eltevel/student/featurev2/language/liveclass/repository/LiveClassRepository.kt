/*
 * Contract for suspending retrieval of the live class section, with the response wrapped in a
 * RESTResult.
 */
package com.eltevel.student.featurev2.language.liveclass.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.student.featurev2.language.liveclass.network.model.LiveClassSectionResponse

interface LiveClassRepository {
    suspend fun getLiveClassSection(): RESTResult<LiveClassSectionResponse>
}
