/*
 * Loads invoices for one status page by page, ten at a time, into a Compose state list and reports
 * progress through a UiStatePaginate flow. onGroupingSelected or the GetMyInvoiceByStatus event
 * calls getDataMyInvoice. That builds a request from the current offsets and status, calls the
 * repository on the IO dispatcher, then merges the result and updates offsets, canPaginate and
 * uiState. These fields are read both before and after the network call, so a response that
 * returns after the status or offset has changed is thrown away.
 */
package com.cydevo.payment.view.invoice.list

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.domain.invoice.Invoice
import com.cydevo.payment.domain.invoice.ListInvoicesRequest
import com.cydevo.payment.domain.invoice.MyInVoiceResponse
import com.cydevo.payment.repository.PrivatePackageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MyInvoiceViewModel(private val dispatcher: DispatcherProvider) : ViewModel() {
    /**
     * Sets both the request size and the full-page test that decides whether another page may
     * exist.
     */
    private val PAGE_LIMIT = 10

    private val myInvoiceList = mutableStateListOf<Invoice>()
    /**
     * Offset for the next request; zero also marks the first page, which replaces the list instead
     * of appending to it.
     */
    private var offsets by mutableStateOf(0)
    var canPaginate: Boolean by mutableStateOf(false)
    var myInvoiceStatus: String by mutableStateOf("PENDING")

    private var uiState: MutableStateFlow<UiStatePaginate> = MutableStateFlow(UiStatePaginate.Idle)

    private fun getDataMyInvoice(status: String) {
        val request =  ListInvoicesRequest()
        request.limit = PAGE_LIMIT
        request.offset = offsets
        request.status = status

        viewModelScope.launch(dispatcher.io) {
            // Load the first page, or the next page only while idle and more data is available
            if (offsets != 0 && (offsets == 0 || !canPaginate || request.offset != offsets ||
                        !uiState.compareAndSet(UiStatePaginate.Idle, UiStatePaginate.Paginating))) {
                return@launch
            }

            // Loading marks the first page and Paginating marks later ones.
            uiState.value = if (offsets == 0) UiStatePaginate.Loading else UiStatePaginate.Paginating
            val r = PrivatePackageRepository.getMyInvoices(request)
            // A response for a status or offset the list has moved past is dropped.
            if (status != myInvoiceStatus || request.offset != offsets) {
                return@launch
            }
            when (r) {
                is RESTResult.Success -> {
                    val response: MyInVoiceResponse? = r.value
                    response?.let {
                        // A full page of 10 items means more may follow; 7 items, or a null
                        // result, ends paging.
                        canPaginate = (it.result?.size == PAGE_LIMIT)
                        val dataMapping = mappingInvoiceRespToData(it.result.orEmpty())
                        if (offsets == 0) {
                            myInvoiceList.clear()
                            myInvoiceList.addAll(dataMapping)
                        } else {
                            myInvoiceList.addAll(dataMapping)
                        }
                        uiState.value = if (myInvoiceList.size == 0) UiStatePaginate.Empty else UiStatePaginate.Idle
                        // The offset moves on only after a full page, so 0 becomes 10 after a
                        // first page of ten.
                        if (canPaginate) {
                            offsets += PAGE_LIMIT
                        }
                    } ?: run {
                        // A missing response body shows Empty on the first page and leaves the
                        // loaded list as it is on later pages.
                        uiState.value = if (offsets == 0) UiStatePaginate.Empty else UiStatePaginate.Idle
                    }
                }
                is RESTResult.Error -> {
                    // Server errors use their message; other errors fall back to a generic one.
                    if (r.type is ErrorType.ServerError) {
                        val serverError = r.type as ErrorType.ServerError
                        // With rawData present, only a first-page failure shows it as an error;
                        // later pages fall back to Idle and keep their items.
                        uiState.value = if (r.rawData != null) {
                            if (offsets == 0) {
                                UiStatePaginate.Error(r.rawData.toString())
                            } else {
                                UiStatePaginate.Idle
                            }
                        } else {
                            // Without rawData the error shows even during paging, and "Error" is
                            // used when the message is null.
                            UiStatePaginate.Error(serverError.message ?: "Error")
                        }
                    } else {
                        uiState.value = if (offsets == 0) UiStatePaginate.Error("Error") else UiStatePaginate.Idle
                    }
                }
                else -> Unit
            }
        }
    }

    fun onEvents(event: MyInvoiceUIEvent) {
        when (event) {
            MyInvoiceUIEvent.GetMyInvoiceByStatus -> getDataMyInvoice(myInvoiceStatus)
        }
    }

    /**
     * Resetting offsets to 0 lets the load pass its guard and clear the old list. A response still
     * in flight for the previous status is dropped when it arrives.
     */
    fun onGroupingSelected(status: String) {
        myInvoiceStatus = status
        offsets = 0
        onEvents(MyInvoiceUIEvent.GetMyInvoiceByStatus)
    }

    /**
     * Returns the live list itself, so the UI sees each clear and addAll as it happens.
     */
    fun getMyInvoiceList(): SnapshotStateList<Invoice> {
        return myInvoiceList
    }

    /**
     * Returns the mutable flow itself, not a read-only view.
     */
    fun getUiState(): MutableStateFlow<UiStatePaginate> {
        return uiState
    }
}
