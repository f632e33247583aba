/*
 * Bundles what LoadingView needs to draw: which animation to load, its square size, and the text
 * style and colour.
 */
package com.cydevo.user_interface.components.loading

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.TextStyle
import com.airbnb.lottie.compose.LottieCompositionSpec

data class LoadingViewParam(
    val lottieCompositionSpec: LottieCompositionSpec,
    val iconSize: Dp,
    val textStyle: TextStyle,
    val textColor: Color
)
