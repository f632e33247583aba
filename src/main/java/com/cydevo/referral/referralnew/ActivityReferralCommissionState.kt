/*
 * Models the referral commission share state: idle, or a share payload holding the text plus flags
 * for commission, registered friends, code use and the referral role.
 */
package com.cydevo.referral.referralnew

sealed class ActivityReferralCommissionState {
    object Idle : ActivityReferralCommissionState()

    data class ShareCommissionReferral(
        val content: String,
        val hasCommission: Boolean,
        val hasFriendsRegister: Boolean,
        val referralRole: String,
        val codeUsed: Boolean
    ) : ActivityReferralCommissionState()
}
