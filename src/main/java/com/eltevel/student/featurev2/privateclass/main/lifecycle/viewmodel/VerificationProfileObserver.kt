/*
 * Rebuilds the verification header when the complete profile changes, combining the new profile
 * with the student and status values the view model currently holds.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel

import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.FragmentHeaderVerificationState
import androidx.lifecycle.MediatorLiveData
import com.eltevel.common.model.StudentCompleteProfile
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.StatePrivateStatus

internal class VerificationProfileObserver(
    private val headerLiveData: MediatorLiveData<*>,
    private val viewModel: PrivateHomeViewModel,
) : (StudentCompleteProfile?) -> Unit {
    override fun invoke(profileAsData: StudentCompleteProfile?) {
        // The header is typed with a wildcard, so it is cast to the header state type; a missing
        // status becomes Empty and a null profile passes a null completeProfile.
        @Suppress("UNCHECKED_CAST")
        (headerLiveData as MediatorLiveData<FragmentHeaderVerificationState>).value =
            viewModel.createFragmentHeaderVerificationState(
                viewModel.studentDtoLiveData.value,
                viewModel.privateStatusStateLiveData.value ?: StatePrivateStatus.Empty,
                profileAsData?.completeProfile,
            )
    }
}
