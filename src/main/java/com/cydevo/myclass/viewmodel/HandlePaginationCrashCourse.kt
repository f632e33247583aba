/*
 * Prepares paging state before a crash course fetch, either resetting to page one or advancing one
 * page.
 */
package com.cydevo.myclass.viewmodel

internal fun MyClassViewModel.handlePaginationCrashCourse(paginate : Boolean) {
    if (!paginate) {
        paginationCompleted = false
        page = 1
        _isLoadingCrashCourse.postValue(true)
        crashCourse.value = emptyList()
    } else {
        page++
        paginationLoading.value = true
    }
}
