/*
 * Holds one icon's label, image, sizes, red-dot flag and click action. The sizes are mutable so
 * IconBarProps can shrink them in crowded bars.
 */
package com.cydevo.semiprivate_auto.screens.uiProps

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.NormalStyle
data class IconProps(
    val label: String,
    val icon: Painter,
    var iconSize: Dp = Dimens.dimen50,
    var labelSize: TextStyle = 12.NormalStyle,
    var showRedDot: Boolean = false,
    var action: () -> Unit = {}
)
