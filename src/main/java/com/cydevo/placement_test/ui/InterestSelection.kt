package com.cydevo.placement_test.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.getMediumStyle

/**
 * Label of the outlined "skip for now" button on the interest selection screen,
 * kept to a single line and ellipsized when it does not fit.
 */
internal val skipForNowButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(com.cydevo.user_interface.R.string.user_interface_skip_for_now),
        color = PrimaryGreen,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = getMediumStyle(14)
    )
}
