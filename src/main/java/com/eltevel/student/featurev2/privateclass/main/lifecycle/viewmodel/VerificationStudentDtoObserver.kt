/*
 * Rebuilds the verification header when a new student arrives, combining it with the view model's
 * current private status and complete profile.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel

import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.FragmentHeaderVerificationState
import androidx.lifecycle.MediatorLiveData
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.StatePrivateStatus

internal class VerificationStudentDtoObserver(
    private val headerLiveData: MediatorLiveData<*>,
    private val viewModel: PrivateHomeViewModel,
) : (StudentDTO) -> Unit {
    override fun invoke(studentDTO: StudentDTO) {
        // A status that has not been set yet falls back to StatePrivateStatus.Empty, so the header
        // can be built before the status source emits.
        val verificationAsData = viewModel.privateStatusStateLiveData.value
        val profileAsData = viewModel.studentCompleteProfileLiveData.value
        @Suppress("UNCHECKED_CAST")
        (headerLiveData as MediatorLiveData<FragmentHeaderVerificationState>).value =
            viewModel.createFragmentHeaderVerificationState(
                studentDTO,
                verificationAsData ?: StatePrivateStatus.Empty,
                profileAsData?.completeProfile,
            )
    }
}
