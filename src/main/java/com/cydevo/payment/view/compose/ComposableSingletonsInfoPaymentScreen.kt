/*
 * Holds one shared composable, run in a row scope, that renders the pay-now label from string
 * resources, centered, bold at size 12, with line height Dimens.lineHeight16.
 */
package com.cydevo.payment.view.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.cydevo.payment.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import androidx.compose.ui.text.style.TextAlign

object ComposableSingletonsInfoPaymentScreen {
    /**
     * The semantics block sets a test tag equal to the string key so UI tests can find the label,
     * and mergeDescendants = false means this node does not merge child semantics into itself.
     */
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(
                stringResource(R.string.text_pay_now),
                Modifier.semantics(mergeDescendants = false) { testTag = "text_pay_now" },
                textAlign = TextAlign.Center,
                lineHeight = Dimens.lineHeight16,
                style = 12.BoldStyle)
    }
}
