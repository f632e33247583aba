/*
 * Retrofit endpoints that fetch the order popup content and report to the server that a popup was
 * shown.
 */
package com.eltevel.student.featurev2.language.orderpopup.network

import com.cydevo.core.model.Wrapper
import com.eltevel.common.model.OrderPopUpDto
import com.eltevel.common.model.PopupShownStatusBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface OrderPopupService {

    @GET("/v2/mobile/order-popup")
    suspend fun getOrderPopUp(): Response<Wrapper<OrderPopUpDto>>

    /**
     * The response body is typed as Any, so callers learn only success or failure.
     */
    @POST("/v2/students/popup-show-status")
    suspend fun savePopUpShownStatus(@Body popUpShownStatus: PopupShownStatusBody): Response<Wrapper<Any>>
}
