/*
 * Asks the student API for the pre-quiz URI of a course, running the request on an IO thread and
 * delivering the outcome to one of two callbacks on the Android main thread.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.eltevel.common.model.user.PreQuizUriDTO
import com.eltevel.common.service.StudentApi
import com.eltevel.student.data.remote.ApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object SurveyRepository {

    internal fun getResult(
        courseId: Long,
        success: ((PreQuizUriDTO) -> Unit),
        failed: (() -> Unit),
    ) {
        CompositeDisposable(
            ApiService.createServiceNew(StudentApi::class.java)
                .getStudentPreQuizUri(studyId = courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it.data?.let { data -> success.invoke(data) } ?: failed.invoke() }, { failed.invoke() })

        )
    }
}
