/*
 * Picks between two calls to NoCommissionDataScreen from one Boolean, each filled with its own
 * title and description from string resources; two previews render both branches.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.cydevo.referral.R

/**
 * Shows one of two fixed screens, picked only by isDutaCydevoUpgradeAvailable, and never hides
 * itself.
 */
@Composable
fun UpgradeDutaCydevoScreen(
    isDutaCydevoUpgradeAvailable: Boolean,
    onActionButtonClick: () -> Unit,
) {
    // In the available branch the caller's click handler and action text are passed on, and image
    // and button visibility are left to NoCommissionDataScreen's parameter defaults.
    if (isDutaCydevoUpgradeAvailable) {
        NoCommissionDataScreen(
            title = stringResource(id = R.string.referral_upgrade_duta_cydevo_title),
            description =
                stringResource(id = R.string.referral_upgrade_duta_cydevo_description),
            actionButtonText = stringResource(id = R.string.referral_upgrade_duta_cydevo_action),
            onActionButtonClick = onActionButtonClick,
        )
    } else {
        // In the unavailable branch showActionButton is false, the button text is empty and the
        // click is a no-op, so the caller's onActionButtonClick is never used while the flag is
        // false.
        NoCommissionDataScreen(
            title = stringResource(id = R.string.referral_upgrade_duta_cydevo_unavailable_title),
            description =
                stringResource(id = R.string.referral_upgrade_duta_cydevo_unavailable_description),
            actionButtonText = "",
            showActionButton = false,
            imageRes = R.drawable.ic_referral_program_unavailable,
            onActionButtonClick = {},
        )
    }
}

/**
 * Each preview fixes the flag to one value and passes a no-op click.
 */
@Preview(showBackground = true)
@Composable
private fun UpgradeDutaCydevoScreenPreview() {
    UpgradeDutaCydevoScreen(
        isDutaCydevoUpgradeAvailable = true,
        onActionButtonClick = {},
    )
}

@Preview(showBackground = true)
@Composable
private fun UpgradeDutaCydevoUnavailableScreenPreview() {
    UpgradeDutaCydevoScreen(
        isDutaCydevoUpgradeAvailable = false,
        onActionButtonClick = {},
    )
}
