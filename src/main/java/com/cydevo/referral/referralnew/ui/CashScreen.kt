/*
 * Chooses one of three bodies for the cash commissions tab inside a full-width, top-padded column:
 * an upgrade prompt, an empty-state view, or the cash list. The role check runs before the
 * emptiness check, so a user lacking the role sees the upgrade prompt even when cash commissions
 * exist.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cydevo.referral.referralnew.CashListView
import com.cydevo.referral.referralnew.ui.props.CashListViewProps
import com.cydevo.referral.referralnew.ui.props.ReferralProps
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBackgroundClass
@Composable
fun CashScreen(
    onShareClick: () -> Unit,
    onUpgradeRoleClick: () -> Unit,
    cashListViewProps: CashListViewProps,
    referralProps: ReferralProps,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.dimen10)
            .background(color = CydevoBackgroundClass),
    ) {
        // Users without the Duta Cydevo role are asked to upgrade before seeing cash commissions
        if (referralProps.tierAndLevelProps?.hasDutaCydevoRole == false) {
            UpgradeDutaCydevoScreen(
                false,
                onUpgradeRoleClick
            )
        } else if (cashListViewProps.commissionsCashList.isEmpty()) {
            NoCashCommission(onShareClick)
        } else {
            CashListView(cashListViewProps)
        }
    }
}
