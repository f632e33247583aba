package com.cydevo.referral.referralnew.state

import com.cydevo.referral.referralnew.ui.props.ReferralProgressProps

/**
 * Loaded can still hold an empty list, so producers choose between that and Empty.
 */
sealed class ReferralProgressState {
    // State for when data is loading
    object Loading : ReferralProgressState()

    // State for when data has been successfully loaded
    data class Loaded(val data: List<ReferralProgressProps>) : ReferralProgressState()

    // State for when no data is available
    object Empty : ReferralProgressState()

    // State for when an error has occurred
    data class Error(val message: String, val topic : String?=null) : ReferralProgressState()
}
