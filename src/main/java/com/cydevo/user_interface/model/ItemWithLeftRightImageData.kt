/*
 * Holds the display settings for a list row with an optional left image, an optional title, text
 * content, an optional right image and an optional status tab. Each part has a show flag grouped
 * with its own values, and every field has a default, so callers set only what differs through
 * named arguments or copy().
 */
package com.cydevo.user_interface.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import com.cydevo.user_interface.constants.Dimens

/**
 * Sizes use mixed units: image sizes and vertical padding are Dp, while the left image spacing and
 * both text sizes are plain Int. Plain and annotated text are kept separately, and statusText
 * alone may be null.
 */
data class ItemWithLeftRightImageData(
    val downloadProgress: Int = 0,

    // a image before title and a text
    val showLeftImage: Boolean = true,
    val leftImageHeight: Dp = Dimens.dimen20,
    val leftImageWidth: Dp = Dimens.dimen16,
    val horizontalSpaceBtwLeftImageAndText: Int = 16,

    // text section title
    val showTitle: Boolean = false,
    val title: String = "",
    val titleColor: Color = Color.Black,
    val titleSize: Int = 12,

    // text section content
    val showText: Boolean = true,
    val text: String = "",
    val annotatedText: AnnotatedString = AnnotatedString(""),
    val textSize: Int = 14,
    val textMaxLine: Int = 1,
    val textColor: Color = Color.Black,

    val verticalPadding: Dp = Dimens.dimen25,

    // a image after text content
    val showRightImage: Boolean = true,

    // status tab
    val isShowStatusTab: Boolean = false,
    val statusText: String? = "",
    val statusTabBgColor: Color = Color.Transparent,
    val statusTextColor: Color = Color.White
)
