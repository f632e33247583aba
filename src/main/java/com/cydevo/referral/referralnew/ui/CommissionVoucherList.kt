/*
 * Renders commission voucher groups as a lazily composed, padded, horizontally centred vertical
 * list, with one CommissionVoucherItem per VouchersItemProps, and forwards clicks through
 * onVoucherClick. The preview builds two groups with distinct ids, one holding a single voucher
 * and one holding two.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.cydevo.domain.entity.dtos.referral.Merchant
import com.cydevo.domain.entity.dtos.referral.Referee
import com.cydevo.domain.entity.dtos.referral.VoucherListItem
import com.cydevo.referral.referralnew.ui.props.VouchersItemProps
import com.cydevo.user_interface.constants.Dimens

@Composable
fun CommissionVoucherList(
    voucherList: List<VouchersItemProps>,
    onVoucherClick: (Int) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.padding(Dimens.dimen16).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each entry is keyed by groupVoucherId, so Compose keeps item state tied to its group
        // when the list changes. LazyColumn requires unique keys, so two groups sharing an id
        // would throw at runtime.
        voucherList.forEach { commissionVoucherProps ->
            item(key = commissionVoucherProps.groupVoucherId) {
                // onVoucherClick is passed through unchanged, and the Int it receives is chosen
                // inside CommissionVoucherItem.
                CommissionVoucherItem(commissionVoucherProps, onVoucherClick)
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CommissionVoucherListPreview() {
    val item = VoucherListItem()
    val props = VouchersItemProps(
        amount = 1,
        commissionAmount = "",
        voucherStatus = "ACTIVE",
        voucherList = listOf(
            item,
        ),
        merchant = Merchant(
            merchantPicture = "https://assets.example/merchant/logo/sample.png",
        ),
        referee = Referee(),
        groupVoucherId = 0,
        title = "Example Vouchers",
        descriptions = ""
    )

    // The two groups use groupVoucherId 0 and 1 so their lazy item keys stay distinct, and the
    // trailing empty lambda ignores clicks.
    CommissionVoucherList(
        voucherList = listOf(
            props,
            VouchersItemProps(
                amount = 1,
                commissionAmount = "",
                voucherStatus = "ACTIVE",
                voucherList = listOf(
                    VoucherListItem(),
                    VoucherListItem(),
                ),
                merchant = Merchant(
                    merchantPicture = "https://assets.example/merchant/logo/sample.png",
                ),
                referee = Referee(),
                groupVoucherId = 1,
                title = "Example Vouchers",
                descriptions = ""
            )
        ),
        {}
    )
}
