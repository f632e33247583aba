/*
 * Opens the student's edit-profile, profile and settings screens, each with a plain intent built
 * from the given context. Every method takes a nullable context and does nothing when it is null,
 * since startActivity is only reached through ?.
 */
package com.cydevo.navigator

import android.content.Context
import android.content.Intent
import com.eltevel.common.navigator.StudentProfileNavigator
import com.eltevel.student.feature.setting.SettingActivity
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity
import com.eltevel.student.featurev2.newprofile.boundary.activity.ProfileActivity

class StudentProfileNavigatorImpl: StudentProfileNavigator {
    override fun openStudentEditProfilePage(context: Context?) {
        context?.startActivity(Intent(context, EditProfileActivity::class.java))
    }

    override fun openStudentProfilePage(context: Context?) {
        context?.startActivity(Intent(context, ProfileActivity::class.java))

    }

    override fun openStudentSettingsPage(context: Context?) {
        context?.startActivity(Intent(context, SettingActivity::class.java))
    }

}
