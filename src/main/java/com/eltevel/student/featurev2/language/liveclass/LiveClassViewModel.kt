/*
 * Loads the live class section from the repository and publishes the outcome as a LiveClassState
 * through uiState. loadData first moves the state to Loading, then a coroutine fetches the
 * section, and handleSuccess or handleError writes the final state. Every write uses a
 * compare-and-set loop, so a value changed by another writer is reread before being replaced.
 */
package com.eltevel.student.featurev2.language.liveclass

import com.cydevo.core.model.RESTResult
import com.eltevel.common.base.Mapper
import com.eltevel.student.featurev2.language.liveclass.model.LiveClassSection
import com.eltevel.student.featurev2.language.liveclass.network.model.LiveClassSectionResponse
import com.eltevel.student.featurev2.language.liveclass.repository.LiveClassRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LiveClassViewModel(
    private val liveClassRepository: LiveClassRepository,
    private val liveClassMapper: Mapper<LiveClassSectionResponse, LiveClassSection>,
) : ViewModel() {

    private val _uiState: MutableStateFlow<LiveClassState> = MutableStateFlow<LiveClassState>(LiveClassState.Initial)
    val uiState: StateFlow<LiveClassState> = _uiState

    fun loadData() {
        // Prevent double loading if already loading
        while (true) {
            val current = _uiState.value
            if (current is LiveClassState.Loading) return
            if (_uiState.compareAndSet(current, LiveClassState.Loading)) break
        }

        viewModelScope.launch {
            val result = liveClassRepository.getLiveClassSection()
            if (result is RESTResult.Success) handleSuccess(result)
            else if (result is RESTResult.Error) handleError(result)
        }
    }

    private fun handleSuccess(result: RESTResult.Success<LiveClassSectionResponse>) {
        val response = result.value
        while (true) {
            val current = _uiState.value
            // A null body maps to Hidden, so a successful empty response hides the section instead
            // of showing it empty. The mapper runs again on each retry.
            val next = if (response != null) {
                LiveClassState.Loaded(liveClassMapper.map(response))
            } else {
                LiveClassState.Hidden
            }
            if (_uiState.compareAndSet(current, next)) return
        }
    }

    private fun handleError(result: RESTResult.Error<LiveClassSectionResponse>) {
        while (true) {
            val current = _uiState.value
            val next = LiveClassState.Error(
                message = result.rawData.orEmpty(),
                type = result.type
            )
            if (_uiState.compareAndSet(current, next)) return
        }
    }
}
