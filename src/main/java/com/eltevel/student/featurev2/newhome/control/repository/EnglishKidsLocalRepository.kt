/*
 * Keeps two preference flags for the English Kids feature, and both read as false when absent. The
 * new-user flag has one global key that save sets, remove clears and check reads. The dialog
 * flag's key has activeCourseId appended, so it is tracked per course; for example, course id 5
 * gives APP_ENGLISH_KIDS_SHOW_DIALOG5.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.activeCourseId

object EnglishKidsLocalRepository {

    private const val APP_ENGLISH_KIDS_NEW_USER = "APP_ENGLISH_KIDS_NEW_USER"
    private const val APP_ENGLISH_KIDS_SHOW_DIALOG = "APP_ENGLISH_KIDS_SHOW_DIALOG"

    fun check(): Boolean = PreferenceUtils.getBoolean(APP_ENGLISH_KIDS_NEW_USER, false)

    /**
     * Must build the same composed key as saveDialog, or the flag will never read as true.
     */
    fun checkDialog(): Boolean = PreferenceUtils.getBoolean(
        "$APP_ENGLISH_KIDS_SHOW_DIALOG$activeCourseId",
        false
    )

    fun remove() {
        PreferenceUtils.remove(APP_ENGLISH_KIDS_NEW_USER)
    }

    fun save() {
        PreferenceUtils.saveBoolean(APP_ENGLISH_KIDS_NEW_USER, true)
    }

    fun saveDialog() {
        PreferenceUtils.saveBoolean("$APP_ENGLISH_KIDS_SHOW_DIALOG$activeCourseId", true)
    }
}
