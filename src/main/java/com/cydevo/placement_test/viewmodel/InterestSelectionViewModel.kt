/*
 * Loads interest categories and semi-private status from the placement test repository, and
 * submits the chosen category, exposing each outcome to the UI. Category loading and submission
 * each set a Loading state at once on the caller's thread. Each then finishes on an IO coroutine
 * that writes the final state into a StateFlow. Loaded categories are also kept in a Compose state
 * reached through getCategoryContent. Semi-private status lives in a public Compose state that is
 * replaced only on a successful, non-null reply.
 */
package com.cydevo.placement_test.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.model.RESTResult
import com.cydevo.placement_test.model.SemiPrivateStatusModel
import com.cydevo.placement_test.model.SubmitCategoryIdModel
import com.cydevo.placement_test.repository.PlacementTestRepository
import com.cydevo.placement_test.viewmodel.state.InterestPostState
import com.cydevo.placement_test.viewmodel.state.InterestSelectionState
import com.cydevo.user_interface.model.placement_test.CategorySelectionModel
import com.eltevel.common.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class InterestSelectionViewModel(
    private val placementTestRepository: PlacementTestRepository,
    val analyticsFacade: AnalyticsFacade,
) : BaseViewModel() {
    /**
     * Keeps the last successfully loaded categories; a failed or empty reload leaves the previous
     * value in place.
     */
    private val categoryContent = mutableStateOf(CategorySelectionModel())

    private val _uiCategoryState = MutableStateFlow<InterestSelectionState>(InterestSelectionState.Empty)
    val uiCategoryState: StateFlow<InterestSelectionState> = _uiCategoryState

    private val _uiPostCategoryState = MutableStateFlow<InterestPostState>(InterestPostState.Empty)
    val uiPostCategoryState: StateFlow<InterestPostState> = _uiPostCategoryState

    var semiPrivateStatusContent = mutableStateOf(SemiPrivateStatusModel())

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Hands out the mutable holder itself, so callers read, and can write, the same state this
     * view model updates.
     */
    fun getCategoryContent(): MutableState<CategorySelectionModel> = categoryContent

    fun getCategories(productType: String) {
        // Set before launching, so observers see Loading even before the request starts.
        _uiCategoryState.value = InterestSelectionState.Loading

        viewModelScope.launch(Dispatchers.IO) {
            val result = placementTestRepository.getCategories(
                isForceUpdateData = false,
                productType = productType,
            )

            if (result is RESTResult.Success) {
                // A success with a null body leaves the content as it was and puts the state back
                // to Empty.
                result.value?.let { data ->
                    categoryContent.value = data
                    _uiCategoryState.value = InterestSelectionState.Loaded(data)
                } ?: run {
                    _uiCategoryState.value = InterestSelectionState.Empty
                }
            } else {
                _uiCategoryState.value = InterestSelectionState.Empty
            }
        }
    }

    fun getSemiPrivateStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = placementTestRepository.getSemiPrivateStatus()

            if (result is RESTResult.Success) {
                // Failures and null bodies are ignored, so the previous status stays visible.
                result.value?.let { data ->
                    semiPrivateStatusContent.value = data
                }
            }
        }
    }

    fun submitCategoryId(submitCategoryIdModel: SubmitCategoryIdModel) {
        _uiPostCategoryState.value = InterestPostState.Loading

        viewModelScope.launch(Dispatchers.IO) {
            val result = placementTestRepository.submitCategoryId(submitCategoryIdModel)

            if (result is RESTResult.Success) {
                result.value?.let {
                    _uiPostCategoryState.value = InterestPostState.Loaded
                }
            } else if (result is RESTResult.Error) {
                // Any Error maps to one fixed user-facing message; the error's own details are not
                // passed on.
                _uiPostCategoryState.value = InterestPostState.Error("Oops! Something went wrong.")
            }
        }
    }
}
