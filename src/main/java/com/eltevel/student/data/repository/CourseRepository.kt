/*
 * A singleton that builds course and student API calls on services made by ApiService. Calendar
 * lookups turn a timestamp into a one-day window in the user's time zone, and they are scoped by
 * the active course id read from the saved student profile. The search for attended classes
 * without feedback uses that same id. Most methods hand back Rx Singles for callers to subscribe
 * to. getBookedClass blocks the calling thread, and verifyName subscribes itself and runs its
 * callbacks on the Android main thread.
 */
package com.eltevel.student.data.repository

import com.cydevo.core.model.Wrapper
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.CourseSearchBody
import com.eltevel.common.model.VerifyNameRequest
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.service.CourseApiV2
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request.CalendarRequest
import com.eltevel.student.data.remote.response.CourseResponse
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.service.CourseService
import com.eltevel.student.data.remote.service.ProfileService
import java.io.IOException
import java.util.Calendar
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Single

object CourseRepository {
    fun getCalendarV2(timeMillis: Long): Single<Wrapper<List<CourseResponse>>>? {
        // Zero or negative times return null instead of a Single, so callers must handle a null
        // result.
        if (timeMillis <= 0) {
            return null
        }
        val request = buildCourseRequest(timeMillis)
        val service = ApiService.createServiceNew(CourseService::class.java)
        // The orEmpty and zero fallbacks only satisfy the types, since buildCourseRequest always
        // sets both bounds.
        return service.getCalendar(
            request.from.orEmpty(),
            request.to.orEmpty(),
            request.studyId ?: 0
        )
    }

    fun verifyName(
        fullName: String,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ): Boolean {
        // A new CompositeDisposable is made on each call, and the returned Boolean is the result
        // of adding this subscription to it.
        val compositeDisposable = CompositeDisposable()
        return compositeDisposable.add(
            ApiService.createServiceNew(StudentApi::class.java)
                .verifyName(VerifyNameRequest(fullName, verified = true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { _: JsonWrapper<Any> -> onSuccess() },
                    Consumer { _: Throwable -> onError() }
                )
        )
    }

    @Throws(IOException::class)
    fun getBookedClass(idStudy: String): JsonWrapper<List<ClassResponse>>? {
        // This runs on the calling thread, and network failures surface as the IOException
        // declared above.
        return ApiService.createServiceNew(ProfileService::class.java)
            .getMyClass(idStudy)
            .execute()
            .body()
    }

    /**
     * Any exception while reading the stored profile gives 0, and so does a null activateCourse.
     */
    val idCourse: Int
        get() = try {
            PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
                .activateCourse
                ?: 0
        } catch (e: Exception) {
            0
        }

    fun getCourseAttendedWithNoFeedback(): Single<JsonWrapper<List<CourseDTO>>> {
        // This asks for classes where the student's presence is "Y" and feedbackEmpty is 1,
        // limited to the active course.
        val search = CourseSearchBody(
            studentPrecense = "Y",
            feedbackEmpty = 1,
            studyId = idCourse.toLong()
        )
        return ApiService.createServiceNew(CourseApiV2::class.java).getClassesSingle(search)
    }

    // Covers the whole day of the given time: from its midnight to the next one.
    private fun buildCourseRequest(timeMillis: Long): CalendarRequest {
        val request = CalendarRequest()
        request.studyId = idCourse
        // Using the user's time zone makes the day boundaries follow the user's local day, not the
        // device default.
        val calendar = Calendar.getInstance(DateUtil.getUserTimeZone())
        calendar.timeInMillis = timeMillis
        request.from = DateUtil.fromCalendarToFullDate(calendar) + " 00:00"
        // Adding one day rolls over month and year ends, so a time on a month's last day gives a
        // `to` of the next month's first day at 00:00.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        request.to = DateUtil.fromCalendarToFullDate(calendar) + " 00:00"
        return request
    }
}
