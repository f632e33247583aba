/*
 * Shows the shared empty-commission layout with the voucher-specific title and description, and
 * hides the action button.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.cydevo.referral.R

@Composable
fun NoActiveVoucherDutaCydevo() {
    // The button text and click handler are required parameters, but with showActionButton false
    // neither is ever shown or called.
    NoCommissionDataScreen(
        title = stringResource(id = R.string.referral_no_voucher_duta_cydevo_title),
        description = stringResource(id = R.string.referral_no_voucher_duta_cydevo_description),
        actionButtonText = stringResource(id = R.string.referral_no_active_button_text),
        showActionButton = false,
        onActionButtonClick = {}
    )
}

@Preview
@Composable
private fun NoActiveVoucherDutaCydevoPreview() {
    NoActiveVoucherDutaCydevo()
}
