/*
 * Keeps in shared preferences whether the user has earned an app-rating prompt, and which course
 * type it concerns. save sets the flag after a top score. course records a course type whose name
 * later serves as its own boolean preference key. checkAll and checkCourse combine the flag with
 * per-feature switches that read as active when unset. remove switches off the stored course's key
 * and clears both entries.
 */
package com.eltevel.rtc

import com.eltevel.common.util.PreferenceUtils

object AppRatingLocalRepository {

    private const val APP_RATING = "APP_RATING"
    private const val COURSE_RATING = "COURSE_RATING"
    const val CLUB_APP_RATING = "CLUB_APP_RATING"
    const val EXPERT_APP_RATING = "EXPERT_APP_RATING"
    const val CHAT_APP_RATING = "CHAT_APP_RATING"
    const val PRIVATE_APP_RATING = "PRIVATE_APP_RATING"

    fun save(callQualityRate: Float?, lessonRate: Float?) {
        // Only an exact 5.0f from either rating sets the flag; for example, 4.5f and 5.0f sets it,
        // while null or lower ratings leave an earlier flag unchanged.
        if (callQualityRate == 5.0f || lessonRate == 5.0f) {
            PreferenceUtils.saveBoolean(APP_RATING, true)
        }
    }

    fun course(courseType: String) {
        PreferenceUtils.saveString(COURSE_RATING, courseType)
    }

    fun check(): Boolean {
        return PreferenceUtils.getBoolean(APP_RATING, false)
    }

    fun checkAll(): Boolean {

        val isAppRatingPrivateActive =
            PreferenceUtils.getBoolean(PRIVATE_APP_RATING, true)
        val isAppRatingDiscussionActive = PreferenceUtils.getBoolean(CHAT_APP_RATING, true)
        val isAppRatingClubActive =
            PreferenceUtils.getBoolean(CLUB_APP_RATING, true)
        val isAppRatingCoachActive =
            PreferenceUtils.getBoolean(EXPERT_APP_RATING, true)

        // Unset switches default to true, so once the flag is set this returns true unless all
        // four keys were saved as false.
        return check() && (isAppRatingPrivateActive || isAppRatingDiscussionActive || isAppRatingClubActive || isAppRatingCoachActive)
    }

    private fun getCourse(): String? {
        return PreferenceUtils.getString(COURSE_RATING, null)
    }

    /**
     * The stored course string is used as the preference key itself; when no course is stored,
     * only the flag decides.
     */
    fun checkCourse() = check() && if (getCourse() != null) PreferenceUtils.getBoolean(getCourse()!!, true) else true

    fun remove() {
        // This must run before COURSE_RATING is removed, because the key name is read from it.
        getCourse()?.let { PreferenceUtils.saveBoolean(it, false) }
        PreferenceUtils.remove(APP_RATING)
        PreferenceUtils.remove(COURSE_RATING)
    }

}
