/*
 * Success path of a course choice, which acts only when the returned profile is non-null. It
 * stores the profile and starts refreshing the selected studies. It then marks the welcome
 * repository, publishes success, emits the course selection once and returns loading to idle. A
 * null profile changes nothing, including leaving loading unreset.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import androidx.lifecycle.viewModelScope
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.student.featurev2.newhome.Loading
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import com.eltevel.student.featurev2.newhome.control.repository.WelcomeRepository
import com.eltevel.student.featurev2.newhome.entity.state.SetCourseSuccess
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class SubmitChooseCourseSuccess(
    private val model: HomeViewModel,
    private val studentDTO: StudentDTO,
    private val isRunOrderPopupOnce: Ref.BooleanRef,
    private val studyId: Int
) : (StudentDTO?) -> Unit {
    override fun invoke(studentDTO: StudentDTO?) {
        if (studentDTO != null) {
            StudentProfileRepository.set(studentDTO)
            // The launched lookup may not have finished by the time the Triple below is built, so
            // that Triple can carry the earlier selected studies.
            model.viewModelScope.launch { submitChooseCourseStudies(model = model, studyId = studyId) }
            WelcomeRepository.set(true)
            // The success state carries the profile captured at construction, not the one just
            // received.
            model.setCourseLiveData.value = SetCourseSuccess(this.studentDTO)

            // The shared flag limits this emission to the first success seen by that flag
            // instance.
            if (!isRunOrderPopupOnce.element) {
                isRunOrderPopupOnce.element = true
                model.setSelectedCourseLiveData.value =
                    Triple(studyId, studentDTO, model.selectedStudiesLiveData.value)
            }
            model.loadChooseCourseLiveData.value = Loading.IDLE
        }
    }
}
