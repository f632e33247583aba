/*
 * Process-wide gateway to the private-package endpoints for package lists, invoices, vouchers,
 * purchases, course and category updates, and shipping. One PrivatePackageApi, created on first
 * use of the object, is shared by every method. Most methods return RxJava Singles straight from
 * the API; getMyInvoices(params) and getShippingCity are suspend functions that yield RESTResult
 * through tryRESTCall.
 */
package com.cydevo.payment.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.payment.domain.invoice.ListInvoicesRequest
import com.cydevo.payment.domain.invoice.MyInVoiceResponse
import com.cydevo.payment.main.entity.DestinationCity
import com.cydevo.payment.main.entity.ShippingAddressResponse
import com.cydevo.payment.main.entity.ShippingCityResponse
import com.cydevo.payment.main.entity.ShippingCostResponse
import com.cydevo.payment.network.ApiService
import com.cydevo.payment.network.PrivatePackageApi
import com.cydevo.payment.view.privateclass.ShippingAddress
import com.eltevel.common.model.course.UpdateCourseRequest
import com.eltevel.common.model.placementtest.PTSubmitCategoryRequest
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.model.privatepayment.PackagePurchaseResponse
import com.eltevel.common.model.privatepayment.PurchasePackageRequest
import com.eltevel.common.model.privatepayment.StatusPaymentPackage
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.model.privatepayment.VoucherSimulationRequest
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.JsonWrapper
import io.reactivex.Single

object PrivatePackageRepository {
    private val privatePackageApi = ApiService.createPaymentService(
        PrivatePackageApi::class.java
    )

    /**
     * The API takes currency before studyId, the reverse of this method's parameters, plus a third
     * argument fixed to false; getPackagesList(5, "IDR") calls getAvailablePackageV2("IDR", 5,
     * false).
     */
    fun getPackagesList(
        studyId: Int,
        currency: String,
    ): Single<JsonWrapper<List<CreditPackage>>> =
        privatePackageApi.getAvailablePackageV2(
            currency,
            studyId,
            false
        )

    /**
     * Sets only offset and limit on a fresh ListInvoicesRequest, leaving every other filter at its
     * default.
     */
    fun getMyInvoices(limit: Int, offset: Int): Single<JsonWrapper<MyInVoiceResponse>> =
        privatePackageApi.getInvoices(ListInvoicesRequest().apply {
            this.offset = offset
            this.limit = limit
        })

    /**
     * Coroutine overload that sends the caller's full request to the status-filtered endpoint
     * instead of returning a Single.
     */
    suspend fun getMyInvoices(params: ListInvoicesRequest) = tryRESTCall {
        privatePackageApi.getInvoicesByStatus(params)
    }

    fun getStatusPopupManualTf(): Single<JsonWrapper<Boolean>> =
        privatePackageApi.getStatusPopupManualTf()

    /**
     * The order ID travels in the keyword field, and only the first ten results are requested; the
     * request's own feature and status fields are set to empty strings. For orderId "A1" the body
     * carries keyword "A1", offset 0, limit 10.
     */
    fun getTransactionHistoryByProduct(
        feature: String,
        orderId: String
    ): Single<JsonWrapper<MyInVoiceResponse>> =
        privatePackageApi.getTransactionHistoryByProduct(
            feature,
            ListInvoicesRequest().apply {
                this.keyword = orderId
                offset = 0
                limit = 10
                this.feature = ""
                this.status = ""
            }
        )

    fun getPaymentStatus(studyId: Int): Single<JsonWrapper<StatusPaymentPackage>> =
        privatePackageApi.getStatusBuyPackage(studyId)

    /**
     * A null code is passed on as a null voucherCode.
     */
    fun simulationVoucher(
        code: String?,
        packId: Long,
        currency: String,
        target: String,
    ): Single<JsonWrapper<VoucherPackageSimulationResponse>> =
        privatePackageApi.voucherSimulation(VoucherSimulationRequest().apply {
            this.voucherCode = code
            this.packId = packId
            this.target = target
            this.currency = currency
        })

    fun postChangeCourse(
        courseId: String
    ): Single<JsonWrapper<StudentDTO>> =
        privatePackageApi.updateCourseV2(
            UpdateCourseRequest(courseId = courseId)
        )

    /**
     * Arguments go positionally into PTSubmitCategoryRequest, so their order here must match its
     * constructor.
     */
    fun postCategoryInterest(
        categoryOfInterestId: Int,
        studentId: Long,
        studyId: Int,
        productType: String
    ): Single<JsonWrapper<Any>> =
        privatePackageApi.submitCategoryId(
            PTSubmitCategoryRequest(
                categoryOfInterestId,
                studentId,
                studyId,
                productType
            )
        )

    fun purchasePackage(
        params: PurchasePackageRequest
    ): Single<JsonWrapper<PackagePurchaseResponse>> =
        privatePackageApi.purchasePackage(
            params
        )

    fun postShippingAddress(shippingAddress: ShippingAddress): Single<JsonWrapper<ShippingAddressResponse>> =
        privatePackageApi.postShippingAddress(shippingAddress)

    suspend fun getShippingCity(): RESTResult<List<ShippingCityResponse>> =
        tryRESTCall {
            privatePackageApi.getShippingCity()
        }

    /**
     * The bare city ID is wrapped in a DestinationCity body before the call.
     */
    fun calculateShippingCost(destinationCityId: Int): Single<JsonWrapper<ShippingCostResponse>> =
        privatePackageApi.calculateShippingCost(DestinationCity(destinationCityId = destinationCityId))
}
