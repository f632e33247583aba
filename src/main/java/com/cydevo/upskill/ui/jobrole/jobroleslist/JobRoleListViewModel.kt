/*
 * Drives a paged job-role list: every screen action and every internal notice arrives as a
 * JobRolesEvent through onEvent, which routes it to a private handler. Setup loads categories and
 * the first page. Category taps and searches restart paging with a new filter, and LoadMore
 * fetches the next page with the current filter. Results, errors and the loading flag go into one
 * MutableStateFlow, exposed read-only as jobRolesUIState, while paging state lives in plain
 * fields.
 */
package com.cydevo.upskill.ui.jobrole.jobroleslist

import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.analytics.jobrole.JobRoleEventLoggerImpl
import com.cydevo.upskill.domain.usecase.GetCategoriesJobRoleUseCase
import com.cydevo.upskill.domain.usecase.GetJobRolesUseCase
import com.cydevo.upskill.model.occupation.JobRole
import com.eltevel.common.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class JobRoleListViewModel(
    private val getCategoriesJobRoleUseCase: GetCategoriesJobRoleUseCase,
    private val getJobRolesUseCase: GetJobRolesUseCase,
    private val jobRoleEventLogger: JobRoleEventLoggerImpl
) : BaseViewModel() {

    /**
     * Last page number requested; it is raised before each fetch, so the first request asks for
     * page 1.
     */
    private var jobRolePage = 0
    /**
     * Running page fetch, cancelled when a new filter restarts paging so a stale page is not
     * appended to the new list.
     */
    private var jobRolesJob: Job? = null
    private val _jobRolesUIState = MutableStateFlow(JobRoleUIState())
    val jobRolesUIState: StateFlow<JobRoleUIState> = _jobRolesUIState
    /**
     * Current search text, reused by category and LoadMore requests so they keep the search
     * filter.
     */
    private var searchJob = ""
    private var pageLimit = PAGE_LIMIT_OCCUPATION_10
    /**
     * Turns false once a page comes back empty; getJobRoles then ignores calls until clearJobRoles
     * resets it.
     */
    private var isCanLoadJobRole: Boolean = true

    private fun clearJobRoles() {
        isCanLoadJobRole = true
        jobRolePage = 0
    }

    private fun clearSearch() {
        searchJob = ""
        _jobRolesUIState.update { it.copy(search = searchJob) }
    }

    private fun getCategories() {
        viewModelScope.launch {
            onEvent(JobRolesEvent.ShowLoading)
            val resultGetJobRoles = getCategoriesJobRoleUseCase.invoke()
            if (resultGetJobRoles is RESTResult.Success) {
                // A success with a null value clears the category list.
                _jobRolesUIState.update { uiState -> uiState.copy(categoryJobRoles = resultGetJobRoles.value ?: emptyList()) }
            } else if (resultGetJobRoles is RESTResult.Error) {
                onEvent(JobRolesEvent.OnErrorCategories(resultGetJobRoles.type.name))
            }
            onEvent(JobRolesEvent.HideLoading)
        }
    }

    /**
     * Fetches one page and appends it to the list. With clearCurrentJobRole, paging restarts at
     * page 1 and the result replaces the old list.
     */
    private fun getJobRoles(categoriesJobId: List<Int?> = arrayListOf(), clearCurrentJobRole: Boolean = false, searchId: String = "", pageLimit: Int = PAGE_LIMIT_OCCUPATION_10) {
        if (clearCurrentJobRole) {
            jobRolesJob?.cancel()
            clearJobRoles()
        }

        if (isCanLoadJobRole) {
            onEvent(JobRolesEvent.ShowLoading)
            jobRolesJob = viewModelScope.launch {
                jobRolePage++
                val resultGetJobRoles = getJobRolesUseCase.invoke(jobRolePage, pageLimit, categoriesJobId, searchId)
                if (resultGetJobRoles is RESTResult.Success) {
                    _jobRolesUIState.update { uiState ->
                        val jobRolesClone: List<JobRole> = if (clearCurrentJobRole) {
                            arrayListOf()
                        } else {
                            uiState.jobRoles ?: emptyList()
                        }
                        uiState.copy(jobRoles = jobRolesClone + (resultGetJobRoles.value ?: emptyList()))
                    }

                    // Only an empty page stops paging: with limit 10, a page of 4 still allows
                    // another request.
                    isCanLoadJobRole = (resultGetJobRoles.value ?: emptyList<JobRole>()).isNotEmpty()
                } else if (resultGetJobRoles is RESTResult.Error) {
                    // Undoes the increment so the next LoadMore asks for the same page again.
                    jobRolePage--
                    onEvent(JobRolesEvent.OnErrorJobRoles(resultGetJobRoles.type.name))
                }
                onEvent(JobRolesEvent.HideLoading)
            }
        }
    }

    private fun getJobRolesByCategory(category: Int?, categoryName: String, pageLimit: Int) {
        jobRoleEventLogger.eventCareerCategoryTapped(categoryName)

        val jobRolesId: List<Int?> = jobRolesUIState.value.categoriesJobIdSelected
        var categoriesJobIdSelected = jobRolesId

        // A null or 0 category means all, stored as listOf(null). Tapping a selected category
        // removes it only while another one is also selected.
        if ((category != null) && (category != 0)) {
            if (categoriesJobIdSelected.contains(category) && categoriesJobIdSelected.size > 1) {
                categoriesJobIdSelected -= category
            } else {
                if (!categoriesJobIdSelected.contains(category)) {
                    categoriesJobIdSelected += category
                }
            }
        } else {
            categoriesJobIdSelected = listOf(null)
        }

        // Keeps only the newest id: with [null] selected, tapping 5 gives [null, 5], trimmed to
        // [5]; tapping 5 again leaves [5].
        if (categoriesJobIdSelected.size > 1) {
            categoriesJobIdSelected = categoriesJobIdSelected.takeLast(1)
        }

        _jobRolesUIState.update { it.copy(categoriesJobIdSelected = categoriesJobIdSelected.toList()) }

        // Restarts paging for the new selection and keeps the current search text.
        getJobRoles(jobRolesUIState.value.categoriesJobIdSelected, clearCurrentJobRole = true, searchId = searchJob, pageLimit)
    }

    private fun getJobRolesBySearch(searchJobId: String, pageLimit: Int) {
        searchJob = searchJobId
        // A new search resets the category filter to all.
        _jobRolesUIState.update { it.copy(categoriesJobIdSelected = listOf(null), search = searchJob) }
        getJobRoles(jobRolesUIState.value.categoriesJobIdSelected, clearCurrentJobRole = true, searchId = searchJob, pageLimit)
    }

    private fun hideLoading() {
        _jobRolesUIState.update { it.copy(isLoading = false) }
    }

    private fun onErrorCategories(message: String) {
        _jobRolesUIState.update { it.copy(errorCategories = message) }
    }

    private fun onErrorJobRoles(message: String) {
        _jobRolesUIState.update { it.copy(errorJobRole = message) }
    }

    /**
     * Stores the page limit that later category, search and LoadMore events reuse.
     */
    private fun setup(pageLimit: Int) {
        jobRoleEventLogger.eventCareerListOpened()
        this.pageLimit = pageLimit
        getCategories()
        getJobRoles(pageLimit = pageLimit)
    }

    private fun showLoading() {
        _jobRolesUIState.update { it.copy(isLoading = true) }
    }

    /**
     * Loading and error events come from the fetch coroutines as well as from the screen.
     * JobRoleClicked does nothing here.
     */
    fun onEvent(event: JobRolesEvent) {
        when (event) {
            is JobRolesEvent.Setup -> setup(event.pageLimit)
            is JobRolesEvent.CategorySelected -> getJobRolesByCategory(event.categoryId, event.categoryName, pageLimit)
            is JobRolesEvent.Search -> getJobRolesBySearch(event.searchId, pageLimit)
            is JobRolesEvent.JobRoleClicked -> {}
            is JobRolesEvent.LoadMore -> getJobRoles(jobRolesUIState.value.categoriesJobIdSelected, searchId = searchJob, pageLimit = pageLimit)
            is JobRolesEvent.OnErrorJobRoles -> onErrorJobRoles(event.message)
            is JobRolesEvent.OnErrorCategories -> onErrorCategories(event.message)
            is JobRolesEvent.ShowLoading -> showLoading()
            is JobRolesEvent.HideLoading -> hideLoading()
            is JobRolesEvent.ClearSearch -> clearSearch()
        }
    }

    companion object {
        const val PAGE_LIMIT_OCCUPATION_3 = 3
        const val PAGE_LIMIT_OCCUPATION_10 = 10
    }
}
