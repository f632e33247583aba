/*
 * Exposes read-only views of stored student data: the saved student profile, the device id, and
 * the active course id taken from that profile. The getters read through PreferenceUtils rather
 * than this class's own preferences handle.
 */
package com.eltevel.student.data.local

import android.content.Context
import android.content.SharedPreferences
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils

class MySharedPreferences(context: Context) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(EltevelConstant.PREF_NAME, Context.MODE_PRIVATE)
    private val editor: SharedPreferences.Editor = sharedPreferences.edit()

    init {
        editor.apply()
    }

    /**
     * The non-null cast throws if no profile object is returned.
     */
    val uSerData: StudentDTO
        get() = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) as StudentDTO
    // use to saved deviceID
    val deviceId: String
        get() = PreferenceUtils.getString("device_id", "") ?: ""

    /**
     * Reads the full profile on each access.
     */
    val idStudy: String
        get() = uSerData.activateCourse.toString()


}
