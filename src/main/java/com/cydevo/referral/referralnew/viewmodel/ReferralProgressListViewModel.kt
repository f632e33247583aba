/*
 * Loads a paged list of referral progress entries from the repository and exposes it to the UI as
 * state flows. getReferralList either restarts at page 1 and sets the screen state to Loading, or
 * advances the page and raises a paging flag. The fetched page then replaces or extends the list,
 * and a short page marks pagination complete. Separate flows carry the activity state set by
 * uiListener and whether the commission card is shown.
 */
package com.cydevo.referral.referralnew.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.referral.referralnew.repo.ReferralNewRepository
import com.cydevo.referral.referralnew.state.ActivityReferralState
import com.cydevo.referral.referralnew.state.ReferralProgressState
import com.cydevo.referral.referralnew.ui.props.ReferralProgressProps
import com.cydevo.referral.referralnew.ui.props.mappingToReferralProgressProps
import com.eltevel.common.util.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ReferralProgressListViewModel(
    private val referralNewRepository : ReferralNewRepository
) : BaseViewModel() {

    companion object{
        /**
         * Page size sent to the repository; a page with fewer items than this ends pagination.
         */
        const val PAGE_LIMIT   = 10
    }

    var paginationCompleted     : Boolean = false
    var paginationLoading       : MutableState<Boolean> = mutableStateOf(false)
    /**
     * 1-based index of the last requested page; it is rolled back when a paginated request fails.
     */
    var page                    : Int     = 1

    private val _activityState  = MutableStateFlow<ActivityReferralState>(ActivityReferralState.IDLE)
    val activityState           : StateFlow<ActivityReferralState> = _activityState

    private val referralProgressState  = MutableStateFlow<ReferralProgressState>(ReferralProgressState.Empty)
    var uiState                 : StateFlow<ReferralProgressState> = referralProgressState

    private val _classListContent               = MutableStateFlow<List<ReferralProgressProps>?>(emptyList())
    /**
     * Starts true; closeCommissionCard only sets it to false, and nothing here sets it back.
     */
    private val _closeCommissionCard            = MutableStateFlow<Boolean>(true)
    val classListContent                        : StateFlow<List<ReferralProgressProps>?> get() = _classListContent
    val closeCommissionCard                     : StateFlow<Boolean> get() = _closeCommissionCard

    private fun handlePagination(paginate: Boolean) {
        if (paginate) {
            page++
            paginationLoading.value = true
        } else {
            paginationCompleted = false
            // A fresh load restarts from the first page and clears the completed flag so paging
            // can resume.
            page = 1
            referralProgressState.value = ReferralProgressState.Loading
        }
    }

    fun closeCommissionCard(){
        _closeCommissionCard.value = false
    }

    fun getReferralList(paginate:Boolean = false){
        viewModelScope.launch(Dispatchers.Main) {
            handlePagination(paginate)
            val result = referralNewRepository.getReferralList(PAGE_LIMIT, page)
            if (result is RESTResult.Success){
                result.value?.let {
                    // A short page means there is nothing more to load
                    if (it.size < PAGE_LIMIT){
                        paginationCompleted = true
                    }
                    // Example: 10 items loaded, then page 2 returns 4, giving a list of 14 and
                    // marking pagination complete.
                    _classListContent.value = if(paginate){
                        classListContent.value?.toMutableList()?.apply {
                            addAll(it.mappingToReferralProgressProps())
                        }
                    }else{
                        it.mappingToReferralProgressProps()
                    }
                }
            }else if (!paginate){
                // A failed first load yields an empty list, so the Loaded state below still gets
                // published.
                _classListContent.value = emptyList()
            }else{
                // This undoes the increment so the next paging call requests the same page again.
                page--
            }

            // Only a non-paginated load changes the screen state; paging only clears its loading
            // flag.
            if (!paginate){
                _classListContent.value?.let{
                    referralProgressState.value = ReferralProgressState.Loaded(it)
                }
            }else{
                paginationLoading.value = false
            }
        }
    }

    fun uiListener(state: ActivityReferralState){
        _activityState.value = state
    }
}
