/*
 * Contract for loading material categories for one request. forceUpdate defaults to true, so
 * callers bypass any cache unless they pass false.
 */
package com.eltevel.student.feature.material.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.domain.entity.MaterialDto
import com.cydevo.domain.entity.MaterialRequest

interface MaterialRepository {

    suspend fun getMaterial(request : MaterialRequest,
                            forceUpdate : Boolean = true) : RESTResult<List<MaterialDto>>

}
