/*
 * Pages through the user's certificates into one UI state and reports when a certificate is
 * opened. Loading starts at construction, and each later call fetches the next page of 10 and
 * appends it to the list. page, hasMore and loadJob are shared across calls and stop overlapping
 * loads or loads past the end. sendStatusCertificateOpen sends its request and ignores the result.
 */
package com.cydevo.passport.viewmodel

import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.passport.data.CertificateRequest
import com.eltevel.common.util.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cydevo.passport.repository.SkillPassportRepository

class SkillPassportViewModel(
    private val coroutineDispatcher: DispatcherProvider,
    private val skillPassportRepository: SkillPassportRepository,
    private val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {
    // State for UI
    private val state = MutableStateFlow(CertificatesUiState())

    val uiState: StateFlow<CertificatesUiState> = state

    companion object

    private var page = 0
    private var hasMore = true

    private var loadJob: Job? = null

    init {
        loadMyCertificates()
    }

    fun loadMyCertificates() {
        // Skips while a load is still running or once an empty or null page has ended paging.
        if (!hasMore || loadJob?.isActive == true)
            return
        loadJob = viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            // Incremented before the request, so the first call asks for page 1; an error
            // decrements it so the next call retries the same page.
            page++
            when (val result = skillPassportRepository.getMyCertificates(page, 10)) {
                is RESTResult.Success -> {
                    state.update {
                        it.copy(certificates = it.certificates.plus(result.value ?: emptyList()))
                    }
                    // For example, if page 3 returns empty, hasMore becomes false and every later
                    // call returns at once.
                    hasMore = result.value?.isNotEmpty() == true
                }

                is RESTResult.Error -> {
                    page--
                    state.update {
                        // The error text is never cleared by a later successful load.
                        it.copy(error = result.rawData ?: "")
                    }
                }

                else -> {}
            }
            // Runs after every result branch, including results that are neither Success nor
            // Error.
            state.update { it.copy(isLoading = false) }
        }
    }


    fun sendStatusCertificateOpen(certificatesNumber: String) {
        viewModelScope.launch {
            val result = skillPassportRepository.sendStatusCertificateOpen(CertificateRequest(certificatesNumber))
            when (result) {
                is RESTResult.Success -> {}
                is RESTResult.Error -> {}
                else -> {}
            }
        }
    }

}
