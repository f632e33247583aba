/*
 * Holds everything needed to draw one card: title, description and image strings, card and padding
 * sizes, text sizes, line heights, colors, whether a close control shows, and an optional button.
 * Every field has a default, so a card can be built by naming only the values that differ.
 */
package com.cydevo.user_interface.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.textColorGray
import com.cydevo.user_interface.theme.White
/**
 * Title, description and gap sizes are plain Int rather than Dp or TextUnit, so the caller must
 * convert them. The description defaults to the literal text "description", the close control is
 * on by default, and the button is off.
 */
data class LanguageCourseData(
    val title: String? = "",
    val description: String? = "description",
    val cardImage: String? = "",
    val cardHeight: Dp = Dimens.dimen100,
    val bottomPadding: Dp = Dimens.dimen25,
    val horizontalPadding : Dp = Dimens.dimen16,
    val contentPaddingStart : Dp = Dimens.dimen11,
    val showClose: Boolean = true,
    val titleSize: Int = 15,
    val titleLineHeight: TextUnit = Dimens.lineHeight20,
    val descSize: Int = 12,
    val descLineHeight : TextUnit = Dimens.lineHeight16,
    val descColor : Color = textColorGray,
    val maxDescLines: Int = 3,
    val paddingFromTitleBottomToDescTop :Int = 7,
    // Button related fields
    val showButton: Boolean = false,
    val buttonText: String = "",
    val buttonBgColor: Color = PacificBlue,
    val buttonTextColor: Color = White
)
