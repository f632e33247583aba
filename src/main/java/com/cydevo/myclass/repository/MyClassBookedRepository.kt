/*
 * Defines the My Class data contract: booked classes, paged crash courses and their history,
 * course filters, the section message and Prakerja voucher redemption, each a suspend call
 * returning a RESTResult.
 */
package com.cydevo.myclass.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.myclass.model.BookedClass
import com.cydevo.myclass.model.CourseFilter
import com.cydevo.myclass.model.DataCrashCourse
import com.cydevo.myclass.model.SectionMessage
import com.cydevo.upskill.model.CouponCode
import com.cydevo.upskill.model.VoucherPrakerjaCodeOatuhRequest

interface MyClassBookedRepository {
    /**
     * isForceUpdateData defaults to false, which lets an implementation answer from cache; true
     * asks for fresh data.
     */
    suspend fun getBookedClasses(isForceUpdateData: Boolean = false): RESTResult<BookedClass>
    suspend fun getCrashCourse(
        limit: Int,
        page: Int,
        filterCourse: String
    ): RESTResult<DataCrashCourse>

    suspend fun getMessageInMyClass(): RESTResult<SectionMessage>
    suspend fun getCrashCourseFilter(isFinish: Boolean): RESTResult<List<CourseFilter>>
    suspend fun postRedeemPrakerjaCode(code: String, courseStudentId: String): RESTResult<CouponCode>
    suspend fun postRedeemPrakerjaCodeOauth(request: VoucherPrakerjaCodeOatuhRequest): RESTResult<CouponCode>
    suspend fun getCrashCourseHistory(limit: Int, page: Int, filterCourse: String): RESTResult<DataCrashCourse>
}
