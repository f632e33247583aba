/*
 * Fills the shared empty-commission layout with social-media text; its visible action button sends
 * clicks to onShareClick.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.cydevo.referral.R

@Composable
fun NoCashCommission(onShareClick: () -> Unit) {
    // Defaults apply here: the button is shown and the default box image is used.
    NoCommissionDataScreen(
        title = stringResource(R.string.referral_no_active_title),
        description = stringResource(R.string.referral_social_media_description),
        actionButtonText = stringResource(R.string.referral_no_active_button_text),
        onActionButtonClick = onShareClick
    )
}

@Preview
@Composable
private fun NoCashCommissionPreview() {
    NoCashCommission(onShareClick = {})
}
