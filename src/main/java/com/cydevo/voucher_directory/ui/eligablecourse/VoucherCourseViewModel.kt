/*
 * Loads the courses eligible for one voucher page by page and exposes the growing list, the
 * server's total and a loading flag as StateFlows for the screen. setup stores the voucher code
 * and starts the first load, and each later call to loadMoreCourseVoucher asks for the next
 * PAGE_LIMIT courses using currentPage. The loading flag stops overlapping requests. Once an empty
 * page or an error arrives, hasMoreData turns false and nothing here sets it back, so no further
 * loads start.
 */
package com.cydevo.voucher_directory.ui.eligablecourse

import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.voucher_directory.domain.usecase.GetVoucherCourseUseCase
import com.cydevo.voucher_directory.model.CourseVoucher
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.util.orIntegerDefault
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for managing the state and logic of the Voucher Course screen.
 */
class VoucherCourseViewModel(
    private val getVoucherCourseUseCase: GetVoucherCourseUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Courses requested per page; with 4, page 3 asks for items 9 to 12.
         */
        const val PAGE_LIMIT = 4
        const val SELFPACED_PAGE = "SELFPACED_PAGE"
    }

    private val _courseVoucherState = MutableStateFlow<List<CourseVoucher>>(emptyList())
    val courseVoucherState: StateFlow<List<CourseVoucher>> = _courseVoucherState

    /**
     * Holds totalRecords as reported by the server, which can differ from the number of courses
     * loaded so far.
     */
    private val _courseTotal = MutableStateFlow(0)
    val courseTotal: StateFlow<Int> = _courseTotal

    private var _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    private var _voucherCode: String = ""
    val voucherCode: String get() = _voucherCode

    /**
     * Stays -1 until a caller assigns it; loading here does not read it.
     */
    private var _courseId = -1
    var courseId: Int
        get() = _courseId
        set(value) {
            _courseId = value
        }

    /**
     * One-based page number, advanced only after a non-empty page arrives.
     */
    private var currentPage = 1
    private var _hasMoreData = true
    val hasMoreData: Boolean
        get() = _hasMoreData

    /**
     * Turning off hasMoreData means one failed request ends paging for the life of this ViewModel.
     */
    private fun handleError() {
        _isLoading.value = false
        _hasMoreData = false
    }

    /**
     * Loads the next page of courses for the current voucher, unless a load is
     * already running or the last page has been reached.
     */
    fun loadMoreCourseVoucher() {
        // The flag is set before the coroutine starts, so a second call made while a request is
        // running returns here at once.
        if (_isLoading.value || !hasMoreData) return

        _isLoading.value = true
        viewModelScope.launch {
            val result = getVoucherCourseUseCase(
                limit = PAGE_LIMIT,
                page = currentPage,
                voucherType = "",
                vouchers = voucherCode
            )
            when (result) {
                is RESTResult.Success -> {
                    val response = result.value
                    // A null response or a null course list counts as an empty page.
                    if (response?.course.orEmpty().isNotEmpty()) {
                        // Assigning a new, longer list makes the StateFlow emit; for example, 4
                        // courses plus a page of 4 gives 8.
                        _courseVoucherState.value =
                            _courseVoucherState.value + response?.course.orEmpty()
                        // A null totalRecords is replaced by the default from orIntegerDefault.
                        _courseTotal.value = response?.totalRecords.orIntegerDefault()
                        currentPage++
                    } else {
                        // An empty page means there is nothing more to load
                        _hasMoreData = false
                    }
                }

                is RESTResult.Error -> {
                    handleError()
                }

                else -> Unit
            }
            // Runs for every result, so the indicator also clears for result kinds other than
            // Success and Error.
            _isLoading.value = false
        }
    }

    /**
     * Initializes the ViewModel with the specific voucher code and loads initial data.
     */
    fun setup(voucherCode: String) {
        // The code must be stored first because the request reads voucherCode; a repeat call keeps
        // the existing list and page.
        _voucherCode = voucherCode
        loadMoreCourseVoucher()
    }
}
