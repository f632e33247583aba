/*
 * Contract for fetching passed classes for a selected date-time, with an optional forced refresh.
 */
package com.cydevo.myclass.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.myclass.model.PassedClass

interface PassedClassesRepository {

    suspend fun getPassedClasses(
        selectedDateTime: Long,
        isForceUpdateData: Boolean = false
    ): RESTResult<PassedClass>

}
