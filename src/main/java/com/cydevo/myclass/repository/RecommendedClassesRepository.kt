/*
 * Declares how recommended classes are fetched, with an optional forced refresh that defaults to
 * false.
 */
package com.cydevo.myclass.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.myclass.model.RecommendedClass

interface RecommendedClassesRepository {

    suspend fun getRecommendedClasses(isForceUpdateData: Boolean = false): RESTResult<RecommendedClass>
}
