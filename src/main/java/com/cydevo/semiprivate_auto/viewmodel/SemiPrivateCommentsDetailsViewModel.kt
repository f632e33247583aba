/*
 * Fetches comment details for one course id from the repository on the IO dispatcher and exposes
 * the outcome as a read-only StateFlow of SemiPrivateAutoUiState, starting from Empty.
 */
package com.cydevo.semiprivate_auto.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.semiprivate_auto.dispatcher.DispatcherProvider
import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SemiPrivateCommentsDetailsViewModel(
    val semiPrivateAutoRepository: SemiPrivateAutoRepository,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {
    private val _reports: MutableStateFlow<SemiPrivateAutoUiState> =
        MutableStateFlow(SemiPrivateAutoUiState.Empty)
    val commentsDetails: StateFlow<SemiPrivateAutoUiState> = _reports.asStateFlow()

    fun getCommentsDetails(courseId: Long) {
        viewModelScope.launch(dispatcherProvider.io) {
            // No Loading state is emitted, and a success with a null value leaves the previous
            // state in place.
            when (val resp = semiPrivateAutoRepository.getCommentsDetails(courseId)) {
                is RESTResult.Error -> {
                    // A null rawData becomes the text "null" through toString.
                    _reports.value = SemiPrivateAutoUiState.Error(resp.rawData.toString())
                }

                is RESTResult.Success -> {
                    resp.value?.let { data ->
                        _reports.value = SemiPrivateAutoUiState.Loaded(data)
                    }
                }
            }
        }
    }
}
