package com.cydevo.referral.referralnew.state

import com.cydevo.referral.referralnew.ui.props.ReferralProps

/**
 * Unlike ReferralProgressState, Loaded holds a single ReferralProps rather than a list; Error's
 * topic defaults to null.
 */
sealed class ReferralState {
    // State for when data is loading
    object Loading : ReferralState()

    // State for when data has been successfully loaded
    data class Loaded(val data: ReferralProps) : ReferralState()

    // State for when no data is available
    object Empty : ReferralState()

    // State for when an error has occurred
    data class Error(val message: String, val topic : String?=null) : ReferralState()
}
