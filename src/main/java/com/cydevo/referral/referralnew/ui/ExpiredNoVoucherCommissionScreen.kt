/*
 * Shows the empty state for expired commissions by passing a title and a description to
 * NoCommissionDataScreen with its action button hidden.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.cydevo.referral.R

@Composable
fun ExpiredNoVoucherCommission(
    activeVoucherCount: Int
) {

    // activeVoucherCount is formatted into the description string. The empty button text and no-op
    // click are unused because showActionButton is false.
    NoCommissionDataScreen(
        title = stringResource(R.string.referral_no_expired_title),
        description = stringResource(R.string.referral_no_expired_description, activeVoucherCount),
        actionButtonText = "",
        showActionButton = false,
        onActionButtonClick = { }
    )
}

@Preview(showBackground = true)
@Composable
private fun ExpiredNoVoucherCommissionPreview() {
    ExpiredNoVoucherCommission(
        activeVoucherCount = 2
    )
}
