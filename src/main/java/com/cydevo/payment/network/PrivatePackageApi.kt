/*
 * Declares the Retrofit endpoints for the private, semi-private and club package flows: package
 * lists and prices, purchase, invoices and transaction history, payment status, payment methods,
 * vouchers and shipping. Retrofit builds the implementation, and the interface holds no state, so
 * calls need no set order. Methods returning Single wrap the body in JsonWrapper for RxJava
 * callers. Most suspend methods return Response<Wrapper> for coroutine callers. Several endpoints
 * are declared in both styles so either kind of caller can reach the same resource.
 */
package com.cydevo.payment.network

import com.cydevo.core.model.Wrapper
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.model.SemiPrivatePackageDTO
import com.cydevo.payment.domain.PaymentMethodResponse
import com.cydevo.payment.domain.PlacementPackageDTO
import com.cydevo.payment.domain.invoice.ListInvoicesRequest
import com.cydevo.payment.domain.invoice.MyInVoiceResponse
import com.cydevo.payment.main.entity.DestinationCity
import com.cydevo.payment.main.entity.PaymentStatusResponse
import com.cydevo.payment.main.entity.ShippingAddressResponse
import com.cydevo.payment.main.entity.ShippingCityResponse
import com.cydevo.payment.main.entity.ShippingCostResponse
import com.cydevo.payment.view.privateclass.ShippingAddress
import com.eltevel.common.model.InvoiceDetailRequest
import com.eltevel.common.model.PaymentUpdateStatusRequest
import com.eltevel.common.model.StudyV2Data
import com.eltevel.common.model.course.UpdateCourseRequest
import com.eltevel.common.model.domainClub.clubclasslive.ClubActivationResp
import com.eltevel.common.model.kidsdata.DataKids
import com.eltevel.common.model.placementtest.PTSubmitCategoryRequest
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.model.privatepayment.CurrencyPackage
import com.eltevel.common.model.privatepayment.PackageGroupResponse
import com.eltevel.common.model.privatepayment.PackagePurchaseResponse
import com.eltevel.common.model.privatepayment.PrivatePackage
import com.eltevel.common.model.privatepayment.PurchasePackageRequest
import com.eltevel.common.model.privatepayment.StatusPaymentPackage
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.model.privatepayment.VoucherSimulationRequest
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.JsonWrapper
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Single

interface PrivatePackageApi {

    /**
     * Retrofit puts idStudy into the path, URL-encoded because encoded=false. A Long has nothing
     * to escape, so 42 gives /v2/students/private-summary/42.
     */
    @GET("/v2/students/private-summary/{idStudy}")
    fun getPlacementTestPackage(
        @Path(value = "idStudy", encoded = false)
        idStudy: Long
    ): Single<JsonWrapper<PlacementPackageDTO>>

    /**
     * Hits the same endpoint as getPlacementTestPackage but returns a raw Call. No request is sent
     * until the caller runs execute or enqueue on it.
     */
    @GET("/v2/students/private-summary/{idStudy}")
    fun getPlacementTestPackageCall(
        @Path(value = "idStudy", encoded = false)
        idStudy: Long
    ): Call<JsonWrapper<PlacementPackageDTO>>

    @POST("/v2/students/activateCourse")
    fun updateCourseV2(
        @Body participant: UpdateCourseRequest
    ) : Single<JsonWrapper<StudentDTO>>

    /**
     * Returning Response instead of the body means a non-2xx status does not throw. The caller
     * must check isSuccessful and handle a null body.
     */
    @GET("/v2/studies")
    suspend fun getStudyList(
        @Query("studentId") studentId: Long
    ): retrofit2.Response<Wrapper<List<StudyV2Data>>>

    @GET("/v2/students/my-kids")
    fun getKidsData() : Single<JsonWrapper<List<DataKids>>>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root. The slash-prefixed endpoints here hit the host root instead, so the two
     * differ whenever the base URL has a path segment.
     */
    @POST("v2/placement-test/categories")
    fun submitCategoryId(
        @Body body: PTSubmitCategoryRequest
    ): Single<JsonWrapper<Any>>

    /**
     * device defaults to "ANDROID", so Kotlin callers that omit it still send device=ANDROID.
     */
    @GET("/v2/package/courses/get/{currency}")
    fun getAvailablePackageV2(
        @Path(value = "currency") currency: String,
        @Query(value = "studyId") studyId: Int,
        @Query("isReferralFlow") isReferralFlow: Boolean,
        @Query(value = "device") device: String = "ANDROID"
    ): Single<JsonWrapper<List<CreditPackage>>>

    /**
     * Currency goes in the path here but in a query parameter for the semi-private list. A null
     * referralCode is left out of the query string entirely rather than sent empty.
     */
    @GET("v2/package/courses/get/{currency}")
    suspend fun getPrivatePackageList(
        @Path(value = "currency") currency: String,
        @Query("courseLevelCategoryId") courseLevelCategoryId: Int,
        @Query("studyId") studyId: Int,
        @Query("isReferralFlow") isReferralFlow: Boolean,
        @Query("referralCode") referralCode: String? = null
    ): Response<Wrapper<List<PrivatePackage?>>>

    /**
     * limit and offset are required on every call. device and referralCode have defaults, and a
     * null referralCode adds no parameter.
     */
    @GET("v2/semi-private/package")
    suspend fun getSemiPrivatePackageList(
        @Query("currency") currency: String,
        @Query("courseLevelCategoryId") courseLevelCategoryId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("studyId") studyId: Int,
        @Query(value = "device") device: String = "ANDROID",
        @Query("referralCode") referralCode: String? = null
    ): Response<Wrapper<SemiPrivatePackageDTO>>

