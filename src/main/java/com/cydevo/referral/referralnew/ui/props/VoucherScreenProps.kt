/*
 * Maps a possibly null VoucherDto into VoucherListViewProps, replacing each missing voucher field
 * with a non-null fallback so the UI items hold no nullable values.
 */
package com.cydevo.referral.referralnew.ui.props

import com.cydevo.domain.entity.dtos.referral.Merchant
import com.cydevo.domain.entity.dtos.referral.Referee
import com.cydevo.domain.entity.dtos.referral.VoucherDto
import com.eltevel.common.util.orIntegerDefault

fun VoucherDto?.toVoucherListViewProps() = VoucherListViewProps(
    this?.vouchers?.map {
        // A null entry in vouchers still produces an item built from defaults, so the item count
        // matches the source list; a null DTO or null vouchers list yields an empty list through
        // the trailing orEmpty.
        VouchersItemProps(
            amount = it?.amount.orIntegerDefault(),
            commissionAmount = it?.commissionAmount.orEmpty(),
            voucherStatus = it?.voucherStatus.orEmpty(),
            voucherList = it?.voucherList.orEmpty(),
            merchant = it?.merchant ?: Merchant(),
            referee = it?.referee ?: Referee(),
            groupVoucherId = it?.groupVoucherId.orIntegerDefault(),
            title = it?.title.orEmpty(),
            descriptions = it?.descriptions.orEmpty()
        )
    }.orEmpty()
)
