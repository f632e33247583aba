/*
 * Turns a credit summary response into preference values: trial status, the raw summary object,
 * whether a package is active, and a package type code of 0, 1 or 2. When the data or its private
 * summary is null, the defaults give trial false, active false and type 0.
 */
package com.eltevel.student.feature.bookclass.bookingvm

import com.eltevel.common.model.UserCreditSummary
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.util.PreferenceUtils

private object UserCreditSummaryTask : (JsonWrapper<UserCreditSummary>) -> Unit {
    override fun invoke(response: JsonWrapper<UserCreditSummary>) {
        val userCreditSummary = response.data
        val credit = userCreditSummary?.privateSummary?.point ?: 0
        val trialSession = userCreditSummary?.privateSummary?.hasTrial ?: false

        PreferenceUtils.saveBoolean(
            "TRIAL_STATUS", trialSession
        )

        // Stores null here when response.data is null.
        PreferenceUtils.saveObject(
            "PACKAGE_ACTIVE_PRIVATE", userCreditSummary
        )

        // A package is active only if its status is active or inactive and its endDate, compared
        // as epoch milliseconds, is later than now. A missing endDate counts as 0, so it is never
        // active.
        val packageActive =
            ((userCreditSummary?.privateSummary?.packageStatus == "active" ||
                    userCreditSummary?.privateSummary?.packageStatus == "inactive")
                    && (userCreditSummary?.privateSummary?.endDate ?: 0L) > System.currentTimeMillis())

        PreferenceUtils.saveBoolean(
            "active_package", packageActive
        )

        when {
            userCreditSummary?.privateSummary?.cancelUnlimited == true -> {
                PreferenceUtils.saveInt(
                    "PACKAGE_TYPE", 2
                )
            }

            // Type 2 also applies with no trial, a null point and any positive endDate. For
            // example, point null with endDate 5 gives 2, while point 0 fails this check and falls
            // through to type 0.
            userCreditSummary?.privateSummary?.hasTrial != true &&
                    userCreditSummary?.privateSummary?.point == null &&
                    (userCreditSummary?.privateSummary?.endDate ?: 0L) > 0L -> {
                PreferenceUtils.saveInt("PACKAGE_TYPE", 2)
            }

            else -> {
                when {
                    // Here credit has already mapped a null point to 0, so a null or non-positive
                    // point gives type 0.
                    credit > 0 -> PreferenceUtils.saveInt("PACKAGE_TYPE", 1)
                    else -> PreferenceUtils.saveInt("PACKAGE_TYPE", 0)
                }
            }
        }
    }
}
