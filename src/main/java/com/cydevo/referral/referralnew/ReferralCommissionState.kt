/*
 * Models the referral commission screen as exactly one of four states: empty, loading, loaded or
 * failed.
 */
package com.cydevo.referral.referralnew

import com.cydevo.referral.referralnew.ui.props.CashListViewProps
import com.cydevo.referral.referralnew.ui.props.ReferralProps
import com.cydevo.referral.referralnew.ui.props.VoucherListViewProps

sealed class ReferralCommissionState {
    object Empty : ReferralCommissionState()
    object Loading : ReferralCommissionState()
    /**
     * Loaded holds the voucher, cash and referral view props together, so all three are present at
     * once.
     */
    data class Loaded(
        val voucherListViewProps: VoucherListViewProps,
        val cashListViewProps: CashListViewProps,
        val referralProps: ReferralProps
    ) : ReferralCommissionState()

    /**
     * The topic is optional and defaults to null when only a message is given.
     */
    data class Error(
        val message: String,
        val topic : String? = null
    ) : ReferralCommissionState()
}
