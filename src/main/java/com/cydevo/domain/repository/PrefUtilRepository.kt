package com.cydevo.domain.repository

import com.eltevel.common.model.StudiesResponse
import com.eltevel.common.model.user.StudentDTO
import io.reactivex.Flowable

/**
 * Each getter returns a Flowable rather than a plain value.
 */
interface PrefUtilRepository {
    fun getActivateCourse(): Flowable<Int>
    fun getStudent() : Flowable<StudentDTO>
    fun getStudies() : Flowable<StudiesResponse>
}
