package com.cydevo.referral.referralnew.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.cydevo.domain.entity.dtos.referral.Merchant
import com.cydevo.domain.entity.dtos.referral.Referee
import com.cydevo.domain.entity.dtos.referral.VoucherListItem
import com.cydevo.referral.referralnew.ui.props.VoucherListViewProps
import com.cydevo.referral.referralnew.ui.props.VouchersItemProps

/**
 * Supplies three preview states: an empty list, one EXPIRED voucher and one ACTIVE voucher.
 */
internal class VoucherListViewPropsPreviewProvider :
    PreviewParameterProvider<VoucherListViewProps> {
    /**
     * The getter builds a new sequence on every access.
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
                            id = 1,
                            voucherNumber = "1",
                            status = "EXPIRED",
                            voucherListItem =
                                listOf(
                                    VoucherListItem(),
                                ),
                            merchant =
                                Merchant(
                                    logo = "https://assets.example/merchant/logo/1708350798511_382908104.png",
                                ),
                            referee = Referee(),
                            0,
                            "Example Vouchers",
                            "",
                        ),
                    ),
                ),
                VoucherListViewProps(
                    listOf(
                        VouchersItemProps(
                            id = 1,
                            voucherNumber = "1",
                            status = "ACTIVE",
                            voucherListItem =
                                listOf(
                                    VoucherListItem(),
                                ),
                            merchant =
                                Merchant(
                                    logo = "https://assets.example/merchant/logo/1708350798511_382908104.png",
                                ),
                            referee = Referee(),
                            0,
                            "Example Vouchers",
                            "",
                        ),
                    ),
                ),
            )
}
