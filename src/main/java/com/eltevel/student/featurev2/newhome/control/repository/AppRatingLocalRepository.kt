/*
 * Keeps a rating flag and a course key in preferences. save sets the flag, check reads it,
 * checkCourse also needs the per-course boolean stored under the saved course string, and remove
 * turns that boolean off before clearing both keys.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.eltevel.common.util.PreferenceUtils

object AppRatingLocalRepository {

    const val CHAT_APP_RATING = "CHAT_APP_RATING"
    private const val APP_RATING = "APP_RATING"
    private const val COURSE_RATING = "COURSE_RATING"
    const val PRIVATE_APP_RATING = "PRIVATE_APP_RATING"

    private fun getCourse() : String? =  PreferenceUtils.getString(
        COURSE_RATING,
        null
    )

    fun check(): Boolean {
        return PreferenceUtils.getBoolean(APP_RATING, false)
    }

    /**
     * With no saved course, or no boolean stored for it, the course part defaults to true.
     */
    fun checkCourse(): Boolean {
        return check() && (getCourse()?.let { course -> PreferenceUtils.getBoolean(
            course,
            true
        ) } ?: true)
    }

    fun course(courseType: String) {
        PreferenceUtils.saveString(COURSE_RATING, courseType)
    }

    fun remove() {
        getCourse()?.let { course -> PreferenceUtils.saveBoolean(course, false) }
        PreferenceUtils.remove(APP_RATING)
        PreferenceUtils.remove(COURSE_RATING)
    }

    fun save(
        callQualityRate: Float?,
        lessonRate: Float?
    ) {
        // Only an exact 5 on either rate sets the flag; nothing here sets it to false.
        if (callQualityRate == 5f || lessonRate == 5f) {
            PreferenceUtils.saveBoolean(APP_RATING, true)
        }
    }
}
