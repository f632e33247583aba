/*
 * Supplies a shared composable for row content that draws the localized save label in
 * 15.BoldStyle. It takes no parameters, so every use renders the same text.
 */
package com.cydevo.payment.buypackage.boundary.fragment.semiprivate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.payment.R
import com.cydevo.user_interface.theme.BoldStyle

internal object ComposableSingletonsDialogChangeCurrencyKt {
    // Label of the save button in the change-currency dialog
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.save),
            style = 15.BoldStyle
        )
    }
}
