/*
 * Holds an optional, reassignable list of referral progress items, null by default.
 */
package com.cydevo.referral.referralnew.ui.props

data class ReferralProgressListProps(
    var referralProgressProps: List<ReferralProgressProps>? = null
)
