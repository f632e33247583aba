/*
 * Contract for cancelling a course booking and for loyalty point static information: reading it
 * from local storage only, reading local first with a server fallback, and saving it locally.
 */
package com.eltevel.student.featurev2.privateclass.main.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.common.model.loyaltypoint.LoyaltyPointStaticInformation
import com.eltevel.student.data.remote.request_v2.CancelBookingRequest
import com.eltevel.student.data.remote.response_v2.ClassCancelResponseV2

interface CourseRepositoryV2 {
    suspend fun postCoursesCancelBooking(cancelBookingRequest: CancelBookingRequest): RESTResult<ClassCancelResponseV2.Data>
    suspend fun getPointStaticInformationLocal(): LoyaltyPointStaticInformation?
    suspend fun savePointStaticInformation(data: LoyaltyPointStaticInformation)
    suspend fun getPointStaticInformationLocalAndRemote(): LoyaltyPointStaticInformation?
}
