/*
 * Wraps the server calls for a live class screen, run on background coroutines tied to the view
 * model's lifetime. Each public method starts a request in viewModelScope on Dispatchers.IO, then
 * switches to the main thread to pass the RESTResult to the caller's callback. Joining a class
 * also sends this device's details, built from the stored student profile, the Build fields and
 * the installed app version. Rating submissions can trigger a fetch of the native app rating
 * state, which the repository then saves.
 */
package com.cydevo.rtc_ui.viewmodel

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.core.repository.RTCRepository
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.DeviceDetails
import com.eltevel.common.model.FeedbackBody
import com.eltevel.common.model.InviteBody
import com.eltevel.common.model.ReportDTO
import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.user.ShowNativeAppRating
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.bodyeditprofile.FeedbackClubDTO
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class RTCViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = RTCRepository()
    companion object {
        // Declared as a Long so it compares directly with the nullable Long ratings in
        // getMobileAppRating.
        private const val MAX_RATING = 5L
    }

    private fun getAppVersion(): String {


        // Returns an empty string, rather than failing, when package info is missing, versionName
        // is null or the package lookup throws NameNotFoundException.
        return try {
            val pInfo = getApplication<Application>().packageManager?.getPackageInfo(
                getApplication<Application>().packageName, 0
            )
            pInfo?.versionName ?: ""

        } catch (e: PackageManager.NameNotFoundException) {
            Timber.d(e)
            ""
        }
    }

    private fun getUserId(): String {
        // Reads the cached student profile saved under PREF_STUDENT_PROFILE and formats its userId
        // as text through a string template.
        val userId =
            (PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
                    as StudentDTO).userId
        return "$userId"
    }

    private fun getUserType(): String {
        val type =
            (PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) as StudentDTO).type
        return "$type"
    }

    private fun postDeviceDetails(courseId: Long) {

        viewModelScope.launch(Dispatchers.IO) {

            // Built inside the IO coroutine, so the preference reads and package lookup run off
            // the main thread. deviceName joins brand, model and OS release with spaces.
            val details = DeviceDetails(
                courseId = courseId,
                participantId = "${getUserId()}",
                userType = getUserType(),
                devicePlatform = "ANDROID",
                deviceVersion = Build.VERSION.RELEASE,
                deviceName = Build.BRAND + " " + Build.MODEL + " " + Build.VERSION.RELEASE,
                cydevoVersion = getAppVersion(),
            )

            repository.postDeviceDetails(details)

        }


    }

    fun submitReport(body: ReportDTO, onSuccess: (RESTResult<Any>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.submitReport(body)
            // Every RESTResult goes to the callback, failures included; the switch to Main lets
            // the callback update UI directly.
            withContext(Dispatchers.Main) { onSuccess(result) }
        }
    }

    fun getCourse(courseId: Long, onSuccess: (RESTResult<CourseDTO>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getCourse(courseId)
            withContext(Dispatchers.Main) { onSuccess(result) }
        }
    }

    fun submitFeedbackClub(body: FeedbackClubDTO, onSuccess: (RESTResult<Any>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.submitFeedbackClub(body)
            withContext(Dispatchers.Main) { onSuccess(result) }
        }
    }

    fun acceptInvite(courseId: Long, accept: Boolean, onSuccess: (RESTResult<Any>) -> Unit) {
        // The request body is built on the calling thread, before the coroutine starts.
        val body = InviteBody(courseId, accept)
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.acceptInvite(body)
            withContext(Dispatchers.Main) { onSuccess(result) }
        }
    }

    fun getMobileAppRating(lessonRate: Long?, callQualityRate: Long?, ) {
        // The native rating state is only fetched and stored after a top rating
        if (lessonRate == MAX_RATING || callQualityRate == MAX_RATING) {
            // No dispatcher is given, so this runs on viewModelScope's default main dispatcher,
            // and it has no callback.
            viewModelScope.launch {
                val result = repository.getNativeAppRating()
                if (result is RESTResult.Success<*>) {
                    // The value is cast as nullable, so a success carrying no data saves nothing.
                    val data = result.value as ShowNativeAppRating?
                    data?.let { repository.saveNativeAppRating(it) }
                }

            }
        }

    }

    fun joinClass(courseId: Long, onSuccess: (RESTResult<RtcDTO>) -> Unit) {
        // Device details are posted in a separate coroutine. The join request does not wait for
        // them, and the two may finish in either order.
        postDeviceDetails(courseId)
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.joinClass(courseId)
            withContext(Dispatchers.Main) { onSuccess(result) }
        }
    }

    fun submitFeedback(courseId: Long, body: FeedbackBody, onSuccess: (RESTResult<Any>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.submitFeedback(courseId, body)
            withContext(Dispatchers.Main) { onSuccess(result) }
        }
    }
}
