/*
 * Implements the repository with a course service for network calls and preference storage that
 * caches point static information under one fixed key. Reads check the cache first, and the remote
 * fetch runs only when nothing is cached. A successful fetch that carries data is saved, so later
 * reads stay local. Failed fetches end as null.
 */
package com.eltevel.student.featurev2.privateclass.main.repository

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformationResp
import com.eltevel.common.model.loyaltypoint.LoyaltyPointStaticInformation
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.request_v2.CancelBookingRequest
import com.eltevel.student.data.remote.response_v2.ClassCancelResponseV2
import com.eltevel.student.data.remote.service.CourseService
import kotlinx.coroutines.withContext

class CourseRepositoryV2Impl(
    private val courseService: CourseService,
    private val dispatchers: DispatcherProvider
) : CourseRepositoryV2 {

    /**
     * tryRESTCall turns the service call into a RESTResult; unlike the point fetch, this call does
     * not switch to the io dispatcher.
     */
    override suspend fun postCoursesCancelBooking(cancelBookingRequest: CancelBookingRequest):
            RESTResult<ClassCancelResponseV2.Data> =
        tryRESTCall { courseService.coursesCancelBooking(cancelBookingRequest) }

    private suspend fun getPointStaticInformation():
            RESTResult<LoyaltyPointInformationResp> = withContext(dispatchers.io) {
        tryRESTCall { courseService.getStaticPointInformation() }
    }

    override suspend fun getPointStaticInformationLocal(): LoyaltyPointStaticInformation? {
        return withContext(dispatchers.io) {
            PreferenceUtils.getObject(
                "CONT_CONFIRMATION_POINT_INFORMATION",
                LoyaltyPointStaticInformation::class.java
            )
        }
    }

    override suspend fun getPointStaticInformationLocalAndRemote(): LoyaltyPointStaticInformation? {
        getPointStaticInformationLocal()?.let {
            return it
        }
        // Error, any other result kind, and a Success whose value is null all yield null.
        return when (val result = getPointStaticInformation()) {
            is RESTResult.Success -> {
                // Data is saved only when pointStaticInformation is non-null, and that same field
                // is what gets returned.
                result.value?.let {
                    it.pointStaticInformation?.let { data ->
                        savePointStaticInformation(data)
                    }
                    it.pointStaticInformation
                }
            }

            is RESTResult.Error -> {
                null
            }

            else -> {
                null
            }
        }
    }

    /**
     * Writes under the same key that getPointStaticInformationLocal reads, so saved data
     * short-circuits later remote fetches; it runs on the caller's dispatcher.
     */
    override suspend fun savePointStaticInformation(data: LoyaltyPointStaticInformation) {
        PreferenceUtils.saveObject(
            "CONT_CONFIRMATION_POINT_INFORMATION",
            data
        )

    }
}
