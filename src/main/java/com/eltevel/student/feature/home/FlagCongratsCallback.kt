/*
 * Handles the reply for one flagged campaign. On success it removes that campaign from the shared
 * pending queue, and once the queue is empty it requests the student profile with a callback that
 * ignores the result. A null queue skips both steps.
 */
package com.eltevel.student.feature.home

import com.eltevel.common.model.user.StudentCampaignDTO
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.student.feature.login.ActivityLogin

import java.lang.ref.WeakReference

class FlagCongratsCallback(val dto: StudentCampaignDTO, reference: WeakReference<*>,
                           val fragment: HomeFragment,
                           val pendingFlagQueue: MutableList<StudentCampaignDTO>?) : ApiCallbackV2<StudentCampaignDTO>(reference) {
    override fun onSuccess(response: StudentCampaignDTO?) {
        super.onSuccess(response)
        if (pendingFlagQueue != null) {
            pendingFlagQueue.remove(dto)
        }

        if (pendingFlagQueue != null && pendingFlagQueue.isEmpty()) {
            ActivityLogin.getProfile(fragment.mView,FlagCongratsProfileCallback())
        }
    }

}
