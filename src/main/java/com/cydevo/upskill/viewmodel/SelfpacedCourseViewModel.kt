/*
 * Backs the self-paced course screen. Creating it starts a load of filter options.
 * getUpskillCategory then fetches categories, applies any preselection, and starts a paged
 * prakerja course list and a single page of highlighted courses. Both course loads read
 * selectedSortOrder and selectedCourseFilter, which onEvent and setDefaultFilters change. Each
 * success stores its category ids under SELECTED_SKILL_CATEGORIES, reads them back and refreshes
 * categorySelected. Other calls fetch course info and status, redeem a prakerja voucher into
 * redeemCodeState, and run name verification, which drives showNameVerifyBottomSheet and reload.
 */
package com.cydevo.upskill.viewmodel

import com.cydevo.upskill.model.DistictSelfpacedCourseType
import com.cydevo.upskill.util.FilterItem
import com.cydevo.upskill.util.SelfPacedFilter
import android.annotation.SuppressLint
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.domain.repository.AuthLinkInAppRepository
import com.cydevo.upskill.model.CourseInfo
import com.cydevo.upskill.model.CourseStatus
import com.cydevo.upskill.model.CouponCode
import com.cydevo.upskill.model.RedeemVoucherState
import com.cydevo.upskill.model.UpskillUpcomingStatus
import com.cydevo.upskill.model.VoucherPrakerjaCodeOatuhRequest
import com.cydevo.upskill.repository.UpskillRepository
import com.cydevo.upskill.util.FilterUIEvent
import com.cydevo.upskill.util.SelfPacedFilterPool
import com.cydevo.upskill.util.selectedCategoryDataFromId
import com.cydevo.user_interface.model.SelfpacedCourse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.eltevel.student.BuildConfig
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.di.user.UserDataUpdate
import com.eltevel.common.model.IdContentIcon
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.empty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A null text or param becomes an empty string, so every server filter yields an item, unselected
 * and visible.
 */
fun List<DistictSelfpacedCourseType>.buildSelfPacedFilterItems(): List<SelfPacedFilter> {

    return map {
        SelfPacedFilter(
            FilterItem(
                name = it.text ?: "",
                key = it.param ?: ""
            ), isSelectedSelfPacedFilterItem = false, isVisible = true
        )
    }
}

