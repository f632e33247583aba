/*
 * Converts a VouchersItem into CommissionProps, replacing each nullable source value with a
 * non-null fallback. Each voucher becomes a list row that reuses the merchant's picture as its
 * icon. The merchant, referee, title and total fill the banner, header and info sections.
 */
package com.cydevo.referral.referralnew.ui.props

import com.cydevo.domain.entity.dtos.referral.VouchersItem
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.orIntegerDefault

fun VouchersItem.mappingToUiCommissionProp(): CommissionProps {
    val list = mutableListOf<CommissionListItemProps>()
    // map is called only for its side effect of filling list. A null voucherList leaves the list
    // empty. A null element still adds a row, with empty strings and an expiry of 0 formatted as
    // its display date.
    voucherList?.map { voucherListItem ->
        list.add(
            CommissionListItemProps(
                voucherTitle = voucherListItem?.voucherTitle.orEmpty(),
                voucherValue = voucherListItem?.voucherValue.orEmpty(),
                expiredDate = voucherListItem?.expiredDate ?: 0,
                voucherCode = voucherListItem?.voucherCode.orEmpty(),
                link = voucherListItem?.link.orEmpty(),
                merchantIcon = merchant?.merchantPicture.orEmpty(),
                voucherStatus = voucherListItem?.voucherStatus?.value.orEmpty(),
                expiredDateDisplay = DateUtil.fromMillisToDateWithoutDay(voucherListItem?.expiredDate ?: 0)
            )
        )
    }
    // All four sections are always created, even when merchant or referee is null, so their text
    // falls back to empty strings.
    return CommissionProps(
        merchantBannerProps = MerchantBannerProps(
            merchantBanner = merchant?.merchantBanner.orEmpty()
        ),
        titleAndDataProps = TitleAndDataProps(
            commissionsTitle = title.orEmpty(),
            refereeName = referee?.refereeName.orEmpty(),
            voucherQuantity = totalVoucher.orIntegerDefault()
        ),
        commissionListProps = list,
        infoProps = InfoProps(
            howTo = merchant?.howTo.orEmpty(),
            tnc = merchant?.tnc.orEmpty()
        )
    )
}
