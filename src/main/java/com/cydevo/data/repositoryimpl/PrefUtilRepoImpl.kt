package com.cydevo.data.repositoryimpl

import com.cydevo.domain.repository.PrefUtilRepository
import com.eltevel.common.model.StudiesResponse
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import io.reactivex.Flowable

class PrefUtilRepoImpl : PrefUtilRepository {

    override fun getActivateCourse(): Flowable<Int> {
        val student = getStudent()
        // Falls back to 2 when the stored profile has no activateCourse. The block returns at once
        // because getStudent is built with Flowable.just.
        return Flowable.just(student.blockingFirst().activateCourse ?: 2)
    }

    override fun getStudent(): Flowable<StudentDTO> {
        val studentDTO = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        // Never emits null. A missing stored profile yields an empty StudentDTO.
        return Flowable.just(studentDTO ?: StudentDTO())
    }

    override fun getStudies(): Flowable<StudiesResponse> {
        val studiesResponse = PreferenceUtils.getObject("LIST_NEW_STUDIES", StudiesResponse::class.java)
        // A missing stored list becomes empty lists and an empty string.
        return Flowable.just(studiesResponse ?: StudiesResponse(emptyList(), emptyList(), ""))
    }

}
