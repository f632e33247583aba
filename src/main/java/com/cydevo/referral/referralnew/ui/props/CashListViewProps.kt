/*
 * Pairs a total commission string with its list of cash rows.
 */
package com.cydevo.referral.referralnew.ui.props

data class CashListViewProps(
    var totalCommission: String,
    val commissionsCashList: List<CommissionsCashProps>,
)
