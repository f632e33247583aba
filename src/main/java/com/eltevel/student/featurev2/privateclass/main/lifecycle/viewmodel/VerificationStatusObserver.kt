/*
 * Rebuilds the verification header when the private status changes, pairing the new status with
 * the student and complete profile the view model currently holds.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel

import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.FragmentHeaderVerificationState
import androidx.lifecycle.MediatorLiveData
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.StatePrivateStatus

internal class VerificationStatusObserver(
    private val headerLiveData: MediatorLiveData<*>,
    private val viewModel: PrivateHomeViewModel,
) : (StatePrivateStatus) -> Unit {
    override fun invoke(privateStatusState: StatePrivateStatus) {
        // Either stored value may still be null if its source has not emitted; the student is
        // passed as is, and a null profile passes a null completeProfile.
        val dataStudentDTO = viewModel.studentDtoLiveData.value
        val profileAsData = viewModel.studentCompleteProfileLiveData.value
        @Suppress("UNCHECKED_CAST")
        (headerLiveData as MediatorLiveData<FragmentHeaderVerificationState>).value =
            viewModel.createFragmentHeaderVerificationState(
                dataStudentDTO,
                privateStatusState,
                profileAsData?.completeProfile,
            )
    }
}
