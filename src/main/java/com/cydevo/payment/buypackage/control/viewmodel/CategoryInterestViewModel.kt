/*
 * Loads category interests and their details through the repository and submits a chosen category,
 * turning each RESTResult into Loading, Loaded or Error on two StateFlows. Each public call sets
 * Loading on the caller's thread, then launches an IO coroutine in viewModelScope that writes the
 * outcome. List and detail loads share uiState, so whichever finishes last is what observers see.
 * Detail loads read an in-memory cache first and add to it only on success.
 */
package com.cydevo.payment.buypackage.control.viewmodel

import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.di.CategoryInterestRepository
import com.cydevo.payment.domain.category_interest_detail.CategoryInterestDetail
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.course.SubmitCategoryIdModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CategoryInterestViewModel(private val categoryInterestRepository: CategoryInterestRepository) : BaseViewModel() {

    // region property
    private val _uiState = MutableStateFlow<UIState>(UIState.Empty)
    val uiState: StateFlow<UIState> = _uiState

    private val _uiPostCategoryState = MutableStateFlow<UIState>(UIState.Empty)
    /**
     * Kept apart from uiState so a submission result never replaces a loaded list or detail.
     */
    val uiPostCategoryState: StateFlow<UIState> = _uiPostCategoryState

    // details already fetched, looked up by category id before calling the repository
    private val cacheCategoryDetail = mutableListOf<CategoryInterestDetail>()

    // endregion property

    // region public function
    fun getCategories(productType: String?, studyId: Int) {
        _uiState.value = UIState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            // A Success with a null value becomes the "EMPTY_OBJECT" error rather than a Loaded
            // state.
            when (val call = categoryInterestRepository.getCategoryInterest(productType, studyId)) {
                is RESTResult.Success -> {
                    call.value?.let {
                        _uiState.value = UIState.Loaded(it)
                    } ?: run {
                        _uiState.value = UIState.Error("EMPTY_OBJECT")
                    }
                }
                is RESTResult.Error -> {
                    // When rawData is null the fixed fallback message is shown.
                    call.rawData?.let { _uiState.value = UIState.Error(it.toString()) }
                        ?: run { _uiState.value = UIState.Error("Oops! Something went wrong.") }
                }
            }
        }
    }

    fun getCategoryDetail(productType: String?, categoryInterestId: Int, studyId: Int, referralCode: String?) {
        _uiState.value = UIState.Loading
        viewModelScope.launch(Dispatchers.IO) {

            // Locked because coroutines on the IO dispatcher may read and add at the same time;
            // the first entry with a matching categoryId is used.
            val localCache = synchronized(cacheCategoryDetail) { cacheCategoryDetail.find { it.categoryId == categoryInterestId } }

            // A cache hit replaces Loading at once and skips the network call.
            if (localCache != null) {
                _uiState.value = UIState.Loaded(localCache)
                return@launch
            }

            // Two overlapping misses for the same id both reach the repository and both add their
            // result, so the list can hold duplicates; later lookups return the earlier one.
            when (val call = categoryInterestRepository.getCategoryInterestDetail(productType, categoryInterestId, studyId, referralCode)) {
                is RESTResult.Success -> {
                    call.value?.let {
                        // Only non-null successes are stored, so after an error the next call for
                        // that id goes to the network again; nothing in this class removes
                        // entries.
                        synchronized(cacheCategoryDetail) { cacheCategoryDetail.add(it) }
                        _uiState.value = UIState.Loaded(it)
                    } ?: run {
                        _uiState.value = UIState.Error("EMPTY_OBJECT")
                    }
                }
                is RESTResult.Error -> {
                    call.rawData?.let { _uiState.value = UIState.Error(it.toString()) }
                        ?: run { _uiState.value = UIState.Error("Oops! Something went wrong.") }
                }
            }
        }
    }


    fun submitCategoryId(submitCategoryIdModel: SubmitCategoryIdModel) {
        _uiPostCategoryState.value = UIState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            when (val call = categoryInterestRepository.submitCategoryId(submitCategoryIdModel)) {
                is RESTResult.Success -> {
                    call.value?.let {
                        // The returned value is not read; a null value is also treated as
                        // success.
                        _uiPostCategoryState.value = UIState.Loaded("Success")
                    } ?: run {
                        _uiPostCategoryState.value = UIState.Loaded("Success")
                    }
                }
                is RESTResult.Error -> {
                    // Unlike the two fetches, rawData is not read here; every error shows the same
                    // fixed message.
                    _uiPostCategoryState.value = UIState.Error("Oops! Something went wrong.")
                }
            }
        }
    }
    // endregion
}
