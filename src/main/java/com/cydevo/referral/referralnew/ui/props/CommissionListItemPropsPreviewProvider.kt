/*
 * Supplies Compose previews with three sample rows, one for each voucher status. Between them,
 * they exercise every branch of statusText and each status flag.
 */
package com.cydevo.referral.referralnew.ui.props

import com.cydevo.domain.entity.dtos.referral.VoucherListItem
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class CommissionListItemPropsPreviewProvider : PreviewParameterProvider<CommissionListItemProps> {
    /**
     * Only the title and status differ between samples, so differences between the rendered rows
     * come from those two fields alone. expiredDateDisplay is given directly here rather than
     * derived from expiredDate, so the two values need not agree.
     */
    override val values =
        sequenceOf(
            CommissionListItemProps(
                voucherTitle = "Active Title",
                voucherValue = "Value",
                expiredDate = 1,
                voucherCode = "CKPREF7LCP86JTU3",
                link = "asdf",
                merchantIcon = "",
                voucherStatus = VoucherListItem.VoucherStatus.ACTIVE.value,
                expiredDateDisplay = "23 June 2024"
            ),
            CommissionListItemProps(
                voucherTitle = "Expired Title",
                voucherValue = "Value",
                expiredDate = 1,
                voucherCode = "CKPREF7LCP86JTU3",
                link = "asdf",
                merchantIcon = "",
                voucherStatus = VoucherListItem.VoucherStatus.EXPIRED.value,
                expiredDateDisplay = "23 June 2024"
            ),
            CommissionListItemProps(
                voucherTitle = "Used Title",
                voucherValue = "Value",
                expiredDate = 1,
                voucherCode = "CKPREF7LCP86JTU3",
                link = "asdf",
                merchantIcon = "",
                voucherStatus = VoucherListItem.VoucherStatus.USED.value,
                expiredDateDisplay = "23 June 2024"
            )
        )
}
