/*
 * Draws position indicators in a horizontal row. DotsIndicator lays out circular dots: the
 * selected one is a bordered white circle with a smaller PacificBlue circle centred in it, and
 * every other one comes from DotsIndicatorItem. ShapeRounderIndicators does the same with flat
 * rounded bars built by ShapeRounderIndicator, coloured PrimaryBlue when selected and GrayColor
 * otherwise. Both take only a count and a selected position and keep no state of their own, so the
 * caller passes a new position to move the highlight. Test tags on the row and on each dot let UI
 * tests tell active dots from inactive ones.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.GrayColor
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryBlue
@Composable
fun DotsIndicator(
    totalDots: Int,
    selectedIndex: Int,
    modifier: Modifier = Modifier
) {

    // The caller's modifier is not applied to this row; it is applied to the selected dot's outer
    // and inner boxes instead.
    LazyRow(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .semantics {
                testTag = "dots_indicator"
            }
    ) {

        // One item per dot. A selectedIndex outside 0 until totalDots matches no index, so every
        // dot is then drawn as inactive.
        items(totalDots) { index ->

            if (index == selectedIndex) {
                // Selected Dot (Indicator of active position)
                Box(
                    modifier = modifier
                        .size(Dimens.dimen16)
                        .border(
                            width = Dimens.dimen1,
                            color = MischkaGray,
                            shape = RoundedCornerShape(Dimens.dimen50)
                        )
                        .semantics {
                            testTag = "dots_indicator_outer_circle_active"
                        }
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(Dimens.dimen50)
                        )
                ) {
                    // The inner circle is half the outer box's size and centred in it, which
                    // leaves a white ring between it and the grey border.
                    Box(
                        modifier = modifier
                            .size(Dimens.dimen8)
                            .clip(CircleShape)
                            .background(
                                color = PacificBlue
                            )
                            .align(Alignment.Center)
                            .semantics {
                                testTag = "dots_indicator_inner_circle"
                            }
                    )
                }
            } else {
                // Unselected Dot (Indicator of inactive positions)
                DotsIndicatorItem()
            }

            // Spacing follows every dot except the last, so for 3 dots it comes after indexes 0
            // and 1 only and the row ends without a trailing gap.
            if (index != totalDots - 1) {
                // Horizontal Spacing
                8.horizontalSpace()
            }
        }
    }
}

@Composable
fun DotsIndicatorItem(
    borderColor: Color = MischkaGray,
    fillColor: Color = Color.White,
) {
    // Border and background use the same rounded shape, so the fill stays inside the outline. Only
    // the colours can be changed; the size matches the selected dot's outer box.
    Box(
        modifier = Modifier
            .size(Dimens.dimen16)
            .border(
                width = Dimens.dimen1,
                color = borderColor,
                shape = RoundedCornerShape(Dimens.dimen50)
            )
            .semantics {
                testTag = "dots_indicator_outer_circle_inactive"
            }
            .background(
                color = fillColor,
                shape = RoundedCornerShape(Dimens.dimen50)
            )
    )
}

@Preview
@Composable
fun DotsIndicatorPreview(){
    // Renders three dots with the middle one, index 1, active.
    DotsIndicator(
        totalDots = 3,
        selectedIndex = 1,
    )
}

@Composable
fun ShapeRounderIndicator(
    modifier: Modifier,
    roundedShape: Dp = 3.dp,
    isSelected: Boolean,
    selectedColor: Color,
    unselectColor: Color
) {
    // An empty box whose only drawing is its background, so its size comes entirely from the
    // caller's modifier.
    Box(
        modifier = modifier
            .background(
                color = if (isSelected) {
                    selectedColor
                } else {
                    unselectColor
                },
                shape = RoundedCornerShape(roundedShape)
            )
    ) {}
}

@Composable
fun ShapeRounderIndicators(
    modifier: Modifier,
    count: Int = 3,
    selectedPosition: Int = 1,
) {
    LazyRow(
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight()
    ) {

        // Each bar is fixed at 30 by 4 dp. With the defaults, three bars are shown and the second
        // one, index 1, is highlighted.
        items(count) { index ->

            ShapeRounderIndicator(
                modifier = Modifier
                    .height(4.dp)
                    .width(30.dp),
                isSelected = index == selectedPosition,
                selectedColor = PrimaryBlue,
                unselectColor = GrayColor
            )

            // As with the dots, the gap is skipped after the last bar so the row has no trailing
            // space.
            if (index != count - 1) {
                // Horizontal Spacing
                3.horizontalSpace()
            }
        }
    }
}
