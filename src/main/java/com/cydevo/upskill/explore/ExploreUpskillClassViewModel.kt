/*
 * Loads explore corners from the repository one page at a time, keeps them in dataSet, and
 * republishes them through LiveData. The data is narrowed by the selected category and, when one
 * is set, by a paid/free and weekday/weekend filter. run fetches the category list into
 * categoryData. getExploreList fetches a page, merges it into dataSet with duplicates removed and
 * sorted by start date, then storeDataToUI picks handleFilteredData (writes hasFiltered) or
 * handleUnfilteredData (writes dataExplore). The selection is held in lastCategorySelected and
 * lasCategoryId, with uiAllString meaning no category, and stillLoading lets only one page request
 * run at a time.
 */
package com.cydevo.upskill.explore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.entity.persistence.remote.req.upskill.CornerRequest
import com.cydevo.upskill.entity.persistence.remote.res.upskill.categories.DataItem
import com.cydevo.upskill.explore.data.FilterRequest
import com.cydevo.upskill.explore.data.isWeekDays
import com.cydevo.upskill.explore.data.isWeekend
import com.eltevel.common.model.CornerDTO
import com.eltevel.student.featurev2.newhome.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExploreUpskillClassViewModel : MainViewModel() {
    var errorService = MutableLiveData<Boolean>()
    var dataExplore = MutableLiveData<MutableList<CornerDTO>>()
    var hasFiltered = MutableLiveData<MutableList<CornerDTO>>()
    var filterActive = MutableLiveData<FilterRequest>()
    var categoryData = MutableLiveData<MutableList<DataItem>>()
    var lastCategorySelected = MutableLiveData<String>()
    var lasCategoryId = MutableLiveData<Int>()
    var hasActiveFilterBefore = MutableLiveData<Boolean>()
    var exploreDataIsEmpty = MutableLiveData<Boolean>()
    /**
     * Holds every loaded page. getExploreList reassigns it to a new deduplicated, sorted list
     * after each added item, and clearDataStore empties it.
     */
    var dataSet: MutableList<CornerDTO>? = mutableListOf()
    var isHaveProcess = MutableLiveData<Boolean>()
    var lastOffset = MutableLiveData<Int>()
    var lastOffsetFilter = MutableLiveData<Int>()
    var enableToLoadMore = MutableLiveData(true)
    private var valuesCategory: MutableList<DataItem>? = mutableListOf()
    private var sessionFromFilter = 0
    /**
     * Set when a page request starts and cleared only in the Success or Error branch. While it is
     * set, getExploreList ignores further calls.
     */
    private var stillLoading = false
    var uiAllString = "All"
    private val repository = ExploreUpskillClassRepository()

    override fun run() {
        getCategory()
    }

    private fun getCategory() {
        // The same list instance is refilled and assigned to categoryData. An empty or failed
        // response therefore leaves categoryData pointing at this now-emptied list without
        // republishing.
        valuesCategory?.clear()
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getExploreCategory()
            withContext(Dispatchers.Main) {
                if (response is RESTResult.Success) {
                    response.value?.let { list ->
                        if (list.isNotEmpty()) {
                            for (item in list) {
                                valuesCategory?.add(item)
                            }
                            categoryData.value = valuesCategory
                        }
                    }
                }
            }
        }
    }

    private fun handleFilteredData(list: MutableList<CornerDTO>?) {
        // With a specific category, an item matches either by tag id against lasCategoryId or by
        // childCategory name. filter returns a new list.
        val filterClass = if (lastCategorySelected.value == uiAllString) {
            list
        } else {
            list?.filter {
                (it.tagId?.toInt() == lasCategoryId.value) || (it.childCategory == lastCategorySelected.value)
            }
        }

        if (lastCategorySelected.value != uiAllString) {
            // filterClass was copied before this step, so it still holds items that matched only
            // by tag id. This removal trims the list passed in, which is dataSet when called from
            // storeDataToUI.
            list?.removeAll { it.childCategory != lastCategorySelected.value }
        }

        val filterActiveA = filterActive.value
        // Example: with isPaid true and isFree false, a paid item (isNotFree true) passes the
        // first test and a free item fails both. With both false, e.g. a weekend-only filter,
        // every item passes in the All case. In the category case, a paid item then passes only if
        // its tag equals the category name.
        val filterBasedOnTag = when {
            lastCategorySelected.value != uiAllString ->
                filterClass?.filter { dto ->
                    (filterActiveA != null && dto.isNotFree == filterActiveA.isPaid) ||
                            (filterActiveA != null && !dto.isNotFree == filterActiveA.isFree && dto.tag == lastCategorySelected.value)
                }

            else -> filterClass?.filter { dto ->
                (filterActiveA != null && dto.isNotFree == filterActiveA.isPaid) ||
                        (filterActiveA != null && !dto.isNotFree == filterActiveA.isFree)
            }
        }
        // Day filtering runs on the paid/free result. Then duplicates by corner id are dropped and
        // the rest are ordered by start date.
        hasFiltered.value = sortedDays(
            filterBasedOnTag ?: mutableListOf(),
            filterActiveA?.weekends, filterActiveA?.weekdays
        ).removeDuplicatedAndSorted()
    }

    private fun handleUnfilteredData(list: MutableList<CornerDTO>?) {
        val filterClass = if (lastCategorySelected.value == uiAllString) {
            list
        } else {
            list?.filter {
                (it.childCategory == lastCategorySelected.value) ||
                        (it.tagId?.toInt() == lasCategoryId.value)
            }
        }

        if (lastCategorySelected.value != uiAllString) {
            list?.removeAll { it.childCategory != lastCategorySelected.value }
        }
        dataExplore.value = filterClass as MutableList<CornerDTO>?
    }

    // With both day kinds selected nothing is filtered; a weekend selection takes precedence over weekdays.
    private fun sortedDays(classes: List<CornerDTO>, weekendSelected: Boolean?, weekdaysSelected: Boolean?): List<CornerDTO> {
        // Example: weekends only keeps weekend starts from the full list, and weekdays only keeps
        // weekday starts. If neither is selected, the list comes back unchanged. A null from
        // isWeekDays or isWeekend counts as no match.
        return if (weekdaysSelected == true && weekendSelected == true) classes
        else {
            val byWeekdays = if (weekdaysSelected == true) {
                classes.filter { it.startDate.isWeekDays() == true }
            } else {
                classes
            }
            classes.takeIf { weekendSelected == true }?.filter {
                it.startDate.isWeekend() == true
            } ?: byWeekdays
        }
    }


    fun getExploreList(tag: ArrayList<String>, tagIds: List<Int>, offset: Int = 0, loadFromApplyFilter: Boolean? = false) {
        if (!stillLoading) {
            stillLoading = true
            isHaveProcess.value = true
            // A null loadFromApplyFilter also records into lastOffsetFilter, since null == false
            // is false.
            if (loadFromApplyFilter == false) {
                lastOffset.value = offset
            } else {
                lastOffsetFilter.value = offset
            }
            viewModelScope.launch {
                val filterActiveA = filterActive.value
                // paid wins when both flags are set. With no active filter, the request carries no
                // list type.
                val paidType = if (isFilterActive()) {
                    when {
                        filterActiveA?.isPaid == true -> "paid"
                        filterActiveA?.isFree == true -> "free"
                        else -> null
                    }
                } else {
                    null
                }
                // Pages are ten items long. tagIds narrows the server query to a category, and an
                // empty list asks for all.
                val params = CornerRequest(limit = 10, listType = paidType, offset = offset.toLong(), showAttendanceEvent = true, onlyAvailable = false, activateFutureProgram = true, featureRecommendation = true, tagIds = tagIds)

                when (val response = withContext(Dispatchers.IO) { repository.getExploreUpskill(params) }) {
                    is RESTResult.Success -> {
                        stillLoading = false
                        isHaveProcess.value = false
                        // Any empty page stops further paging until a later non-empty page
                        // re-enables it.
                        if (response.value.isNullOrEmpty()) {
                            enableToLoadMore.value = false
                        } else {
                            enableToLoadMore.value = true
                        }

                        // Empty is reported only when nothing was ever loaded. In that case the
                        // method returns before storeDataToUI, so the LiveData lists keep their
                        // previous values.
                        if (response.value.isNullOrEmpty() && dataSet.isNullOrEmpty()) {
                            exploreDataIsEmpty.value = true
                            enableToLoadMore.value = false
                            return@launch
                        } else {
                            response.value?.forEach {
                                dataSet?.add(it)
                                // Deduplicating after each add keeps the first copy of a corner
                                // id, so a corner repeated on a new page does not replace the
                                // stored one.
                                dataSet = dataSet?.removeDuplicatedAndSorted()
                            }
                        }
                        storeDataToUI(dataSet)
                    }

                    is RESTResult.Error -> {
                        stillLoading = false
                        isHaveProcess.value = false
                        // An error sets both the error flag and the empty flag, and leaves dataSet
                        // untouched.
                        errorService.value = true
                        exploreDataIsEmpty.value = true
                    }
                }
            }
        }
    }

    // Keeps the first entry per corner id, ordered by start date.
    fun List<CornerDTO>.removeDuplicatedAndSorted(): MutableList<CornerDTO> {
        // Example: corner ids 5, 3, 5 keep indices 0 and 1. sortedBy is stable, so equal start
        // dates keep that order. Each element scans the list with indexOfFirst, so the cost grows
        // with the square of the size.
        return filterIndexed { index, dto ->
            indexOfFirst { it.cornerId == dto.cornerId } == index
        }.toMutableList().sortedBy { it.startDate }.toMutableList()
    }

    fun activeFilterCount(): Int {
        // Counts the true flags, e.g. paid plus weekends gives 2. A null filter gives 0.
        return filterActive.value?.run { listOf(isFree, isPaid, weekdays, weekends).count { it } } ?: 0
    }

    private fun storeDataToUI(list: MutableList<CornerDTO>? = null) {
        viewModelScope.launch(Dispatchers.Main) {
            // Only with an active filter and a non-null list does the result go to hasFiltered.
            // Otherwise dataExplore gets the category-narrowed list.
            if (isFilterActive() && list != null) {
                handleFilteredData(list)
            } else {
                handleUnfilteredData(list)
            }
        }
    }

    fun clearDataStore() {
        dataSet?.clear()
    }

    fun clearFilter() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                // postValue is applied later on the main thread, after the direct null assignment
                // below. Observers see null first and then the all-false request, and both count
                // as zero active filters.
                filterActive.postValue(FilterRequest(false, false, false, false))
                sessionFromFilter = 1
                hasFiltered.postValue(null)
                filterActive.value = null
                hasActiveFilterBefore.postValue(false)
                enableToLoadMore.value = true
            }
        }
    }

    fun filterListExplore(request: FilterRequest? = null) {
        viewModelScope.launch {
            // Only checked for null below; its contents are not used.
            val filterExplore = if (lastCategorySelected.value == uiAllString) {
                dataSet
            } else {
                dataSet?.filter { (it.tagId?.toInt() == lasCategoryId.value) || (it.childCategory == lastCategorySelected.value) }
            }

            when {
                // Both branches reload from offset 0 with the category id as the only tag id, or
                // with none when lasCategoryId is unset or not positive. The reload is skipped if
                // a page request is still running.
                request != null && filterExplore != null -> {
                    filterActive.value = request
                    hasActiveFilterBefore.value = true
                    withContext(Dispatchers.Main) {
                        if ((lasCategoryId.value ?: 0) <= 0) {
                            getExploreList(arrayListOf(), emptyList(), loadFromApplyFilter = true)
                        } else {
                            // Without loadFromApplyFilter, this offset is recorded in lastOffset
                            // rather than lastOffsetFilter.
                            getExploreList(arrayListOf(), listOf(lasCategoryId.value ?: 0))
                        }
                    }
                }

                else -> {
                    if ((lasCategoryId.value ?: 0) <= 0) {
                        getExploreList(arrayListOf(), emptyList(), loadFromApplyFilter = false)
                    } else {
                        getExploreList(arrayListOf(), listOf(lasCategoryId.value ?: 0))
                    }
                    // Clearing happens after getExploreList has been called, with no request
                    // applied.
                    filterActive.value = null
                }
            }
        }
    }

    fun isFilterActive(): Boolean {
        // An all-false FilterRequest, as set by clearFilter, counts as inactive.
        return activeFilterCount() > 0
    }

    fun removeData(id: Long) {
        viewModelScope.launch(Dispatchers.Main) {
            // Removes only the first match. An unknown id still republishes the unchanged list.
            dataSet?.firstOrNull {
                it.cornerId == id
            }?.let {
                dataSet?.remove(it)
            }
            storeDataToUI(dataSet)
        }
    }
}
