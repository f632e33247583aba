/*
 * Callback that opens the profile editor from the corner detail screen, used as the sheet's
 * change-name action.
 */
package com.eltevel.student.feature.corner

import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity

internal class OpenEditProfileCallback(
    private val activity: CornerDetailActivity,
) : () -> Unit {
    override fun invoke() {
        EditProfileActivity.openEditProfile(activity)
    }
}
