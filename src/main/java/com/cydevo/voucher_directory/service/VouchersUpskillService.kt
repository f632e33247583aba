/*
 * Declares the Retrofit endpoints for upskill vouchers: listing vouchers for a course, applying a
 * voucher, and paging through the self-paced courses that a voucher covers. Each call suspends and
 * returns the raw Response around Wrapper, leaving status checks to the caller.
 */
package com.cydevo.voucher_directory.service

import com.cydevo.core.model.Wrapper
import com.cydevo.voucher_directory.model.ApplyRequest
import com.cydevo.voucher_directory.model.ApplyVoucher
import com.cydevo.voucher_directory.model.CourseVoucherResponse
import com.cydevo.voucher_directory.model.VoucherUpskill
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VouchersUpskillService {

    /**
     * When paymentMethod is null, Retrofit drops that query parameter, so only courseId is sent.
     */
    @GET("v2/vouchers/directory/list")
    suspend fun getUpskillVouchers(
        @Query("paymentMethod") paymentMethod: String?,
        @Query("courseId") courseId: String,
    ): Response<Wrapper<List<VoucherUpskill>>>

    /**
     * Points at the same apply-voucher path as the language service's call, but without a leading
     * slash and with its own request and response types.
     */
    @POST("v2/package/apply-voucher")
    suspend fun applyVoucher(@Body request: ApplyRequest): Response<Wrapper<ApplyVoucher>>

    /**
     * The page and limit values are passed through unchanged, and vouchers is sent as a single
     * string.
     */
    @GET("v3/selfpaced/course/list")
    suspend fun getVoucherCourse(
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("voucherType") voucherType: String,
        @Query("vouchers") vouchers: String,
    ): Response<Wrapper<CourseVoucherResponse>>

}
