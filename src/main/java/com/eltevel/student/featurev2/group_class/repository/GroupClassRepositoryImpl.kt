/*
 * Implements the landing-page load by calling GroupClassServices inside tryRESTCall, which returns
 * the outcome as a RESTResult.
 */
package com.eltevel.student.featurev2.group_class.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.eltevel.common.util.getActiveCourseId
import com.eltevel.student.featurev2.group_class.GroupClassServices
import com.eltevel.student.featurev2.group_class.data.GroupClassResponse

class GroupClassRepositoryImpl(private val groupClassServices: GroupClassServices) :
    GroupClassRepository {
    override suspend fun getGroupClassLandingPage(): RESTResult<GroupClassResponse> {
        return tryRESTCall {
            // The active course id is read each time this runs, so the request uses whichever
            // course is active at call time.
            groupClassServices.getGroupClassLandingPage(getActiveCourseId())
        }
    }
}
