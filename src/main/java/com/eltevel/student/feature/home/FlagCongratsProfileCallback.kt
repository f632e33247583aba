/*
 * Profile-fetch callback that ignores both outcomes, so the profile request made after the
 * campaign queue empties has no follow-up here.
 */
package com.eltevel.student.feature.home

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiException
import com.eltevel.student.feature.login.ActivityLogin

class FlagCongratsProfileCallback : ActivityLogin.OnGetProfileCallback {
    override fun onSuccess(dto: StudentDTO?) {
        //do nothing
    }

    override fun onFailure(e: ApiException) {
        // do nothing
    }
}
