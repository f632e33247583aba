/*
 * Loads a paged list of playback items for the selected categories and sort order and exposes it,
 * with loading flags, as Compose state. getUpskillCategory fetches categories, may pick one by id,
 * then calls getPlayBackList. getPlayBackList resolves the categories, moves offset through
 * handlePagination, and then replaces or extends playBackContent. offset, paginationCompleted and
 * the loading flags are shared state written from IO coroutines. onEvent only records the sort
 * order, which the next getPlayBackList call reads.
 */
package com.cydevo.upskill.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.repository.UpskillRepository
import com.cydevo.upskill.util.FilterItem
import com.cydevo.upskill.util.FilterUIEvent
import com.cydevo.upskill.util.SelfPacedFilter
import com.cydevo.upskill.util.selectedCategoryDataFromId
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.IdContentIcon
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VideoCollectionViewModel(
    private val upskillRepository: UpskillRepository,
    val analyticsFacade: AnalyticsFacade,
) : BaseViewModel() {

    /**
     * Sent to the repository as page; only handlePagination and the failure branch of
     * getPlayBackList change it.
     */
    var offset: Int = 0
    /**
     * Set when a response has fewer than PAGE_LIMIT items or none, and cleared only by a
     * non-paginated load; getPlayBackList itself never reads it.
     */
    var paginationCompleted: Boolean = false
    val playBackContent: MutableState<List<Any>?> = mutableStateOf(emptyList())

    val categoryList: MutableState<List<IdContentIcon>?> = mutableStateOf(emptyList())

    /**
     * True while an appended page is in flight; updateLoadingState reads it.
     */
    var paginationLoading = mutableStateOf(false)

    /**
     * A first load asks for FIRST_TIME items and each later page for PAGE_LIMIT, matching the
     * offset steps.
     */
    private val PAGE_LIMIT = 10
    private val FIRST_TIME = 20

    val gridLoading = mutableStateOf(false)

    private val defaultSortOrder = ""
    val selectedSortOrder = mutableStateOf(defaultSortOrder)
    val sortItem = mutableStateOf(SelfPacedFilter(FilterItem("", "")))

    /**
     * Read from preferences, or else the default menu id; getUpskillCategory overwrites it when
     * the requested id is found.
     */
    var categoryIdFromMainUpskill: Array<Int> =
        PreferenceUtils.getObject("SELECTED_SKILL_CATEGORIES", Array<Int>::class.java)
            ?: arrayOf(IdContentIcon().defaultMenuId)
    val categorySelected = mutableStateOf<List<IdContentIcon>?>(listOf(IdContentIcon()))

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Runs before the request, so the offset and loading flags match it; a fresh load reopens
     * pagination and starts again at offset 0.
     */
    private fun handlePagination(paginate: Boolean) {
        if (paginate) {
            // The offset moves on by the size of the previous request: 0, then 20, then 30.
            offset += if (offset == 0) FIRST_TIME else PAGE_LIMIT
            paginationLoading.value = true
        } else {
            paginationCompleted = false
            offset = 0
            _isLoading.value = true
        }
    }

    private fun updateCategoriesSelectedInLocal() {
        categorySelected.value = selectedCategoryDataFromId(categoryList)
    }

    /**
     * Falls back to a new IdContentIcon when categoryList is null or has no default id.
     */
    fun getDefaultAsAllCategory(): IdContentIcon {
        return categoryList.value?.find { it?.id == IdContentIcon().defaultMenuId }
            ?: IdContentIcon()
    }

    /**
     * Runs on Dispatchers.IO and writes Compose state from there; a null or empty categoryIdList
     * means the saved selection is used.
     */
    fun getPlayBackList(categoryIdList: Array<Int>? = null, paginate: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            val activeIdCategory: Array<Int> = if (categoryIdList.isNullOrEmpty()) {
                getCategorySelected()
            } else {
                categoryIdList
            }
            handlePagination(paginate)
            val limit: Int = if (paginate) PAGE_LIMIT else FIRST_TIME
            val sortFilter = selectedSortOrder.value.toString()
            // The "all" category is requested as no category filter
            val requestedCategory = if (activeIdCategory.contains(IdContentIcon().defaultMenuId)) {
                emptyArray<Int>()
            } else {
                activeIdCategory
            }
            when (
                val result = upskillRepository.getPlayBackList(
                    categoryId = requestedCategory,
                    limit = limit,
                    page = offset,
                    sortBy = sortFilter
                )
            ) {
                is RESTResult.Success -> {
                    result.value.orEmpty().let {
                        if (it.isNotEmpty()) {
                            // The threshold is PAGE_LIMIT even for a first load of FIRST_TIME
                            // items, so a first load of 15 items still leaves pagination open.
                            if (it.size < PAGE_LIMIT) {
                                paginationCompleted = true
                            }
                            if (paginate) {
                                // A new list is built and assigned so the state value changes;
                                // adding to the old list in place would not notify observers.
                                val mutableList = playBackContent.value?.toMutableList()
                                mutableList?.addAll(it)
                                playBackContent.value = mutableList
                            } else {
                                playBackContent.value = it
                            }
                        } else {
                            paginationCompleted = true
                            if (!paginate) playBackContent.value = emptyList()
                        }
                    }
                    // Only a successful response saves the resolved selection, so a failed load
                    // leaves the saved categories as they were.
                    PreferenceUtils.saveObject("SELECTED_SKILL_CATEGORIES", activeIdCategory)
                    updateCategoriesSelectedInLocal()
                }
                else -> {
                    // A failed page keeps the items already shown, and its offset is asked again.
                    if (!paginate) playBackContent.value = emptyList()
                    else offset -= if (offset == FIRST_TIME) FIRST_TIME else PAGE_LIMIT
                }
            }
            // Reset the loading indicator
            if (!paginate) {
                _isLoading.value = false
            } else {
                paginationLoading.value = false
            }
        }
    }

    /**
     * When no fetched category has categoryId, the earlier categoryIdFromMainUpskill is loaded
     * instead.
     */
    fun getUpskillCategory(categoryId: Int = -1) {
        viewModelScope.launch(Dispatchers.IO) {
            _isLoading.value = true
            when (val categoryApi = upskillRepository.getCategory(false)) {
                is RESTResult.Success -> {
                    categoryList.value = categoryApi.value?.map { category ->
                        IdContentIcon(category.id, category.name ?: "", category.icon)
                    }
                    // Select the category requested by id
                    val categoryItem = categoryApi.value?.find { it.id == categoryId }
                    categoryItem?.let { category ->
                        val idContentIcon = IdContentIcon(category.id, category.name ?: "", category.icon)
                        categoryIdFromMainUpskill = arrayOf(idContentIcon.id)
                        PreferenceUtils.saveObject("SELECTED_SKILL_CATEGORIES", listOf(idContentIcon.id))
                    }
                    // _isLoading stays true here; the coroutine started by getPlayBackList sets it
                    // again and clears it when its own load ends.
                    getPlayBackList(categoryIdFromMainUpskill, false)
                }
                else -> {
                    // Only failure clears loading here, because on success getPlayBackList clears
                    // it.
                    _isLoading.value = false
                }
            }
        }
    }

    fun loadSelfPacedFilterItems(sortLabel: String) {
        // The label fills both fields of FilterItem; the selected flag is kept.
        sortItem.value = sortItem.value.copy(item = FilterItem(sortLabel, sortLabel))
    }

    fun onEvent(event: FilterUIEvent) {
        when (event) {
            is FilterUIEvent.OnSortItemSelected -> {
                // The sort is only recorded; the list is not reloaded here.
                selectedSortOrder.value = event.sortType
                sortItem.value = sortItem.value.copy(isSelectedSelfPacedFilterItem = true)
            }
            is FilterUIEvent.OnSortItemDeselected -> {
                selectedSortOrder.value = ""
                sortItem.value = sortItem.value.copy(isSelectedSelfPacedFilterItem = false)
            }
            // The video collection has no filter chips, so a filter item event changes nothing.
            is FilterUIEvent.OnFilterItemSelected -> Unit
        }
    }

    fun updateLoadingState(index: Int) {
        // True only while a page loads and the last item is rendered: with 20 items, index 19 and
        // paginationLoading true give true.
        gridLoading.value = index + 1 == playBackContent.value?.size && paginationLoading.value
    }

    /**
     * Falls back to the default menu id when nothing is saved or the saved array is empty.
     */
    private fun getCategorySelected(): Array<Int> {
        val selectedCategories: Array<Int>? =
            PreferenceUtils.getObject("SELECTED_SKILL_CATEGORIES", Array<Int>::class.java)
        return if (selectedCategories.isNullOrEmpty()) {
            arrayOf(IdContentIcon().defaultMenuId)
        } else {
            selectedCategories
        }
    }
}
