/*
 * Decides whether the private-class screen shows an intro or a home view by fetching the user's
 * private check status and mapping it into Compose state. A single observable state starts at
 * Idle, becomes Loading on each check, then settles on intro, home or error.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.PrivateStatusState
import kotlinx.coroutines.launch
import com.cydevo.cydevo_private.repository.PrivateRepository

class PrivateHomeStatusCheckerViewModel(
    private val privateRepository: PrivateRepository
) : ViewModel() {

    private val _uiState = mutableStateOf<PrivateStatusState>(PrivateStatusState.Idle)
    val uiState: State<PrivateStatusState> = _uiState

    /**
     * Each call launches its own coroutine, so repeated calls each overwrite the state when they
     * finish.
     */
    fun checkPrivateStatus() {
        viewModelScope.launch {
            _uiState.value = PrivateStatusState.Loading

            when (val result = privateRepository.getPrivateCheckStatus()) {
                is RESTResult.Success -> {
                    val data = result.value
                    // A successful response with no body is reported as a server error with code
                    // 500.
                    if (data == null) {
                        _uiState.value = PrivateStatusState.Error(
                            errorType = ErrorType.ServerError(500, "Empty Data")
                        )
                    } else {
                        // A null package list counts as no package.
                        val isPrivatePackage = data.purchasedPackages?.contains("ONLINE_CLASS") == true

                        val isJoinPrivateClassGroup = data.isJoinedCorporateGroupPrivate

                        // A null group flag counts as not joined, so the intro shows only when
                        // both checks fail; no package but a true flag gives home with
                        // hasPackageHistory false.
                        if (!isPrivatePackage && isJoinPrivateClassGroup != true) {
                            _uiState.value = PrivateStatusState.DisplayPrivateIntro
                        } else {
                            _uiState.value = PrivateStatusState.DisplayPrivateHome(
                                hasPackageHistory = isPrivatePackage
                            )
                        }
                    }
                }

                is RESTResult.Error -> {
                    // The repository's error type is passed through unchanged.
                    _uiState.value = PrivateStatusState.Error(errorType = result.type)
                }
            }
        }
    }
}
