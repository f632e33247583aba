/*
 * Bundles a tag card's text, icon and styling, with defaults drawn from the theme's orange colors
 * and Dimens sizes, so callers override only what differs.
 */
package com.cydevo.user_interface.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PrimaryOrange
import com.cydevo.user_interface.theme.PrimaryOrangeTransparent
/**
 * icon and description default to empty strings but stay nullable, and textSize is a plain Int,
 * unlike the TextUnit lineHeight.
 */
data class InfoTagData(
    val icon: String? = "",
    val description: String? = "",
    val bgColor: Color = PrimaryOrangeTransparent,
    val textColor: Color = PrimaryOrange,
    val cardHeight: Dp = Dimens.dimen34,
    val lineHeight: TextUnit = Dimens.lineHeight12,
    val textSize: Int = 10,
    val cardRadius: Dp = Dimens.dimen4,
    val isIconVisible: Boolean = true,
    val iconHeight: Dp = Dimens.dimen15,
    val iconWidth: Dp = Dimens.dimen14,
    val textAlign: TextAlign = TextAlign.Start,
    val maxLines: Int = 1
)
