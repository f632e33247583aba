/*
 * Holds the analytics payloads for opening the referral main page and for sharing a referral. Both
 * carry the same four string fields, and None means nothing to send.
 */
package com.cydevo.referral.referralnew.event

sealed class ReferralMixpanelEvent {
    object None : ReferralMixpanelEvent()

    data class OnReferralMainPageOpened(
        val hasCommission: String,
        val haveFriendsRegister: String,
        val voucherReferralRole: String,
        val codeUsed: String
    ) : ReferralMixpanelEvent()

    data class OnReferralShareIntent(
        val hasCommission: String,
        val haveFriendsRegister: String,
        val voucherReferralRole: String,
        val codeUsed: String
    ) : ReferralMixpanelEvent()
}
