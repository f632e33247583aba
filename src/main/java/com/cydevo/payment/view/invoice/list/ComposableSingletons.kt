/*
 * Holds two ready-made composable lambdas that both draw CydevoProgressIndicator, always shown and
 * in PacificBlue. Each carries the same test tag, so UI tests can find it.
 */
package com.cydevo.payment.view.invoice.list

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoProgressIndicator
import com.cydevo.user_interface.theme.PacificBlue

internal object ComposableSingletonsActivityMyInvoice {
    internal val lambda_1: @Composable () -> Unit = {
        CydevoProgressIndicator(
            show = true,
            modf = Modifier.semantics { testTag = "cydevo_progress_indicator" },
            color = PacificBlue
        )
    }

    /**
     * Same indicator as lambda_1, but held to a fixed square of Dimens.dimen24 on each side.
     */
    internal val lambda_2: @Composable () -> Unit = {
        CydevoProgressIndicator(
            show = true,
            modf = Modifier
                .width(Dimens.dimen24)
                .height(Dimens.dimen24)
                .semantics { testTag = "cydevo_progress_indicator" },
            color = PacificBlue
        )
    }
}