class SelfpacedCourseViewModel(
    private val upskillRepository: UpskillRepository,
    val analyticsFacade: AnalyticsFacade,
    val inAppRepository: AuthLinkInAppRepository,
    val userDataUpdate: UserDataUpdate
) : BaseViewModel() {

    private val _showNameVerifyBottomSheet = MutableStateFlow(false)
    var showNameVerifyBottomSheet: StateFlow<Boolean> = _showNameVerifyBottomSheet
    /**
     * Posted true after name verification, whether it succeeds or fails.
     */
    var reload = MutableLiveData(false)
    /**
     * Set when a prakerja page returns fewer than PAGE_LIMIT courses. Only an initial load resets
     * it.
     */
    var paginationCompleted = false
    val courseFilterList = mutableStateOf<List<DistictSelfpacedCourseType>>(emptyList())
    val prakerjaCourseContent = mutableStateOf<List<SelfpacedCourse>>(emptyList())
    val highLightsCourseContent = mutableStateOf<List<SelfpacedCourse>>(emptyList())
    val categoryList = mutableStateOf<List<IdContentIcon>?>(emptyList())

    /**
     * Uses the same preference key the course loads write. When nothing is stored it falls back to
     * the default menu id, which the loads read as all categories.
     */
    var categoryIdFromMainUpskill = PreferenceUtils.getObject(
        "SELECTED_SKILL_CATEGORIES",
        Array<Int>::class.java
    ) ?: arrayOf(IdContentIcon().defaultMenuId)

    val categorySelected = mutableStateOf(
        listOf(IdContentIcon())
    )

    private val defaultSortOrder = ""
    val sortItem = mutableStateOf(SelfPacedFilter(FilterItem("", "")))
    val selectedSortOrder = mutableStateOf(defaultSortOrder)
    val selectedCourseFilter = mutableStateOf<Array<String>>(arrayOf())

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading
    var paginationLoading = mutableStateOf(false)
    var page = 1
    val gridLoading = mutableStateOf(false)

    private var _onGoingCourse = mutableStateOf(CourseStatus())
    val onGoingCourse = _onGoingCourse

    private var _selfPacedFilterUIState = mutableStateOf(SelfPacedFilterPool())
    val selfPacedFilterUIState = _selfPacedFilterUIState

    private var _webinarUpcomingStatus = mutableStateOf(UpskillUpcomingStatus())
    val webinarUpcomingStatus = _webinarUpcomingStatus

    /**
     * Holds the items list of the pool present at construction. onEvent builds each new selection
     * from this list, not from whatever pool the state holds later.
     */
    private var list = _selfPacedFilterUIState.value.items

    /**
     * Runs after the fields declared above it exist, so getCourseFilter can write
     * courseFilterList. The filter chips built by loadSelfPacedFilterItems depend on this result.
     */
    init {
        getCourseFilter()
    }
    val courseInfo = MutableLiveData<CourseInfo>()

    /**
     * Starts Idle. postRedeemPrakerjaCodeOauth moves it to ShowSuccess or ShowError, and
     * onDialogDismiss sets it back to Idle.
     */
    private val _redeemCodeState = MutableStateFlow<RedeemVoucherState>(RedeemVoucherState.Idle)
    val redeemCodeState: StateFlow<RedeemVoucherState> = _redeemCodeState


    private fun getCourseFilter() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = upskillRepository.getFilters()
            if (result is RESTResult.Success) {
                courseFilterList.value = result.value ?: emptyList()
            }
        }
    }

    /**
     * Paging counts pages, not offsets. An initial load restarts at page 1 with the full-screen
     * loader, and a paginated load moves to the next page with the pagination loader.
     */
    private fun handlePagination(paginate: Boolean) {
        if (!paginate) {
            paginationCompleted = false
            page = 1
            _isLoading.value = true
        } else {
            page++
            paginationLoading.value = true
        }
    }

    suspend fun appendUrlQuery(url: String): String {
        return inAppRepository.getAndGenerateTokenWithApi(url)
    }

    /**
     * Only a success with a body posts to courseInfo, using postValue because this runs off the
     * main thread. An error keeps the last value.
     */
    fun getCourse(courseId: Long, voucherCode: String, voucherType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = upskillRepository.getCourse(
                courseId,
                voucherType = voucherType,
                voucherCode = voucherCode
            )) {
                is RESTResult.Success -> {
                    response.let {
                        response.value?.let { courseInfo.postValue(it) }
                    }
                }

                is RESTResult.Error -> {

                }

                else -> {

                }
            }
        }
    }

    /**
     * copy keeps any other fields of the current status and replaces only these four. An empty
     * body or an error leaves the status unchanged.
     */
    fun getCourseOngoingStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = upskillRepository.getCourseOngoingStatus()) {
                is RESTResult.Success -> {
                    result.value?.let {
                        _onGoingCourse.value =
                            _onGoingCourse.value.copy(
                                icon = it.icon,
                                isHaveLiveClass = it.isHaveLiveClass,
                                subtitle = it.subtitle,
                                title = it.title
                            )
                    }
                }

                is RESTResult.Error -> {

                }

                else -> {

                }
            }
        }
    }

    /**
     * Falls back to a fresh IdContentIcon when categories are not loaded or lack the default menu
     * entry.
     */
    fun getDefaultAsAllCategory(): IdContentIcon {
        val cList = categoryList.value
        return cList?.firstOrNull { it.id == IdContentIcon().defaultMenuId } ?: IdContentIcon()
    }

    fun getHighlightsCourse(
        categoryIdList: Array<Int>,
        isSupportPrakerja: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // With no sort chosen, highlights are ordered by HIGHLIGHT, while prakerja courses use
            // NEW.
            val order = if (selectedSortOrder.value.isEmpty()) "HIGHLIGHT" else selectedSortOrder.value
            // A selection that contains the default menu id, alone or with other ids, is sent as
            // an empty category array.
            when (val response = upskillRepository.getCoursesSelfpaced(
                categoriesId = if (categoryIdList.contains(
                        IdContentIcon().defaultMenuId
                    )
                ) arrayOf() else categoryIdList,
                isSupportPrakerja = isSupportPrakerja,
                upskillRedesign = true,
                isHighlight = true,
                limit = PAGE_LIMIT,
                page = 1,
                courseOrderBy = order,
                courseFilter = selectedCourseFilter.value
            )) {
                is RESTResult.Success -> {
                    // Always a single page of up to PAGE_LIMIT courses, so highlights are never
                    // appended. A success replaces the list and an error clears it.
                    response.let {
                        highLightsCourseContent.value =
                            response.value?.selfpacedCourses ?: emptyList()
                        PreferenceUtils.saveObject(
                            "SELECTED_SKILL_CATEGORIES",
                            categoryIdList
                        )
                        // Reading the stored value back keeps categoryIdFromMainUpskill equal to
                        // what the preference now holds.
                        categoryIdFromMainUpskill =
                            PreferenceUtils.getObject(
                                "SELECTED_SKILL_CATEGORIES",
                                Array<Int>::class.java
                            ) as Array<Int>
                        updateCategoriesSelectedInLocal()
                    }

                }

                is RESTResult.Error -> {
                    highLightsCourseContent.value = emptyList()
                }

                else -> {}
            }
        }
    }

    fun getPrakerjaCourse(
        categoryIdList: Array<Int>,
        isSupportPrakerja: Boolean = true,
        paginate: Boolean = false
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs inside the coroutine before the request, so page has already moved on when it
            // is read below.
            handlePagination(paginate)
            val order =
                if (selectedSortOrder.value.isEmpty()) "NEW" else selectedSortOrder.value

            when (val response = upskillRepository.getPrakerjaCourseList(
                categoriesId = if (categoryIdList.contains(
                        IdContentIcon().defaultMenuId
                    )
                ) arrayOf() else categoryIdList,
                isSupportPrakerja = isSupportPrakerja,
                limit = PAGE_LIMIT,
                page = page,
                courseOrderBy = order,
                courseFilter = selectedCourseFilter.value
            )) {
                is RESTResult.Success -> {
                    // A null body counts as zero courses. For example, 0 or 12 results end paging,
                    // while exactly 30 leaves it open.
                    if ((response.value?.selfpacedCourses?.size ?: 0) < PAGE_LIMIT)
                        paginationCompleted = true
                    val data = response.value?.selfpacedCourses ?: emptyList()
                    if (paginate) {
                        val list = prakerjaCourseContent.value.toMutableList()
                        list.addAll(data)
                        prakerjaCourseContent.value = list
                    } else {
                        prakerjaCourseContent.value = data
                    }
                    PreferenceUtils.saveObject(
                        "SELECTED_SKILL_CATEGORIES",
                        categoryIdList
                    )

                    categoryIdFromMainUpskill =
                        PreferenceUtils.getObject(
                            "SELECTED_SKILL_CATEGORIES",
                            Array<Int>::class.java
                        ) as Array<Int>

                    updateCategoriesSelectedInLocal()
                }

                else -> {
                    // Any result that is not a success lands here, including ones that are not
                    // errors.
                    if (!paginate) {
                        prakerjaCourseContent.value = emptyList()
                    } else {
                        // Undoes the increment from handlePagination so a retry asks for the same
                        // page. For example, a failed page 3 leaves page at 2, and the next
                        // paginated call requests 3 again.
                        page--
                    }
                }
            }

            // Each path turns off the loader that handlePagination switched on, after success or
            // failure alike.
            if (!paginate) {
                _isLoading.value = false
            } else {
                paginationLoading.value = false
            }
        }
    }

    fun getUpcomingWebinarStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = upskillRepository.getUpcomingWebinarStatus()) {
                is RESTResult.Success -> {
                    // Uses the same copy approach as getCourseOngoingStatus: three fields are
                    // replaced and the rest are kept.
                    result.value?.let {
                        _webinarUpcomingStatus.value =
                            _webinarUpcomingStatus.value.copy(
                                title = it.title,
                                subtitle = it.subtitle,
                                haveLiveClass = it.haveLiveClass
                            )
                    }
                }

                is RESTResult.Error -> {

                }

                else -> {

                }
            }
        }
    }

    /**
     * categoryId wins over categoryName. A categoryId of -1 and a blank name mean no preselection,
     * and a value that matches nothing keeps the stored categories. isSupportPrakerja is passed on
     * to both course loads.
     */
    fun getUpskillCategory(
        categoryName: String = empty,
        categoryId: Int = -1,
        isSupportPrakerja: Boolean = true
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = upskillRepository.getCategory(false)) {
                is RESTResult.Success -> {
                    // Set first, so the course loads' updateCategoriesSelectedInLocal calls can
                    // read it.
                    categoryList.value = result.value?.map {
                        IdContentIcon(it.id, it.name ?: "", it.icon)
                    }

                    if (categoryId != -1) {
                        result.value?.firstOrNull {
                            it.id == categoryId
                        }?.let {
                            val active = IdContentIcon(it.id, it.name ?: "", it.icon)
                            categoryIdFromMainUpskill = arrayOf(active.id)
                            PreferenceUtils.saveObject(
                                "SELECTED_SKILL_CATEGORIES",
                                listOf(active.id)
                            )
                        }
                    } else if (!categoryName.isNullOrBlank()) {
                        result.value?.firstOrNull {
                            it.name == categoryName
                        }?.let {
                            val active = IdContentIcon(it.id, it.name ?: "", it.icon)
                            categoryIdFromMainUpskill = arrayOf(active.id)
                            PreferenceUtils.saveObject(
                                "SELECTED_SKILL_CATEGORIES",
                                listOf(active.id)
                            )
                        }
                    }

                    // Both loads start as separate coroutines with no order between them. Both use
                    // categoryIdFromMainUpskill as it stands after any preselection above.
                    getPrakerjaCourse(
                        categoryIdFromMainUpskill,
                        isSupportPrakerja,
                        paginate = false
                    )
                    getHighlightsCourse(
                        categoryIdFromMainUpskill,
                        isSupportPrakerja
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Built from courseFilterList, which the init request may not have filled yet.
     */
    fun loadSelfPacedFilterItems(sortLabel: String) {
        val items = courseFilterList.value.buildSelfPacedFilterItems().toList()
        // The pool is filled only while it is empty, so repeated calls add nothing. If
        // courseFilterList was still empty, a later call fills the pool.
        if (_selfPacedFilterUIState.value.items.size < 1) {
            _selfPacedFilterUIState.value.items.addAll(items)
        }
        // The sort label serves as both name and key of the sort chip.
        sortItem.value = sortItem.value.copy(item = FilterItem(sortLabel, sortLabel))
    }

    fun onDialogDismiss() {
        _redeemCodeState.value = RedeemVoucherState.Idle
    }

    fun onEvent(event: FilterUIEvent) {
        if (event is FilterUIEvent.OnFilterItemSelected) {
            val item = event.item
            val currentState = _selfPacedFilterUIState.value
            // Finds the item with the event item's id and sets its flag to the opposite of the
            // event item's flag. When nothing matches, the selection stays as it is.
            val updatedList = list.toMutableStateList().also { list ->
                list.find { it.id == item.id }?.apply {
                    isSelectedSelfPacedFilterItem = !item.isSelectedSelfPacedFilterItem
                }
            }
            _selfPacedFilterUIState.value = currentState.copy(items = updatedList)
            // Collects the keys of all selected items, e.g. two selected filters give a two-key
            // array that both course loads send as courseFilter.
            selectedCourseFilter.value =
                selfPacedFilterUIState.value.items.toMutableList().filter { it.isSelectedSelfPacedFilterItem }
                    .map { it.item.key }.toTypedArray()
        }
        else if (event is FilterUIEvent.OnSortItemSelected) {
            // The sort applies from the next load on. defaultSortOrder is empty, and the loads
            // replace an empty sort with HIGHLIGHT or NEW.
            selectedSortOrder.value = event.sortType
            sortItem.value = sortItem.value.copy(isSelectedSelfPacedFilterItem = true)
        } else if (event == FilterUIEvent.OnSortItemDeselected) {
            selectedSortOrder.value = defaultSortOrder
            sortItem.value = sortItem.value.copy(isSelectedSelfPacedFilterItem = false)
        }
    }

    fun postRedeemPrakerjaCodeOauth(
        courseStudentId: String,
        redeemCode: String,
        sequence: String,
        scope: String,
        materialId: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // A non-numeric courseStudentId becomes 0 and a non-numeric sequence becomes null. The
            // app's version name is sent along.
            val request = VoucherPrakerjaCodeOatuhRequest(
                courseStudentId = courseStudentId.toIntOrNull() ?: 0,
                redeemCode = redeemCode,
                version = BuildConfig.VERSION_NAME,
                scope = scope,
                sequence = sequence.toIntOrNull(),
                courseMaterialId = materialId
            )
            when (val response = upskillRepository.postRedeemPrakerjaCodeOauth(request = request)) {
                is RESTResult.Success -> {
                    response.value?.let {
                        with(it) {
                            // Success needs isEligible to be exactly true and a non-empty
                            // faceRecognitionOauthUri. Anything else, e.g. eligible with no URI,
                            // becomes an error carrying the response's code or CODE_NOT_FOUND.
                            if (it.isEligible == true && !it.faceRecognitionOauthUri.isNullOrEmpty()) {
                                _redeemCodeState.value = RedeemVoucherState.ShowSuccess(this)
                            } else {
                                _redeemCodeState.value = RedeemVoucherState.ShowError(
                                    this.code ?: "CODE_NOT_FOUND",
                                    this
                                )
                            }
                        }
                    }
                }

                is RESTResult.Error -> {
                    // Only a server error with a raw body changes the state. Other error types and
                    // a missing body leave it as it was.
                    if (response.type is ErrorType.ServerError) {
                        (response.type as ErrorType.ServerError).apply {
                            response.rawData?.let {
                                // The raw body is parsed as a CouponCode for details. A body Gson
                                // cannot parse yields null, and the server error's message is
                                // still passed on.
                                val error: CouponCode? = try {
                                    Gson().fromJson(it, CouponCode::class.java)
                                } catch (e: JsonParseException) {
                                    null
                                }
                                _redeemCodeState.value = RedeemVoucherState.ShowError(
                                    this.message.toString(),
                                    error
                                )
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * apply changes each existing item in place. An item is selected exactly when its key equals
     * key, so an unknown key clears every selection before selectedCourseFilter is rebuilt.
     */
    fun setDefaultFilters(key: String) {
        val newFilters = _selfPacedFilterUIState.value.items.map {
            it.apply {
                isSelectedSelfPacedFilterItem = it.item.key == key
            }
        }

        selectedCourseFilter.value =
            selfPacedFilterUIState.value.items.toMutableList().filter { it.isSelectedSelfPacedFilterItem }
                .map { it.item.key }.toTypedArray()
    }

    fun showNameVerifyBottomSheet(status: Boolean) {
        _showNameVerifyBottomSheet.value = status
    }

    fun updateCategoriesSelectedInLocal() {
        categorySelected.value = selectedCategoryDataFromId(categoryList)
    }

    fun updateLoadingState(index: Int) {
        // Shows the grid loader only while a page request runs and index is the last loaded
        // course, e.g. index 29 of 30.
        gridLoading.value = (index + 1 == prakerjaCourseContent.value.size && paginationLoading.value)

    }

    @SuppressLint("CheckResult")
    fun verifyName() {
        // Both callbacks post reload, and only success also hides the name verification sheet.
        val handleSuccess = {
            _showNameVerifyBottomSheet.value = false
            reload.postValue(true)
            Unit
        }

        val error = {
            reload.postValue(true)
            Unit
        }

        userDataUpdate.verifyName(
            onSuccess = handleSuccess,
            onError = error
        )
    }

    companion object {
        const val PAGE_LIMIT = 30
    }

}
