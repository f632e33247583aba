/*
 * Wraps the voucher item props list, whose reference can be replaced.
 */
package com.cydevo.referral.referralnew.ui.props

data class VoucherListViewProps(
    var vouchers: List<VouchersItemProps>
)
