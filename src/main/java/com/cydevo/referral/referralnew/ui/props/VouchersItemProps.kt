/*
 * Carries one voucher's display data with only non-null fields; toVoucherListViewProps builds it
 * and fills any missing DTO value with a default.
 */
package com.cydevo.referral.referralnew.ui.props

import com.cydevo.domain.entity.dtos.referral.Merchant
import com.cydevo.domain.entity.dtos.referral.Referee
import com.cydevo.domain.entity.dtos.referral.VoucherListItem

data class VouchersItemProps(
    val amount: Int,
    val commissionAmount: String,
    val voucherStatus: String,
    val voucherList: List<VoucherListItem?>,
    val merchant: Merchant,
    val referee: Referee,
    val groupVoucherId: Int,
    val title: String,
    val descriptions: String
)
