/*
 * Shows a brand-colored circular progress indicator centered in a Box sized by the caller's
 * modifier. The default modifier adds no size, so the Box wraps the indicator unless the caller
 * passes something like fillMaxSize.
 */
package com.cydevo.upskill.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.syllabus.CydevoTheme

@Composable
fun ScreenLoading(
    modifier: Modifier = Modifier,
    circularSize: Dp = Dimens.dimen32
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(circularSize),
            color =  CydevoTheme.colors.brand.main,
            strokeWidth = Dimens.dimen4
        )
    }
}
