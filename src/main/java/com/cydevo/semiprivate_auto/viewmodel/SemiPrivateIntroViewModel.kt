/*
 * Fetches the semi-private intro page and exposes it as one state flow. getIntroPage sets Loading
 * on the caller's thread before starting the IO work. It then replaces Loading with Loaded,
 * holding the result as an Intro, or with Error.
 */
package com.cydevo.semiprivate_auto.viewmodel

import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.semiprivate_auto.data.Intro
import com.cydevo.semiprivate_auto.dispatcher.DispatcherProvider
import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository
import com.eltevel.common.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SemiPrivateIntroViewModel(
    private val semiPrivateAutoRepository: SemiPrivateAutoRepository,
    private val dispatcher: DispatcherProvider
) : BaseViewModel() {

    /**
     * Starts as Empty until getIntroPage is first called.
     */
    private val _uiState = MutableStateFlow<SemiPrivateAutoUiState>(SemiPrivateAutoUiState.Empty)
    val uiState: StateFlow<SemiPrivateAutoUiState> get() = _uiState

    private fun toLoadingState() {
        _uiState.value = SemiPrivateAutoUiState.Loading
    }

    fun getIntroPage() {
        toLoadingState()
        viewModelScope.launch(dispatcher.io) {
            // An error with null rawData leaves the state at Loading; on success the value is
            // cast, so it must be a non-null Intro.
            when (val result = semiPrivateAutoRepository.getSemiPrivateIntroPage()) {
                is RESTResult.Error -> result.rawData?.let { data ->
                    _uiState.value = SemiPrivateAutoUiState.Error(data.toString())
                }
                is RESTResult.Success -> _uiState.value = SemiPrivateAutoUiState.Loaded(result.value as Intro)
                else -> {
                }
            }
        }
    }
}
