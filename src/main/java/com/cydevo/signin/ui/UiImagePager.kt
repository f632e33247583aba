/*
 * Renders onboarding pages in a horizontal pager, one page per BoardingModel, each a full-size
 * image with a centred title and rich-text subtitle layered over its lower part. The caller
 * supplies the pager state and learns the current page through a callback on each composition. The
 * text column gets its padding from a device-type helper and its bottom gap from isTablet.
 */
package com.cydevo.signin.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.graphics.toArgb
import com.cydevo.signin.data.BoardingModel
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.SecondaryWhite
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.Picture
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import androidx.compose.ui.graphics.Color
@OptIn(ExperimentalPagerApi::class)
@ExperimentalFoundationApi
@Composable
internal fun OnBoardingImages(
    list: List<BoardingModel>, pagerState: PagerState, position: (pagePosition: Int) -> Unit
) {
    // This runs during composition, so the caller gets pagerState.currentPage on every recomposition, not
    // just on page changes.
    position(pagerState.currentPage)
    // The page count is list.size, so every index handed to the page lambda lies from 0 to
    // list.size - 1 and list[index] stays in bounds.
    HorizontalPager(
        count = list.size, state = pagerState
    ) { index ->
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // The image is drawn first, so the overlay Box that follows is stacked on top of it.
            Picture(
                modifier = Modifier.fillMaxSize(),
                model = list[index].imageUrl
            )

            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // The helper chooses between the first modifier, which fills the width with 150
                // horizontal padding, and the second, which uses 15 padding; Arrangement.Bottom
                // pushes the text to the page's lower edge.
                Column(
                    modifier = getModifierBasedOnDeviceType(
                        Modifier
                            .fillMaxHeight()
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.dimen150),
                        Modifier
                            .fillMaxHeight()
                            .padding(horizontal = Dimens.dimen15)
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Bottom
                ) {
                    Text(
                        text = list[index].contentTitle,
                        color = Color.White,
                        style = 18.BoldStyle,
                        lineHeight = Dimens.lineHeight24,
                        textAlign = TextAlign.Center
                    )
                    12.verticalSpace()
                    // ComposeRichText takes the colour as an ARGB Int, which is why the Compose
                    // Color is converted with toArgb.
                    ComposeRichText(
                        richText = list[index].contentSubtitle,
                        contentFontSize = 14f,
                        contentColor = SecondaryWhite.toArgb(),
                        isCenterAlign = true
                    )

                    // Because the column is bottom-arranged, this trailing spacer sets how high
                    // the text sits: 200 above the page bottom on tablets and 170 otherwise.
                    if (isTablet()) {
                        200.verticalSpace()
                    } else {
                        170.verticalSpace()
                    }

                }
            }
        }
    }
}
