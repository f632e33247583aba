/*
 * Declares the invoice list call; the Observable emits the raw Response, so a non-2xx status is
 * delivered as a value and not as an error.
 */
package com.eltevel.student.data.remote.service

import com.cydevo.payment.domain.invoice.MyInVoiceResponse
import com.eltevel.common.network.JsonWrapper
import com.cydevo.payment.domain.invoice.ListInvoicesRequest
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PackageCreditService {

    @POST("/v2/package/invoices")
    fun getInvoices(@Body listInvoices: ListInvoicesRequest): Observable<Response<JsonWrapper<MyInVoiceResponse>>>
}
