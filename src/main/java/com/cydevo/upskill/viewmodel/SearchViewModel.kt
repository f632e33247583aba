/*
 * Drives a paged course and partner search, with a filter editor that keeps changes pending until
 * the user confirms them. The UI edits the pending lists through applyFilter and removeFilter, and
 * each edit rebuilds temporaryFilters as a preview. doSearchWithFilterApplied then moves the
 * pending changes into appliedFilter, updates the isActive flags on the loaded filter items and
 * runs doSearch. doSearch calls the repository on the IO dispatcher and either appends the results
 * to courses and partners or replaces them. getFilter must load listFilter first, because
 * matchQuickFilter, resetFilter and the language handling for id "1" all read it and do nothing
 * while it is null.
 */
package com.cydevo.upskill.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.model.Filter
import com.cydevo.upskill.model.UpskillSearch
import com.cydevo.upskill.model.convertToUiProps
import com.cydevo.upskill.model.toWebinarCardUIProps
import com.cydevo.upskill.repository.UpskillRepository
import com.cydevo.user_interface.model.FilterField
import com.cydevo.user_interface.model.PartnersUiProps
import com.cydevo.user_interface.model.corner.WebinarCardUIProps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchViewModel(
    private val upskillService: UpskillRepository,
    private val analyticsFacade: AnalyticsFacade
) : ViewModel() {

    val keyWord = mutableStateOf("")

    private val dispatcherIO by lazy { Dispatchers.IO }
    /**
     * Set on every doSearch call to whether the keyword differs from the one searched before.
     */
    var differentWord = false
    private var needForRefresh = false

    /**
     * The page number from the last successful response, or 1 if it had none; a paginated search
     * requests this number plus one.
     */
    val page = mutableStateOf(1)

    val courses = mutableStateOf<List<WebinarCardUIProps>>(emptyList())

    val partners = mutableStateOf<List<PartnersUiProps>>(emptyList())

    val pageInformation = mutableStateOf<UpskillSearch?>(null)

    val listFilter = mutableStateOf<Filter?>(null)
    val isGridLoading = mutableStateOf(false)
    val isProgressLoading = mutableStateOf(false)
    val paginationLoading = mutableStateOf(false)
    var lastWord: String = ""
    /**
     * Confirmed filters; their ids are the only filters sent to the server.
     */
    val appliedFilter = SnapshotStateList<FilterField>()
    /**
     * Pending additions and removals, matched by id, that stay unconfirmed until
     * doSearchWithFilterApplied or a reset.
     */
    val unconfirmedFiltersApplied = SnapshotStateList<FilterField>()
    val unconfirmedFiltersRemoved = SnapshotStateList<FilterField>()
    val bottomSheetShow = MutableLiveData(false)
    val anyRequestLanguageFilterFromExternal = MutableLiveData<Boolean?>(false)
    /**
     * Preview list built as applied plus pending additions, minus any id that is pending removal.
     */
    val temporaryFilters = SnapshotStateList<FilterField>()
    val countOfFilter = mutableStateOf(0)
    /**
     * Set to true by resetFilter and back to false when pending filters are committed.
     */
    val hardReset = mutableStateOf(false)
    /**
     * Both voucher values are sent as empty strings while they are null.
     */
    val voucherCodeAutoRedeem = MutableLiveData<String?>(null)
    val voucherCodeAutoRedeemType = MutableLiveData<String?>(null)


    /**
     * Adds one FilterField for every advanced section whose items contain the id, using the
     * section name or "" when it is null; nothing is added while listFilter is null.
     */
    private fun matchQuickFilter(filter: String) {
        listFilter.value?.advancedFilter?.forEach {
            val find = it.items.find { f->
                f.id == filter
            }
            if(find != null){
                appliedFilter.add(FilterField(find.id, it.section ?: ""))
            }
        }
    }

    fun putKeyWord(key: String) {
        keyWord.value = key
    }


    /**
     * Example: applied [a, b], pending additions [c], pending removals [b] gives [a, c].
     */
    private fun prepareTemporaryFilter(){
        temporaryFilters.clear()
        temporaryFilters.addAll(appliedFilter)
        temporaryFilters.addAll(unconfirmedFiltersApplied)
        unconfirmedFiltersRemoved.forEach {
            temporaryFilters.removeIf {f ->
                f.id == it.id
            }
        }
    }

    /**
     * When listFilter is null this returns after clearing appliedFilter, so no new search runs.
     */
    private fun resetFilter(){
        hardReset.value = true
        appliedFilter.apply {
            clear()
        }
        countOfFilter.value = 0
        val list = listFilter.value ?: return
        // The isActive flags are changed in place; the inner mapped lists are thrown away and each
        // section object is kept.
        list.advancedFilter = list.advancedFilter?.map {
            it.items.map { it ->
                it.isActive = false
                return@map it
            }
            return@map it
        }
        listFilter.value = list
        doSearch(false, true)
    }
    /**
     * Only items whose id is in appliedFilter change; all other items keep their current isActive
     * value.
     */
    private fun setActiveFilterItem(active: Boolean){
        val list = listFilter.value ?: return
        val applied = appliedFilter
        list.advancedFilter = list.advancedFilter?.map {
            it.items.map { l ->
                if(applied.any { it.id == l.id }){
                    l.isActive = active
                }
            }
            return@map it
        }

        listFilter.value = list
    }
    fun doSearch(isPaginated: Boolean = false, isFromFilterApply: Boolean = false) {
        if(isFromFilterApply){
            analyticsFacade.trackEvent("search_filter_tapped", mapOf("filter" to appliedFilter.map { it.id }))
        }
        isProgressLoading.value = true

        // Compared before lastWord is overwritten, so that the comparison uses the previous
        // keyword.
        differentWord = keyWord.value != lastWord
        val wordChanged = differentWord
        lastWord = keyWord.value
        // The filter ids are copied before launching, so edits made after this call do not change
        // the request.
        val filterActive = appliedFilter.map { it.id }.toTypedArray()
        viewModelScope.launch(dispatcherIO) {
            // A search that is not paginated asks for the stored page again instead of page 1.
            // Example: with page.value 2, a paginated call requests page 3.
            var page = page.value
            if (isPaginated) {
                page += 1
            }
            when (val result =
                upskillService.searchUpskill(
                    limit = 10,
                    page = page,
                    keyword = keyWord.value,
                    filter = filterActive,
                    voucherCode = voucherCodeAutoRedeem.value.orEmpty(),
                    voucherType = voucherCodeAutoRedeemType.value.orEmpty()
                )
            ) {
                is RESTResult.Error -> {
                    isProgressLoading.value = false
                }
                is RESTResult.Success -> {
                    val prevPage = pageInformation.value
                    // True when the previous response reported that nothing was found.
                    val isSearchNotFited = prevPage?.isNotFound() == true

                    val currentPage = result.value

                    //Filter Applied if doSearch load data from No Result previously
                    val isNewSearch = isSearchNotFited && currentPage?.isCoursesFound() == true

                    isProgressLoading.value = false
                    // A recovery from no results, or a filter apply, drops the old courses but
                    // keeps the partners.
                    if (isNewSearch || isFromFilterApply) {
                        //Reset Previous data when new Search
                        pageInformation.value = null
                        courses.value = emptyList()
                    }

                    // A new keyword clears both lists, so the results below start from empty.
                    if (wordChanged) {
                        courses.value = emptyList()
                        partners.value = emptyList()
                    }

                    pageInformation.value = result.value
                    this@SearchViewModel.page.value = result.value?.page ?: 1

                    //Temp List Course
                    val tempCourses = courses.value.toMutableList()
                    val tempPartners = partners.value.toMutableList()
                    tempCourses.addAll(result.value?.courses?.toWebinarCardUIProps() ?: emptyList())
                    tempPartners.addAll(result.value?.partners?.convertToUiProps() ?: emptyList())

                    //Replace data with Temp Course
                    courses.value = tempCourses.toList()
                    partners.value = tempPartners.toList()

                    // Logged only for a first-page request with a non-empty keyword.
                    if (page == 1 && lastWord.isNotEmpty()) {
                        analyticsFacade.trackEvent(
                            eventId = EVENT_SEARCH_KEYWORD_SUCCESS,
                            property = mapOf(
                                KEY_RESULT_STATUS to result.value?.status,
                                KEY_KEYWORD to lastWord
                            )
                        )
                    }

                }
            }

        }
    }

    /**
     * The order matters: isActive is cleared on the old applied set, the set is edited, and then
     * isActive is set on the new set, so removed filters end up inactive.
     */
    fun doSearchWithFilterApplied(){
        if(unconfirmedFiltersApplied.isEmpty() && unconfirmedFiltersRemoved.isEmpty()) return
        setActiveFilterItem(false)
        unconfirmedFiltersRemoved.forEach {
            appliedFilter.removeIf { f ->
                f.id == it.id
            }
        }
        hardReset.value = false
        unconfirmedFiltersApplied.forEach {
            if(appliedFilter.any {f->
                    f.id == it.id
            }){
                return@forEach
            }
            // Quick filter entries are never stored themselves; matchQuickFilter replaces each one
            // with the matching section items.
            if(it.group != "quick_filter"){
                appliedFilter.add((FilterField(it.id, it.group)))
            }
            if(it.group == "quick_filter"){
                matchQuickFilter(it.id)
            }
        }
        setActiveFilterItem(true)
        countOfFilter.value = appliedFilter.size
        // doSearch has already copied the filter ids by the time the pending lists are cleared
        // below.
        doSearch(isFromFilterApply = true)
        unconfirmedFiltersApplied.clear()
        unconfirmedFiltersRemoved.clear()
    }

    /**
     * On success, each requested id is matched as a quick filter, and a search starts once the
     * last id has been matched.
     */
    fun getFilter(filterRequest: List<String> = listOf()) {
        viewModelScope.launch(dispatcherIO) {
            when (val result = upskillService.getFilter()) {
                is RESTResult.Error -> {

                    listFilter.value = null

                }
                is RESTResult.Success -> {
                    listFilter.value = result.value
                    if(filterRequest.isNotEmpty()){

                        filterRequest.forEachIndexed { index, it ->
                            matchQuickFilter(it)
                            if(index == filterRequest.size-1){
                                doSearch(isFromFilterApply = true)
                            }
                            // Posted once for each id, so the final value tells whether the last
                            // id is a language item; it is null when no language section exists.
                            anyRequestLanguageFilterFromExternal.postValue(result.value?.advancedFilter?.find { c->c.isLanguage() }?.items?.any { v->
                                    v.id == it
                            })
                        }
                    }

                }
            }

        }

    }

    fun isPagingEnable(): Boolean {
        // Example: page 2 of totalPage 5 gives true. With no page information, 0 < 0 gives false.
        return (pageInformation.value?.page ?: 0) < (pageInformation.value?.totalPage ?: 0)
    }

    fun updateLoadingState(index: Int) {
        // True only while the item at this index is the last loaded course and paginationLoading
        // is set.
        isGridLoading.value = ((index + 1 == courses.value.size) && paginationLoading.value)
    }

    /**
     * Id "1" also queues every item of the language section, cancels any pending removal of those
     * items and then removes duplicates by id, keeping the first entry. A null section name
     * becomes the text "null" through the string template.
     */
    fun applyFilter(filter: String, group: String){
        if(unconfirmedFiltersApplied.any{
            it.id == filter
        }.not()){
            unconfirmedFiltersApplied.add(FilterField(filter, group))
            if(filter == "1"){
                listFilter.value?.advancedFilter?.find {
                    it.isLanguage()
                }?.let { data ->
                    data.items?.forEach {
                        unconfirmedFiltersApplied.add((FilterField(it.id, "${data.section}")))
                        unconfirmedFiltersRemoved.removeIf {c->
                            c.id == it.id
                        }
                    }
                }
                unconfirmedFiltersApplied.distinctBy { it.id }.let {
                    unconfirmedFiltersApplied.clear()
                    unconfirmedFiltersApplied.addAll(it)
                }

            }
        }
        unconfirmedFiltersRemoved.removeIf {
            it.id == filter
        }

        prepareTemporaryFilter()

    }

     /**
      * The check uses the state from before this call adds the id to the pending removals.
      */
     fun removeFilter(filter: String, group: String, needRefresh: Boolean){
         val alreadyPendingRemoval = unconfirmedFiltersRemoved.any { it.id == filter }
         if(unconfirmedFiltersRemoved.any{
                 it.id == filter
             }.not()){
             unconfirmedFiltersRemoved.add((FilterField(filter, group)))
             if(filter == "1"){
                 listFilter.value?.advancedFilter?.find {
                     it.isLanguage()
                 }?.let { data ->
                     data.items?.forEach {
                         unconfirmedFiltersRemoved.add((FilterField(it.id, "${data.section}")))
                     }
                 }

             }
         }
         if(alreadyPendingRemoval.not()){
             if(unconfirmedFiltersApplied.any{
                     it.id == filter
                 }){
                 // Removing a pending "1" that was never confirmed drops every pending
                 // LANGUAGE_FILTER entry from both lists.
                 if(filter == "1" && appliedFilter.any { c-> c.id == "1" }.not()){
                      unconfirmedFiltersApplied.removeIf{
                          it.group == "LANGUAGE_FILTER"
                      }
                      unconfirmedFiltersRemoved.removeIf{
                          it.group == "LANGUAGE_FILTER"
                      }
                 }
             }
         }
        unconfirmedFiltersApplied.removeIf{
            it.id == filter
        }
        // While language entries are still pending as additions, the category "1" is left
        // untouched.
        if(unconfirmedFiltersApplied.any{it.group == "LANGUAGE_FILTER"}){
            prepareTemporaryFilter()
            needForRefresh = needRefresh
            return
        }
        // Queues "1" for removal once every confirmed language entry is pending removal. Example:
        // 2 confirmed and 2 pending removal gives 2 ≤ 2. With 0 confirmed entries the check always
        // passes.
        if(appliedFilter.filter { it.group == "LANGUAGE_FILTER" }.size <= unconfirmedFiltersRemoved.filter { it.group == "LANGUAGE_FILTER" }.size){
            unconfirmedFiltersRemoved.add(FilterField("1","CATEGORY_FILTER"))
            unconfirmedFiltersApplied.removeIf{
                it.id == "1"
            }
        }

        prepareTemporaryFilter()
        needForRefresh = needRefresh
    }

    /**
     * The pending lists are cleared first, so the preview rebuilt after the reset comes out empty.
     */
    fun resetAllFilter() {
        unconfirmedFiltersApplied.clear()
        unconfirmedFiltersRemoved.clear()
        resetFilter()
        prepareTemporaryFilter()
    }

    /**
     * Drops unconfirmed edits, so the preview falls back to appliedFilter alone.
     */
    fun resetUnconfirmedFilter() {
        unconfirmedFiltersApplied.clear()
        unconfirmedFiltersRemoved.clear()
        prepareTemporaryFilter()
    }

    fun showBottomSheet(show: Boolean) {
        bottomSheetShow.value = show
    }

    /**
     * The voucher and its type go with every later search request.
     */
    fun putVoucherAutoRedeem(voucher: String) {
        voucherCodeAutoRedeem.value = voucher
        voucherCodeAutoRedeemType.value = AUTO_APPLY_ONBOARDING
    }
    companion object {
        const val QUICK_FILTER = "quick_filter"
        private const val KEY_KEYWORD = "keyword"
        private const val KEY_RESULT_STATUS = "resultStatus"
        private const val AUTO_APPLY_ONBOARDING = "AUTO_APPLY_ONBOARDING"
        private const val EVENT_SEARCH_KEYWORD_SUCCESS =   "search_keyword_success"

    }
}
