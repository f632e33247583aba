/*
 * Fetches the kids profile list and stores in preferences, under IS_HAVE_KIDS_PROFILE_NOW, whether
 * at least one kids profile exists.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.featurev2.newprofile.control.repository.EditProfileRemoteRepository

suspend fun checkIsHaveKids() {
    EditProfileRemoteRepository.getKidsProfile(success = {
        if ((it?.size ?: 0) > 0) {
            PreferenceUtils.saveBoolean(
                "IS_HAVE_KIDS_PROFILE_NOW",
                true
            )
        } else {
            PreferenceUtils.saveBoolean(
                "IS_HAVE_KIDS_PROFILE_NOW",
                false
            )
        }
    }, failed = {

        PreferenceUtils.saveBoolean(
            "IS_HAVE_KIDS_PROFILE_NOW",
            false
        )
    })

}
