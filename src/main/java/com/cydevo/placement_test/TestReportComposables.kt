/*
 * Holds two composable lambdas, each rendering a single white, size-14 normal-style text from a
 * string resource, ready to pass as slot content.
 */
package com.cydevo.placement_test

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.White
import androidx.compose.ui.graphics.Color

object TestReportComposables {
    internal val lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(com.cydevo.user_interface.R.string.see_package_recommendations),
            color = Color.White,
            style = 14.NormalStyle,
        )
    }

    /**
     * Unlike lambda1, this label has its own horizontal and vertical padding and takes White from
     * the theme instead of Color.White.
     */
    internal val lambda2: @Composable () -> Unit = {
        Text(
            text = stringResource(com.cydevo.core_ui.R.string.complete_your_report),
            modifier = Modifier.padding(
                horizontal = Dimens.dimen38,
                vertical = Dimens.dimen7,
            ),
            color = White,
            style = 14.NormalStyle,
        )
    }
}
