/*
 * Contract for a suspending load of the group-class landing page, wrapped in RESTResult.
 */
package com.eltevel.student.featurev2.group_class.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.student.featurev2.group_class.data.GroupClassResponse

interface GroupClassRepository {
    suspend fun getGroupClassLandingPage(): RESTResult<GroupClassResponse>
}
