/*
 * Draws an information tag: a full-width card with a rounded, colored background, holding an
 * optional image followed by a line of text. Every size, color and text setting comes from one
 * InfoTagData value, and the composable keeps no state of its own. Two previews render it with the
 * same data and different background colors.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import coil.compose.rememberAsyncImagePainter

import com.cydevo.user_interface.model.InfoTagData
import com.cydevo.user_interface.theme.BgBlueBase
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.Neutral700
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace

@Composable
fun InfoTagWithImage(infoTagData: InfoTagData) {
// The card's height is fixed by cardHeight and its width fills the parent. The background is
// painted in the rounded shape, which does not clip the children.
Box(
    modifier = Modifier.height(infoTagData.cardHeight).fillMaxWidth()
        .background(infoTagData.bgColor, shape = RoundedCornerShape(infoTagData.cardRadius))
) {
    // The Row fills the whole Box, so CenterVertically centers the image and the text within
    // cardHeight.
    Row(
        modifier = Modifier
            .fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically

    ) {
        // Icon
        if (infoTagData.isIconVisible) {
            // The gaps on both sides of the image exist only when isIconVisible is true. When it
            // is false, the text starts at the card's left edge with no leading gap.
            9.horizontalSpace()
            // Coil loads infoTagData.icon asynchronously, and the painter is remembered across
            // recompositions. Crop scales the image to fill the iconWidth by iconHeight box and
            // cuts off any overflow.
            Image(
                rememberAsyncImagePainter(infoTagData.icon),
                contentDescription = "info_tag_icon",
                modifier = Modifier.width(infoTagData.iconWidth).height(infoTagData.iconHeight),
                contentScale = ContentScale.Crop,
            )
            9.horizontalSpace()
        }

        // A null description renders as empty text. Text beyond maxLines is cut off with an
        // ellipsis, and the semantics label makes the text findable as "information_text".
        Text(modifier = Modifier.fillMaxWidth().semantics { contentDescription = "information_text" },
            text = infoTagData.description ?: "",
            style = infoTagData.textSize.NormalStyle,
            lineHeight = infoTagData.lineHeight,
            maxLines = infoTagData.maxLines,
            overflow = TextOverflow.Ellipsis,
            color = infoTagData.textColor,
            textAlign = infoTagData.textAlign,
        )
        5.horizontalSpace()
    }
}
}

/**
 * Apart from the fields set here, this preview relies on InfoTagData defaults for every size and
 * text setting.
 */
@Preview(showBackground = true)
@Composable
fun InfoTagPreview() {
    CydevoComposeTheme(false) {
        InfoTagWithImage(
            infoTagData = InfoTagData(
                bgColor = BgBlueBase,
                icon = "store_status_open_info_icon",
                textColor = Neutral700,
                description = "Free Taxi Service available from 10am to 10pm from Monday to Saturday. Call us +60 10-000 0000",
                isIconVisible = true
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun InfoTagPreviewGreen() {
    CydevoComposeTheme(false) {
        // This call matches InfoTagPreview except for the background, which is given as a raw ARGB
        // color value.
        InfoTagWithImage(
            infoTagData = InfoTagData(
                bgColor = Color(0x3328C788),
                icon = "store_status_open_info_icon",
                textColor = Neutral700,
                description = "Free Taxi Service available from 10am to 10pm from Monday to Saturday. Call us +60 10-000 0000",
                isIconVisible = true
            )
        )
    }
}