    @GET("v2/shipping/city")
    suspend fun getShippingCity(): Response<Wrapper<List<ShippingCityResponse>>>

    @GET("/v2/package/my-packages/check/{studyId}")
    fun getStatusBuyPackage(
        @Path(value = "studyId") studyId: Int
    ): Single<JsonWrapper<StatusPaymentPackage>>


    /**
     * Same endpoint and body as purchasePackageV2. This Rx form emits once the Single is
     * subscribed.
     */
    @POST("/v2/package/purchase")
    fun purchasePackage(
        @Body purchasePackageRequest: PurchasePackageRequest
    ): Single<JsonWrapper<PackagePurchaseResponse>>

    /**
     * Coroutine counterpart of purchasePackage. HTTP errors come back in the Response instead of
     * being thrown.
     */
    @POST("/v2/package/purchase")
    suspend fun purchasePackageV2(
        @Body purchasePackageRequest: PurchasePackageRequest
    ): Response<Wrapper<PackagePurchaseResponse>>

    @POST("/v2/package/invoices")
    fun getInvoices(
        @Body listInvoices: ListInvoicesRequest
    ): Single<JsonWrapper<MyInVoiceResponse>>

    /**
     * Shares the invoices endpoint and request type with getInvoices. Only the calling style and
     * wrapper type differ.
     */
    @POST("/v2/package/invoices")
    suspend fun getInvoicesByStatus(
        @Body listInvoices: ListInvoicesRequest
    ): Response<Wrapper<MyInVoiceResponse>>

    @POST("/v2/package/transaction-history/{productType}")
    fun getTransactionHistoryByProduct(
        @Path(value = "productType") productType: String,
        @Body listInvoices: ListInvoicesRequest
    ): Single<JsonWrapper<MyInVoiceResponse>>

    /**
     * Posts to the same invoices URL, but with an InvoiceDetailRequest body and no leading slash
     * in the path.
     */
    @POST("v2/package/invoices")
    suspend fun getInvoiceDetail(
        @Body invoiceDetailRequest: InvoiceDetailRequest
    ): Response<Wrapper<MyInVoiceResponse>>

    @GET("/v2/package/started-prices")
    fun getStartedPrices(): Single<JsonWrapper<List<CurrencyPackage>>>

    /**
     * Unlike the other two started-prices declarations, this one returns the body directly. With
     * Retrofit's suspend support, a non-2xx status is thrown as an HttpException.
     */
    @GET("/v2/package/started-prices")
    suspend fun getStartedPricesSuspend(): List<CurrencyPackage>

    @POST("v2/package/latest/status/payment")
    suspend fun postUpdatePaymentStatus(
        @Body paymentUpdateStatusRequest: PaymentUpdateStatusRequest
    ): Response<Wrapper<PaymentStatusResponse>>

    @GET("/v2/cydevo-group/package")
    fun getPackageGroup(
        @Query(value = "limit") limit: Int,
        @Query(value = "device") device: String = "ANDROID"
    ): Single<JsonWrapper<PackageGroupResponse>>

    /**
     * Same URL as getPackageGroup with an extra studyId query parameter.
     */
    @GET("/v2/cydevo-group/package")
    fun getPackageGroupByStudy(
        @Query(value = "studyId") studyId: Int,
        @Query(value = "limit") limit: Int,
        @Query(value = "device") device: String = "ANDROID"
    ): Single<JsonWrapper<PackageGroupResponse>>

    @GET("v2/mobile/second-package-popup")
    fun getStatusPopupManualTf(): Single<JsonWrapper<Boolean>>

    /**
     * A null voucherCode drops the query parameter, so a call with no arguments requests the path
     * with no query string.
     */
    @GET("/v2/package/available-payment-method")
    suspend fun getAvailablePaymentMethod(
        @Query("voucherCode") voucherCode: String? = null
    ): retrofit2.Response<Wrapper<List<PaymentMethodResponse>>>

    /**
     * Both parameters default to null and are skipped when null. For example, packageId=5 alone
     * sends only ?packageId=5.
     */
    @GET("/v2/cydevo-group/popup")
    fun getClubClassPaymentSuccess(
        @Query("packageId") packageId: Int? = null,
        @Query("type") type: String? = null
    ): Single<JsonWrapper<ClubActivationResp>>

    /**
     * Third declaration of the started-prices endpoint. It returns Response<Wrapper>, so the
     * caller checks the status.
     */
    @GET("/v2/package/started-prices")
    suspend fun getPackageStartedFlowable(): retrofit2.Response<Wrapper<List<CurrencyPackage>>>

    /**
     * Rx counterpart of VoucherDirectoryService.postVoucherSimulation: same URL, request and
     * response types.
     */
    @POST("/v2/package/simulation")
    fun voucherSimulation(@Body voucherSimulationRequest: VoucherSimulationRequest): Single<JsonWrapper<VoucherPackageSimulationResponse>>

    @POST("/v2/shipping/cost")
    fun calculateShippingCost(
        @Body destinationCityId: DestinationCity
    ): Single<JsonWrapper<ShippingCostResponse>>

    @POST("/v2/shipping/address/save")
    fun postShippingAddress(
        @Body shippingAddress: ShippingAddress
    ): Single<JsonWrapper<ShippingAddressResponse>>
}
