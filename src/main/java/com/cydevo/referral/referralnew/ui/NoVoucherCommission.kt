/*
 * Renders the empty state for referrals with no active commission by handing a title, a
 * description, a fixed button label and the share callback to NoCommissionDataScreen.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.cydevo.referral.R

@Composable
fun NoVoucherCommission(
    title: String = stringResource(id = R.string.referral_no_active_title),
    description: String = stringResource(id = R.string.referral_no_active_description),
    onShareClick: () -> Unit,
) {
    NoCommissionDataScreen(
        title = title,
        description = description,
        actionButtonText = stringResource(id = R.string.referral_no_active_button_text),
        onActionButtonClick = onShareClick
    )
}

/**
 * The preview uses the string-resource defaults, so it supplies only the required share callback.
 */
@Preview
@Composable
private fun NoVoucherCommissionPreview() {
    NoVoucherCommission(
        onShareClick = {}
    )
}
