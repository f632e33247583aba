/*
 * Loads three webinar lists for the selected skill categories: a paged upcoming list in
 * webinarContent, a highlighted list and a live list. All three go through the repository's
 * getWebinarHighlights, each with its own WebinarRequest flags. getUpskillCategory fetches
 * categories, resolves any preselection by id or name, then starts all three loads. Every load
 * reads selectedSortOrder and selectedCourseFilter, which onEvent and setDefaultFilters change, so
 * a filter change shows only after the next load. Each successful load stores its category ids
 * under SELECTED_SKILL_CATEGORIES, reads them back and refreshes categorySelected.
 */
package com.cydevo.upskill.viewmodel

import com.cydevo.upskill.util.FilterItem
import com.cydevo.upskill.util.SelfPacedFilter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.model.WebinarRequest
import com.cydevo.upskill.repository.UpskillRepository
import com.cydevo.upskill.util.FilterUIEvent
import com.cydevo.upskill.util.SelfPacedFilterPool
import com.cydevo.upskill.util.selectedCategoryDataFromId
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.IdContentIcon
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Each pair becomes an unselected, visible filter. The first value is the display name and the
 * second is the key later collected into selectedCourseFilter, e.g. ("Free", "FREE") yields the
 * key FREE.
 */
fun List<Pair<String, String>>.buildFilterItems(): List<SelfPacedFilter> {

    return map { filter ->

        SelfPacedFilter(
            FilterItem(
                name = filter.first,
                key = filter.second
            ), isSelectedSelfPacedFilterItem = false, isVisible = true
        )

    }
}

