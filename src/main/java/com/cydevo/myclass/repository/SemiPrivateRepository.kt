/*
 * Declares two calls: one for semi-private class lists by course id, and one for class data
 * selected by a query map.
 */
package com.cydevo.myclass.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.domain.entity.SemiPrivateData
import retrofit2.http.QueryMap

interface SemiPrivateRepository {
    suspend fun getSemiPrivate(courseId: Long): RESTResult<SemiPrivateData.ClassList>
    suspend fun semiPrivate(@QueryMap map: Map<String,Any>): RESTResult<SemiPrivateData.Data>
}
