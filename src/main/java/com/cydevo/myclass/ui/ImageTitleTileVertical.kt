/*
 * Draws a vertical tile that stacks an image, a title, a subtitle and a divider, all centered
 * horizontally on the theme's surface color. The `component` variant uses fixed black text and
 * draws the divider only when the subtitle has text. The `componentFillHeight` variant wraps the
 * same column in a Surface that fills the available height, takes text colors from its caller and
 * always draws the divider. Both turn each size and weight pair into a style through
 * customTextStyle, and Spacers with caller-given heights set the gaps. Semantics test tags let UI
 * tests find the card and its texts.
 */
package com.cydevo.myclass.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cydevo.myclass.ui.theme.customTextStyle
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoDivider
import com.eltevel.common.R

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.theme.ColorPalette

class ImageTitleTileVertical {

    /**
     * The image, its size, both texts and both text sizes have no defaults, so every caller must
     * pass them. The gaps default to 1.dp and the divider height to 8.dp.
     */
    @Composable
    fun component(
        image: Int,
        imageSize: Dp,
        text1Content: String,
        text2Content: String,
        componentPadding: Dp = 1.dp,
        text1Size: Int,
        text2Size: Int,
        fw1: FontWeight = FontWeight.SemiBold,
        fw2: FontWeight = FontWeight.SemiBold,
        marginBetweenImgTxt1: Dp = 1.dp,
        marginBetweenTxt1Txt2: Dp = 1.dp,
        marginBetweenTxt2Div: Dp = 1.dp,
        divHeight: Dp = 8.dp,
    ) {

        // The background comes before the padding in the chain, so the padding band is painted
        // with the surface color as well. The clickable is disabled, so its empty handler never
        // runs.
        Column(
            modifier = Modifier
                .clickable(enabled = false) {
                }
                .background(CydevoTheme.colors.background.surface.main)
                .padding(componentPadding)
                .wrapContentHeight(Alignment.CenterVertically)
                .fillMaxWidth()
                .semantics { testTag = "no_book_class_card" },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image is drawn as a square of imageSize. painterResource loads the drawable id
            // in image, so that id must name a drawable resource.
            Image(
                modifier = Modifier
                    .size(imageSize),
                painter = painterResource(id = image),
                contentDescription = "none",
            )

            // In a Column only the Spacer's height moves the next item down. The Spacer itself is
            // invisible, so its width draws nothing.
            Spacer(modifier = Modifier.width(12.dp).height(marginBetweenImgTxt1))

            Text(
                modifier = Modifier
                    .semantics {
                        testTag = "no_book_class_title"
                    },
                text = text1Content,
                color = CydevoBlack,
                style = customTextStyle(text1Size, fw1)
            )

            Spacer(modifier = Modifier.width(12.dp).height(marginBetweenTxt1Txt2))

            // The subtitle Text and the Spacer after it are always emitted, even when text2Content
            // is empty.
            Text(
                modifier = Modifier
                    .semantics { testTag = "no_book_class_subtitle" },
                color = CydevoBlack,
                text = text2Content,
                style = customTextStyle(text2Size, fw2)
            )

            Spacer(modifier = Modifier.width(10.dp).height(marginBetweenTxt2Div))

            // The divider depends on the subtitle. With text2Content = "", the column ends at the
            // last Spacer and draws no divider.
            if (text2Content.isNotEmpty()) {
                Divider(
                    modifier = Modifier.height(divHeight),
                    color = CydevoDivider
                )
            }
        }
    }

    /**
     * Every parameter has a default, so a call with no arguments shows ic_green_class at 100.dp,
     * empty texts at sizes 16 and 14, and Gray200 text.
     */
    @Composable
    fun componentFillHeight(
        @DrawableRes image: Int = R.drawable.ic_green_class,
        imageSize: Dp = 100.dp,
        text1Content: String = "",
        text2Content: String = "",
        componentPadding: Dp = 1.dp,
        text1Size: Int = 16,
        text2Size: Int = 14,
        text1Color: Color = ColorPalette.Gray200,
        text2Color: Color = ColorPalette.Gray200,
        fw1: FontWeight = FontWeight.SemiBold,
        fw2: FontWeight = FontWeight.SemiBold,

        marginBetweenImgTxt1: Dp = 1.dp,
        marginBetweenTxt1Txt2: Dp = 1.dp,
        marginBetweenTxt2Div: Dp = 1.dp,
        divHeight: Dp = 8.dp,
    ) {

        // The Surface takes the parent's maximum height and paints it in the surface color. The
        // column inside is then centered vertically within that height.
        Surface(
            modifier = Modifier
                .fillMaxHeight(),
            color = CydevoTheme.colors.background.surface.main
        ) {

            // Here the padding comes before the background. The padding band therefore shows the
            // Surface's color, which is the same theme color.
            Column(
                modifier = Modifier
                    .padding(componentPadding)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .fillMaxWidth()
                    .background(CydevoTheme.colors.background.surface.main)
                    .semantics { testTag = "no_passed_class_card" },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    modifier = Modifier
                        .size(imageSize),
                    painter = painterResource(id = image),
                    contentDescription = "none",
                )

                Spacer(modifier = Modifier.width(12.dp).height(marginBetweenImgTxt1))

                Text(
                    modifier = Modifier
                        .semantics { testTag = "no_passed_class_title" },
                    text = text1Content,
                    color = text1Color,
                    style = customTextStyle(
                        text1Size, fw1
                    )
                )

                Spacer(modifier = Modifier.width(12.dp).height(marginBetweenTxt1Txt2))

                Text(
                    modifier = Modifier
                        .semantics { testTag = "no_book_class_subtitle" },
                    color = text2Color,
                    text = text2Content,
                    style = customTextStyle(
                        text2Size, fw2
                    )
                )

                Spacer(modifier = Modifier.width(10.dp).height(marginBetweenTxt2Div))

                // The divider is drawn whether or not the subtitle is empty. Its color comes from
                // the theme's border divider color rather than CydevoDivider.
                Divider(
                    modifier = Modifier.height(divHeight),
                    color = CydevoTheme.colors.border.divider
                )

            }

        } // END OF SURFACE
    }
}