class LiveWebinarViewModel constructor(
    private val upskillRepository: UpskillRepository,
    val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {

    /**
     * Set once a page returns fewer than PAGE_LIMIT items. Only an initial load resets it.
     */
    var paginationCompleted = false
    val categoryList = mutableStateOf<List<IdContentIcon>?>(emptyList())
    /**
     * Starts from the preference that every successful load writes. When nothing is stored it
     * falls back to the default menu id, which the loads treat as all categories.
     */
    var categoryIdFromMainUpskill: Array<Int> =
        PreferenceUtils.getObject(
            "SELECTED_SKILL_CATEGORIES",
            Array<Int>::class.java
        ) ?: arrayOf(IdContentIcon().defaultMenuId)

    val paidOrFreeFilter = mutableStateOf("")
    val isWeekDaysFilter = mutableStateOf<Boolean?>(null)
    val webinarContent = mutableStateOf<List<Any>>(emptyList())
    val webinarContentHighlight = mutableStateOf<List<Any>>(emptyList())
    val webinarContentLive = mutableStateOf<List<Any>>(emptyList())
    val liveWebinarClassTimerState = mutableStateOf<ArrayList<Any>>(ArrayList())
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    companion object {
        const val PAGE_LIMIT = 30
    }

    /**
     * One request object is reused across pages. An initial load replaces it and a paginated load
     * only moves its offset, so getWebinar rewrites the filter fields on it each time.
     */
    private var webinarRequest = WebinarRequest(true, PAGE_LIMIT, 0, emptyList(), null, null, null, null, null)
    var paginationLoading = mutableStateOf(false)
    var pageCount = 1
    val categorySelected = mutableStateOf(listOf(IdContentIcon()))
    val gridLoading = mutableStateOf(false)
    val sortItem = mutableStateOf(
        SelfPacedFilter(FilterItem("", ""))
    )
    private val defaultSortOrder = ""
    val selectedSortOrder = mutableStateOf(defaultSortOrder)
    val selectedCourseFilter = mutableStateOf(emptyArray<String>())
    private var _selfPacedFilterUIState = mutableStateOf(SelfPacedFilterPool())

    val selfPacedFilterUIState: MutableState<SelfPacedFilterPool> = _selfPacedFilterUIState
    val courseFilterList = mutableStateOf(emptyList<String>())
    private var list: SnapshotStateList<SelfPacedFilter> = selfPacedFilterUIState.value.items

    /**
     * @param paginate true for pagination and false for Initial API call
     * */
    private fun handlePagination(paginate: Boolean) {
        // An initial load resets paging and shows the full-screen loader. A paginated load shows
        // only the pagination loader.
        if (paginate.not()) {
            paginationCompleted = false
            webinarRequest = WebinarRequest(true, PAGE_LIMIT, 0)
            pageCount = 1
            _isLoading.value = true
        } else {
            // The next page starts after the items already held. With 30 loaded, the offset
            // becomes 30.
            webinarRequest.offset = webinarContent.value.size
            pageCount++
            paginationLoading.value = true
        }
    }

    // Returns true when the filter key is selected, otherwise null.
    private fun isFilterThisFilterActive(filterKey: String) =
        if (selectedCourseFilter.value.contains(filterKey)) true else null

    private fun updateCategoriesSelectedInLocal() {
        categorySelected.value = selectedCategoryDataFromId(categoryList)
    }

    fun getDefaultAsAllCategory(): IdContentIcon {
        return categoryList.value?.firstOrNull {
            it.id == IdContentIcon().defaultMenuId
        } ?: IdContentIcon()
    }

    /**
     * A categoryId of -1 and a blank categoryName mean no preselection. An id wins over a name
     * when both are given, and a value that matches nothing leaves the stored selection unchanged.
     */
    fun getUpskillCategory(categoryName: String = getEmpty(), categoryId: Int = -1) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = upskillRepository.getCategory(false)

            if (response is RESTResult.Success) {
                // Set before the loads start, so their updateCategoriesSelectedInLocal calls can
                // read it.
                categoryList.value = response.value?.map {
                    IdContentIcon(
                        id = it.id,
                        title = it.name.orEmpty(),
                        icon = it.icon
                    )
                }

                if (categoryId != -1) {
                    val selectedCategory = response.value?.firstOrNull { it.id == categoryId }

                    selectedCategory?.let {
                        val data = IdContentIcon(
                            id = it.id,
                            title = it.name.orEmpty(),
                            icon = it.icon
                        )
                        categoryIdFromMainUpskill = arrayOf(data.id)
                        // The choice is stored as a single-item list, so later loads start from
                        // this one category.
                        PreferenceUtils.saveObject("SELECTED_SKILL_CATEGORIES", listOf(data.id))
                    }
                } else if (categoryName.isNotBlank()) {
                    val selectedCategory = response.value?.firstOrNull { it.name == categoryName }

                    selectedCategory?.let {
                        val data = IdContentIcon(
                            id = it.id,
                            title = it.name.orEmpty(),
                            icon = it.icon
                        )
                        categoryIdFromMainUpskill = arrayOf(data.id)
                        PreferenceUtils.saveObject("SELECTED_SKILL_CATEGORIES", listOf(data.id))
                    }
                }
                // The three loads run as separate coroutines with no order between them, and each
                // stores the category ids again on success.
                getWebinar(
                    paginate = false,
                    categoryIdList = categoryIdFromMainUpskill,
                    isForceUpdateData = true
                )
                getWebinarHighlights(
                    categoryIdFromMainUpskill
                )
                getWebinarLive(
                    categoryIdFromMainUpskill
                )
            }
        }
    }

    /**
     * isForceUpdateData is passed straight to the repository. paginate decides whether
     * webinarContent is replaced or appended to.
     */
    fun getWebinar(isForceUpdateData: Boolean = false, categoryIdList: Array<Int>, paginate: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            // Must run before the request is built: an initial load replaces webinarRequest, and a
            // paginated load sets its offset from the current list size.
            handlePagination(paginate)
            webinarRequest.also { requestBody ->
                requestBody.onlyUpComingList = true
                // Any selection that contains the default menu id, even with other ids beside it,
                // sends an empty tag list.
                requestBody.tagIds = if (categoryIdList.contains(IdContentIcon().defaultMenuId)) {
                    arrayListOf() // pass empty list to get all categories
                } else {
                    categoryIdList.toMutableList() // send selected categories
                }
                requestBody.orderBy =
                    if (selectedSortOrder.value.isEmpty()) null else selectedSortOrder.value
                requestBody.isFree = isFilterThisFilterActive("FREE")
                requestBody.isCertificate = isFilterThisFilterActive("CERTIFICATE")
            }
            val response = upskillRepository.getWebinarHighlights(
                isForceUpdateData = isForceUpdateData,
                webinarRequest
            )
            if (response is RESTResult.Success) {
                // A short page ends paging, e.g. 12 results under a limit of 30. A full page of 30
                // leaves paging open even when no more items exist.
                if (response.value!!.size < PAGE_LIMIT) {
                    paginationCompleted = true
                }
                if (paginate) {
                    val oldWebinarContent = webinarContent.value.toMutableList()
                    response.value?.let {
                        oldWebinarContent.addAll(it)
                    }
                    webinarContent.value = oldWebinarContent
                } else {
                    webinarContent.value = response.value ?: emptyList()
                }
                PreferenceUtils.saveObject(
                    "SELECTED_SKILL_CATEGORIES",
                    categoryIdList
                )
                // Reading the stored value back keeps categoryIdFromMainUpskill equal to what the
                // preference now holds.
                categoryIdFromMainUpskill = (PreferenceUtils.getObject(
                    "SELECTED_SKILL_CATEGORIES",
                    Array<Int>::class.java
                ) as Array<Int>)
                updateCategoriesSelectedInLocal()
            } else if (paginate.not()) {
                webinarContent.value = emptyList()
            }
            // loader off in case of error also
            if (paginate.not()) {
                _isLoading.value = false
            } else {
                paginationLoading.value = false
            }
        }
    }

    /**
     * A single unpaged request marked highlight = true that always forces a refetch. It follows
     * getWebinar's rules for categories, sort and filters.
     */
    fun getWebinarHighlights(categoryIds: Array<Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            val requestBody = WebinarRequest(true, highlight = true).also {
                it.tagIds = if (categoryIds.contains(IdContentIcon().defaultMenuId)) {
                    arrayListOf() // pass empty list to get all categories
                } else {
                    categoryIds.toMutableList() // send selected categories
                }
                it.orderBy =
                    if (selectedSortOrder.value.isEmpty()) null else selectedSortOrder.value
                it.isFree = isFilterThisFilterActive("FREE")
                it.isCertificate = isFilterThisFilterActive("CERTIFICATE")
            }
            val response =
                upskillRepository.getWebinarHighlights(isForceUpdateData = true, requestBody)
            if (response is RESTResult.Success) {
                webinarContentHighlight.value = response.value ?: emptyList()
                PreferenceUtils.saveObject("SELECTED_SKILL_CATEGORIES", categoryIds)
                categoryIdFromMainUpskill = (PreferenceUtils.getObject(
                    "SELECTED_SKILL_CATEGORIES", Array<Int>::class.java
                ) as Array<Int>)
                updateCategoriesSelectedInLocal()
            } else if (response is RESTResult.Error) {
                webinarContentHighlight.value = emptyList()
            }
        }
    }

    fun getWebinarLive(categoryIds: Array<Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Follows the same rules as getWebinarHighlights, but the request asks for live
            // classes and the result fills webinarContentLive.
            val requestBody = WebinarRequest(onlyLiveClass = true).also {
                it.tagIds = if (categoryIds.contains(IdContentIcon().defaultMenuId)) {
                    arrayListOf() // pass empty list to get all categories
                } else {
                    categoryIds.toMutableList() // send selected categories
                }
                it.orderBy =
                    if (selectedSortOrder.value.isEmpty()) null else selectedSortOrder.value
                it.isFree = isFilterThisFilterActive("FREE")
                it.isCertificate = isFilterThisFilterActive("CERTIFICATE")
            }
            val response =
                upskillRepository.getWebinarHighlights(isForceUpdateData = true, requestBody)
            if (response is RESTResult.Success) {
                webinarContentLive.value = response.value ?: emptyList()
                PreferenceUtils.saveObject("SELECTED_SKILL_CATEGORIES", categoryIds)
                categoryIdFromMainUpskill = (PreferenceUtils.getObject(
                    "SELECTED_SKILL_CATEGORIES", Array<Int>::class.java
                ) as Array<Int>)
                updateCategoriesSelectedInLocal()
            } else if (response is RESTResult.Error) {
                webinarContentLive.value = emptyList()
            }
        }
    }

    /**
     * Adds the built filters to whatever the pool already holds. It also sets the sort chip's
     * label, using the label as both name and key.
     */
    fun loadSelfPacedFilterItems(
        sortLabel: String,
        filters: List<Pair<String, String>>
    ) {
        _selfPacedFilterUIState.value.items.addAll(
            filters.buildFilterItems()
        )
        this.sortItem.value = this.sortItem.value.copy(
            item = FilterItem(sortLabel, sortLabel),
        )
    }


    /**
     * Events change only the selection state and start no load. The lists reflect a change after
     * the next getWebinar or related call.
     */
    fun onEvent(event: FilterUIEvent) {
        when (event) {
            is FilterUIEvent.OnFilterItemSelected -> {
                val filteredItems = event.item
                val uiState = _selfPacedFilterUIState.value
                val currentItems = uiState.items.toMutableStateList()
                // Matches the item by id and sets its flag to the opposite of the event item's
                // flag. An id with no match changes nothing.
                currentItems.firstOrNull { it.id == filteredItems.id }?.let { updatedItem ->
                    updatedItem.isSelectedSelfPacedFilterItem =
                        filteredItems.isSelectedSelfPacedFilterItem.not()
                }
                _selfPacedFilterUIState.value = uiState.copy(items = currentItems)

                val list = selfPacedFilterUIState.value.items.toMutableList()
                // Rebuilt from the key of every selected item, e.g. FREE and CERTIFICATE both
                // selected give ["FREE", "CERTIFICATE"]. The loads turn these keys into isFree and
                // isCertificate.
                selectedCourseFilter.value =
                    list.filter { it.isSelectedSelfPacedFilterItem }.map {
                        it.item.key
                    }.toTypedArray()
            }

            is FilterUIEvent.OnSortItemSelected -> {
                // Any non-empty sort type is sent as orderBy. The deselect branch restores the
                // empty value, which the loads send as null.
                selectedSortOrder.value = event.sortType
                sortItem.value = sortItem.value.copy(
                    isSelectedSelfPacedFilterItem = true
                )
            }

            FilterUIEvent.OnSortItemDeselected -> {
                selectedSortOrder.value = ""
                sortItem.value = sortItem.value.copy(
                    isSelectedSelfPacedFilterItem = false
                )
            }
        }
    }

    fun setDefaultFilters(key: String) {
        // map is used only for its side effect. Each item is switched on exactly when its key
        // equals key, so an unknown key clears every selection.
        _selfPacedFilterUIState.value.items.map { filterItem ->
            filterItem.isSelectedSelfPacedFilterItem = filterItem.item.key == key
            filterItem
        }
        selectedCourseFilter.value =
            selfPacedFilterUIState.value.items.toMutableList().filter { it.isSelectedSelfPacedFilterItem }.map {
                it.item.key
            }.toTypedArray()
    }

    fun updateLoadingState(index: Int) {
        // The grid loader shows only while a pagination request runs and index is the last loaded
        // item, e.g. index 29 of 30 items.
        gridLoading.value = (index + 1 == webinarContent.value.size) && paginationLoading.value
    }

}
