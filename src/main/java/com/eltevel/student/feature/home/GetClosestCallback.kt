/*
 * Picks the class to feature on the home screen from the closest-class response. Candidates are
 * sorted by start time, and the first displayable one becomes the fragment's current course. Its
 * ids and end date are saved to preferences and a header string is built, then an RTC availability
 * check is enqueued whose callback refreshes the banner. If nothing qualifies or the request
 * fails, control falls back to loading the credit summary.
 */
package com.eltevel.student.feature.home

import com.eltevel.common.network.SquException
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.service.ProfileService

import java.lang.ref.WeakReference
import java.util.Collections

import retrofit2.Call

class GetClosestCallback(val fragment: HomeFragment,
                         reference: WeakReference<*>) : SquCallback<List<ClassResponse>>(reference) {
    override fun onSuccess(response: List<ClassResponse>) {
        /*sort course candidates*/
        Collections.sort(response, CourseStartComparator)

        if (!response.isNullOrEmpty()) {
            for (i in response.indices) {
                /*Pick the earliest displayable class*/
                if (response[i].isClassDisplayable) {
                    fragment.currentCourse = response[i]
                    break
                }
            }
        }
        // currentCourse is only ever assigned here, never cleared, so a course the fragment
        // already held also skips this fallback.
        if (fragment.currentCourse == null) {
            fragment.getUserSummaryCredit()
            return
        }

        PreferenceUtils.saveString("idCourseStudent",
                fragment.currentCourse?.idCourseStudent.toString())
        PreferenceUtils.saveString("endCourseDate", fragment.currentCourse?.endCourseDate)
        PreferenceUtils.saveString("channelName", fragment.currentCourse?.channelName)

        // substring(11, 16) keeps characters 11 to 15, which is the hour-and-minute part when the
        // string has a date-time layout. Strings shorter than 16 characters throw.
        fragment.judul = "${fragment.currentCourse?.date} | ${fragment.currentCourse?.courseDate?.substring(11, 16)} - " +
                "${fragment.currentCourse?.endCourseDate?.substring(11, 16)}"

        ApiService.createServiceNew(ProfileService::class.java).isRTCAvailable("RTC_ENABLE")
                .enqueue(RtcAvailabilityCallback(this, fragment.mView))
    }

    override fun onFail(call: Call<*>, e: SquException?, responseIfExisted: List<ClassResponse>?) {
        fragment.getUserSummaryCredit()
    }
}
