/*
 * Forwards semi-private class requests to MyClassService, each wrapped in tryRESTCall so it
 * returns a RESTResult, with no caching.
 */
package com.cydevo.myclass.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.domain.entity.SemiPrivateData
import com.cydevo.myclass.service.MyClassService

class SemiPrivateImpl(
    private val myClassService: MyClassService
) : SemiPrivateRepository {
    override suspend fun getSemiPrivate(courseId: Long): RESTResult<SemiPrivateData.ClassList> {
        return tryRESTCall { myClassService.getSemiPrivateClass(courseId) }
    }

    /**
     * The query map reaches getUpcomingClass unchanged.
     */
    override suspend fun semiPrivate(map: Map<String, Any>): RESTResult<SemiPrivateData.Data> {
        return tryRESTCall { myClassService.getUpcomingClass(map) }
    }
}
