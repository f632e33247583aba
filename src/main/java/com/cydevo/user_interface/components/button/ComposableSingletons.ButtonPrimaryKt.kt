/*
 * Holds one stored composable lambda that lays out a wrap-content primary button labelled "Book"
 * inside a Row.
 */
package com.cydevo.user_interface.components.button

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$ButtonPrimaryKt` {
    internal val lambda_1: @Composable () -> Unit = {
        Row {
            ButtonPrimary(
                text = "Book",
                wrapContentWidth = true,
            )
        }
    }
}
