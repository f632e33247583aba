package com.cydevo.placement_test.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.theme.MediumStyle

/**
 * Label of the "buy" button on the recommendation card, centered vertically in the button row.
 */
internal val buyButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(com.cydevo.payment.R.string.buy),
        modifier = Modifier.align(Alignment.CenterVertically),
        color = Color.White,
        style = 14.MediumStyle
    )
}
