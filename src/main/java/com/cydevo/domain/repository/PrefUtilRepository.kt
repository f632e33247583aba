package com.cydevo.domain.repository

import com.eltevel.common.model.StudiesResponse
import com.eltevel.common.model.user.StudentDTO
import unnamed.tq2

/**
 * Each getter returns a tq2 rather than a plain value.
 */
interface PrefUtilRepository {
    fun getActivateCourse(): tq2<Int>
    fun getStudent() : tq2<StudentDTO>
    fun getStudies() : tq2<StudiesResponse>
}
