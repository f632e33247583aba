/*
 * Feeds Compose previews three VoucherListViewProps inputs: an empty list, then a one-item list
 * with an EXPIRED voucher, then the same item marked ACTIVE. Only voucherStatus differs between
 * the last two, so their previews differ by that field alone.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.cydevo.domain.entity.dtos.referral.Merchant
import com.cydevo.domain.entity.dtos.referral.Referee
import com.cydevo.domain.entity.dtos.referral.VoucherListItem
import com.cydevo.referral.referralnew.ui.props.VoucherListViewProps
import com.cydevo.referral.referralnew.ui.props.VouchersItemProps

/**
 * Internal, so it is visible only inside this module. Every value is built from literals and
 * no-argument constructors such as VoucherListItem() and Referee(), so the previews need no data
 * source.
 */
internal class VoucherListViewPropsPreviewProvider :
    PreviewParameterProvider<VoucherListViewProps> {
    /**
     * Declared with get(), so each read builds a fresh sequence and fresh objects instead of
     * caching them. Each item sets amount 1 with commissionAmount "1", groupVoucherId 0 and an
     * empty description, and Merchant is given only merchantPicture, leaving its other fields at
     * their defaults.
     */
    override val values: Sequence<VoucherListViewProps>
        get() =
            sequenceOf(
                VoucherListViewProps(
                    listOf(),
                ),
                VoucherListViewProps(
                    listOf(
                        VouchersItemProps(
                            amount = 1,
                            commissionAmount = "1",
                            voucherStatus = "EXPIRED",
                            voucherList =
                                listOf(
                                    VoucherListItem(),
                                ),
                            merchant =
                                Merchant(
                                    merchantPicture = "https://assets.example/merchant/logo/1708350798511_382908104.png",
                                ),
                            referee = Referee(),
                            groupVoucherId = 0,
                            title = "Example Vouchers",
                            descriptions = "",
                        ),
                    ),
                ),
                VoucherListViewProps(
                    listOf(
                        VouchersItemProps(
                            amount = 1,
                            commissionAmount = "1",
                            voucherStatus = "ACTIVE",
                            voucherList =
                                listOf(
                                    VoucherListItem(),
                                ),
                            merchant =
                                Merchant(
                                    merchantPicture = "https://assets.example/merchant/logo/1708350798511_382908104.png",
                                ),
                            referee = Referee(),
                            groupVoucherId = 0,
                            title = "Example Vouchers",
                            descriptions = "",
                        ),
                    ),
                ),
            )
}
