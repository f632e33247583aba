/*
 * Loading, loaded, empty and error states for commission details; Error carries a message plus an
 * optional topic that defaults to null.
 */
package com.cydevo.referral.referralnew.state

import com.cydevo.referral.referralnew.ui.props.CommissionProps

sealed class CommissionState {
    object Loading : CommissionState()
    data class Loaded(val data: CommissionProps) : CommissionState()
    object Empty : CommissionState()
    data class Error(val message: String, val topic: String? = null) : CommissionState()
}
