/*
 * Declares three calls, each of which takes only a nullable Context.
 */
package com.eltevel.common.navigator

import android.content.Context

interface StudentProfileNavigator {
    fun openStudentProfilePage(context: Context?)
    fun openStudentEditProfilePage(context: Context?)
    fun openStudentSettingsPage(context: Context?)
}
