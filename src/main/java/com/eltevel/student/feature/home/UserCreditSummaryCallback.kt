/*
 * Applies the user's credit summary to the home fragment: gift points, points, and whether a
 * package is current. The package flag is saved before the banner refreshes. A package type code
 * is then stored in preferences, and a failed request changes nothing.
 */
package com.eltevel.student.feature.home

import com.eltevel.common.model.UserCreditSummary
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.network.ApiException
import com.eltevel.common.util.PreferenceUtils

import java.lang.ref.WeakReference

import retrofit2.Call

class UserCreditSummaryCallback(reference: WeakReference<*>,
                                private val fragment: HomeFragment) : ApiCallbackV2<UserCreditSummary>(reference) {
    override fun onSuccess(response: UserCreditSummary?) {
        fragment.giftPoint = response?.privateSummary?.giftPoint ?: 0
        fragment.point = response?.privateSummary?.point ?: 0
        // A package counts only if its status is "active" or "inactive" and its end time in
        // milliseconds is still after now. A missing end date counts as 0, so the result is false.
        fragment.myPackage = if (response?.privateSummary?.packageStatus == "active" ||
                response?.privateSummary?.packageStatus == "inactive") {
            (response?.privateSummary?.endDate ?: 0L) > System.currentTimeMillis()
        } else false
        PreferenceUtils.saveBoolean("active_package", fragment.myPackage)

        fragment.refreshTopBanner()

        if (response?.privateSummary?.cancelUnlimited == true) {
            PreferenceUtils.saveInt("PACKAGE_TYPE", 2)
        } else {
            // Code 2 is also saved for a non-trial user whose summary has no point value but a
            // positive end date. Otherwise any points give 1 and none give 0.
            if (response?.privateSummary != null && !fragment.trialStatus &&
                    response.privateSummary?.point == null && (response.privateSummary?.endDate
                            ?: 0L) > 0L) {
                PreferenceUtils.saveInt("PACKAGE_TYPE", 2)
            } else if (fragment.point > 0) {
                PreferenceUtils.saveInt("PACKAGE_TYPE", 1)
            } else {
                PreferenceUtils.saveInt("PACKAGE_TYPE", 0)
            }
        }
    }

    override fun onFail(call: Call<*>?, e: ApiException) {
    }
}
