/*
 * Invoked as a plain function, it launches a coroutine in the view model's scope that refreshes
 * the profile and private status, then closes the verify-name UI.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class VerifyNameAction(private val viewModel: PrivateHomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            val updateDeferred = async {
                viewModel.updateStudentProfile()
                viewModel.updatePrivateStatusState()
            }
            // The loading state and bottom sheet are hidden, and success is marked, only after
            // both updates have finished.
            updateDeferred.await()
            viewModel.hideVerifyNameLoading()
            viewModel.hideVerifyNameBottomSheet()
            viewModel.markVerifyNameSuccess()
        }
    }
}
