/*
 * Handles a loaded student profile. It caches the profile in the repository and in preferences as
 * a profile response, then posts that a student exists and fires the TNC renewal event. Finally it
 * posts the password flag and requests the studies.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.orBooleanDefault
import com.eltevel.student.feature.common.StudentMapper
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository

internal class ProfileDataSuccessHandler(
    private val viewModel: HomeViewModel
) : Function1<StudentDTO?, Unit> {
    override fun invoke(studentDTO: StudentDTO?) {
        // A null profile returns at once and leaves every LiveData untouched.
        val nonNullDto = studentDTO ?: return
        StudentProfileRepository.set(nonNullDto)
        PreferenceUtils.saveObject(
            "USER_PROFILE",
            StudentMapper.studentDtoToProfileResponse(nonNullDto)
        )
        viewModel.isHaveStudentDTO.postValue(true)
        viewModel.fireTNCRenewalEvent(nonNullDto)
        // A null hasSetPassword falls back to the default boolean through orBooleanDefault.
        viewModel.isUserHasSetPassword.postValue(nonNullDto.hasSetPassword.orBooleanDefault())
        // Both callbacks passed to getStudies are empty, so its outcome is not handled here.
        viewModel.getStudies({}, {})

    }
}
