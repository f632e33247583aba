/*
 * Loads flash sale courses page by page with category filtering, and shows the upcoming sale when
 * none is running. getFlashSaleCourse adds the next page to uiState. It runs only while
 * isCanLoadCourse is true and no loadJob is active. categorySelect and clearAll cancel that job,
 * reset _page and clear the list, and categorySelect then reloads from page 1. An error, or a
 * result that leaves the list empty, calls getNextFlashSale, which shows the upcoming sale's
 * countdown and body and turns paging off.
 */
package com.cydevo.upskill.ui.flashsale

import androidx.lifecycle.viewModelScope
import com.cydevo.core.extension.defLong
import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.domain.usecase.GetFlashSaleCourseUseCase
import com.cydevo.upskill.model.flashsale.Category
import com.cydevo.upskill.model.flashsale.Course
import com.eltevel.common.util.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FlashSaleCourseViewModel(
    val getFlashSaleCourseUseCase: GetFlashSaleCourseUseCase
) : BaseViewModel() {

    /**
     * Counts pages already requested; it is raised before each request, so the first request after
     * a reset asks for page 1.
     */
    private var _page = 0
    private var loadJob: Job? = null
    private var _courseId: Int = -1
    var courseId: Int
        get() = _courseId
        set(value) {
            _courseId = value
        }

    private val _uiState = MutableStateFlow(FlashSaleUIState())
    val uiState: StateFlow<FlashSaleUIState> get() = _uiState

    private val _btRemindClicked = MutableStateFlow(false)
    val btRemindClicked: StateFlow<Boolean> get() = _btRemindClicked

    val localFlashSaleCourses: List<Course> get() = _uiState.value.flashSaleCourses

    private val _showToast = MutableStateFlow(false)
    val showToast: StateFlow<Boolean> get() = _showToast

    companion object {
        const val SEARCH_COURSES_PAGE = "SEARCH_COURSES_PAGE"
        const val SELFPACED_DETAIL_PAGE = "SELFPACED_DETAIL_PAGE"
    }

    private fun getNextFlashSale() {
        viewModelScope.launch {
            val result = getFlashSaleCourseUseCase.getNextFlashSale()
            when (result) {
                is RESTResult.Error -> {}
                is RESTResult.Success -> {
                    // A null response or a null hasReminded counts as not reminded.
                    _btRemindClicked.value = result.value?.hasReminded == true
                    // Empties the list and sets isCanLoadCourse false, so getFlashSaleCourse
                    // returns at once until categorySelect or clearAll turns paging back on.
                    _uiState.value = _uiState.value.copy(
                        flashSaleStarted = false,
                        flashSaleCourses = listOf(),
                        filtersCategory = _uiState.value.filtersCategory,
                        countdown = result.value?.countdown.defLong(),
                        isCanLoadCourse = false,
                        bodyContent = BodyContentFlashSaleUi(
                            icon = result.value?.image,
                            title = result.value?.title,
                            subtitle = result.value?.subtitle,
                            link = result.value?.nextAction?.deeplink
                        )
                    )
                }
            }
        }
    }

    /**
     * A null category resets the selection to [null]. A selected id is removed only if other
     * entries remain, and null itself is never removed. For example, [null] plus id 5 gives [null,
     * 5], and choosing 5 again gives [null].
     */
    fun categorySelect(category: Category?) {
        val id = category?.id
        var categories = _uiState.value.categoriesSelected

        when {
            id == null -> {
                categories = listOf(null)
            }

            id in categories && categories.size > 1 -> {
                categories = categories - id
            }

            id !in categories -> {
                categories = categories + id
            }
        }

        if (categories.size > 1) {
            categories = categories.toList()
        }

        // Cancelling makes loadJob inactive at once, so the guard in getFlashSaleCourse lets the
        // reload below start.
        loadJob?.cancel()
        _page = 0
        _uiState.value = _uiState.value.copy(
            flashSaleCourses = listOf(),
            categoriesSelected = categories,
            isCanLoadCourse = true
        )
        getFlashSaleCourse()
    }

    /**
     * Only resets state and cancels a running load; no load is started here.
     */
    fun clearAll() {
        loadJob?.cancel()
        _page = 0
        _uiState.value = _uiState.value.copy(
            flashSaleCourses = listOf(),
            filtersCategory = listOf(),
            countdown = 0,
            loadingCourses = false,
            isCanLoadCourse = true
        )
    }

    fun setup() {
        getFlashSaleCourse()
    }

    fun getFlashSaleCourse() {
        // Paging stops once a page comes back empty or the upcoming-sale view is shown;
        // categorySelect and clearAll turn it back on. A call while a page is loading is ignored.
        if (!uiState.value.isCanLoadCourse || loadJob?.isActive == true) {
            return
        }

        // loadingCourses is true for the length of the request and is cleared after either branch.
        loadJob = viewModelScope.launch {
            _uiState.value = _uiState.value.copy(loadingCourses = true)
            _page++
            val result = getFlashSaleCourseUseCase(_page, _uiState.value.categoriesSelected)
            when (result) {
                is RESTResult.Error -> {
                    // An error on any page, even after courses were shown, replaces the list with
                    // the upcoming sale view.
                    getNextFlashSale()
                }

                is RESTResult.Success -> {
                    var flashSaleCourses = _uiState.value.flashSaleCourses
                    val courses = result.value?.courses.orEmpty()
                    val categories = result.value?.categories.orEmpty()
                    // Appends the new page to the courses already shown.
                    flashSaleCourses = flashSaleCourses + courses
                    if (flashSaleCourses.isNotEmpty()) {
                        _uiState.value = _uiState.value.copy(
                            flashSaleStarted = result.value?.flashSaleStarted == true,
                            flashSaleCourses = flashSaleCourses,
                            filtersCategory = _uiState.value.filtersCategory.ifEmpty { categories },
                            countdown = result.value?.countdown.defLong(),
                            isCanLoadCourse = courses.isNotEmpty(),
                            bodyContent = BodyContentFlashSaleUi(
                                icon = result.value?.image,
                                title = result.value?.title,
                                subtitle = result.value?.subtitle
                            )
                        )
                    } else {
                        // No running flash sale courses: show the upcoming one instead
                        getNextFlashSale()
                    }
                }
            }
            // This runs as soon as getNextFlashSale has started its own coroutine, not after that
            // request finishes.
            _uiState.value = _uiState.value.copy(loadingCourses = false)
        }
    }

    fun remindNextFlashSale() {
        viewModelScope.launch {
            getFlashSaleCourseUseCase.remindMe()
            _btRemindClicked.value = true
            _showToast.value = true
        }
    }

}
