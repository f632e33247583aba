/*
 * Wraps each remote call of a class-session service in tryRESTCall, so callers get its result type
 * instead of a raw response. It also keeps a rating object in local preferences. Each method calls
 * the injected service directly. Only getNativeAppRating and the two preference methods switch to
 * Dispatchers.IO. The stored rating is read and written under one shared preference key.
 */
package com.cydevo.core.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.ApiFactory
import com.cydevo.core.network.tryRESTCall
import com.cydevo.core.service.RTCService
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.DeviceDetails
import com.eltevel.common.model.FeedbackBody
import com.eltevel.common.model.InviteBody
import com.eltevel.common.model.LogBody
import com.eltevel.common.model.LogDTO
import com.eltevel.common.model.ReportDTO
import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.WhiteboardConfig
import com.eltevel.common.model.user.ShowNativeAppRating
import com.eltevel.common.model.user.bodyeditprofile.FeedbackClubDTO
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * By default the service is built from ApiFactory's provider; passing another implementation
 * replaces every remote call below.
 */
class RTCRepository(private val service: RTCService = ApiFactory.provider().create(RTCService::class.java)) {

    suspend fun joinClass(courseId: Long): RESTResult<RtcDTO> = tryRESTCall {
        // The platform argument is fixed to "ANDROID", so every join reports this client platform.
        service.joinClass(courseId, "ANDROID")
    }



    suspend fun acceptInvite(body: InviteBody) = tryRESTCall {
        service.acceptInvite(body)
    }


    suspend fun submitFeedback(courseId: Long, body: FeedbackBody) = tryRESTCall {
        service.submitFeedback(courseId, body)
    }

    suspend fun submitFeedbackClub(body: FeedbackClubDTO) = tryRESTCall {
        service.submitFeedbacksClub(body)
    }

    suspend fun submitReport(body: ReportDTO) = tryRESTCall {
        service.submitReport(body)
    }

    suspend fun postLog(body: LogBody) = tryRESTCall {
        service.postLog(body)
    }

    /**
     * A null courseId is passed on to the service unchanged.
     */
    suspend fun getLog(courseId: Long?, logName: String) = tryRESTCall {
        service.getLog(courseId, logName)
    }

    suspend fun postDeviceDetails(deviceDetails: DeviceDetails) = tryRESTCall {
        service.postDeviceDetails(deviceDetails)
    }

    suspend fun getCourse(courseId: Long) = tryRESTCall {
        service.getCourse(courseId)
    }

    /**
     * Unlike the other remote calls, this one runs inside Dispatchers.IO.
     */
    suspend fun getNativeAppRating() = withContext(Dispatchers.IO) {
        tryRESTCall {
            service.getNativeAppRating()
        }
    }

    suspend fun getStoredNativeAppRating() = withContext(Dispatchers.IO) {
        // This key must match the one in saveNativeAppRating, or the saved rating is never read
        // back.
        PreferenceUtils.getObject("native_app_rating_object", ShowNativeAppRating::class.java)
    }

    /**
     * The declared Unit return type hides whatever saveObject returns from callers.
     */
    suspend fun saveNativeAppRating(nativeAppRating: ShowNativeAppRating): Unit = withContext(Dispatchers.IO) {
        PreferenceUtils.saveObject("native_app_rating_object", nativeAppRating)
    }

    suspend fun getWhiteboardRoomUUID(courseId: Long) = tryRESTCall {
        service.getWhiteboardRoomUUID(courseId)
    }

    suspend fun getWhiteboardConfig() = tryRESTCall {
        service.whiteBoardConfig()
    }
}
