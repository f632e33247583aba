/*
 * Holds display-ready text for one cash commission entry, with its dates already formatted.
 */
package com.cydevo.referral.referralnew.ui.props

data class CommissionsCashProps(
    val id: Int,
    val commissionsName: String,
    val referee: String,
    val merchant: String,
    val commissionIcon: String,
    val disburseDate: String,
    val disburseMonth: String
)
