/*
 * Holds a commissions title, referee name and voucher count for display.
 */
package com.cydevo.referral.referralnew.ui.props

data class TitleAndDataProps(
    val commissionsTitle: String,
    val refereeName: String,
    val voucherQuantity: Int
)
