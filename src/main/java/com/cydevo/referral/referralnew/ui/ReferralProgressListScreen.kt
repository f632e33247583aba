/*
 * Draws a referral progress card in Jetpack Compose from a ReferralProgressProps.
 * ReferralProgressListScreen wraps ReferralProgressListView in a rounded Surface. That view shows
 * a circular indicator overlaid with "current/max" text, then the referee name, a progress update
 * and a formatted date. When current progress equals max progress, it appends
 * ReferralProgressDiscountSection, which is a dashed divider drawn by DashedProgressDivider
 * followed by a merchant and commission row. All composables here hold no state and only read the
 * props, and ReferralHelpButton is shown through its own preview.
 */
package com.cydevo.referral.referralnew.ui

import com.cydevo.user_interface.theme.NormalStyle

import com.cydevo.user_interface.theme.BoldStyle

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.cydevo.referral.R
import com.cydevo.referral.referralnew.ui.props.ReferralProgressProps
import com.cydevo.user_interface.constants.Dimens.dimen1
import com.cydevo.user_interface.constants.Dimens.dimen10
import com.cydevo.user_interface.constants.Dimens.dimen12
import com.cydevo.user_interface.constants.Dimens.dimen16
import com.cydevo.user_interface.constants.Dimens.dimen21
import com.cydevo.user_interface.constants.Dimens.dimen25
import com.cydevo.user_interface.constants.Dimens.dimen40
import com.cydevo.user_interface.constants.Dimens.dimen5
import com.cydevo.user_interface.constants.Dimens.dimen8
import com.cydevo.user_interface.constants.Dimens.dimen80
import com.cydevo.user_interface.constants.Dimens.lineHeight18
import com.cydevo.user_interface.theme.*
import com.eltevel.common.util.DateUtil

/**
 * Draws a horizontal dashed line across the full canvas width; dashLength, spaceLength and
 * strokeWidth are in pixels because they are used directly in the Canvas draw scope.
 */
@Composable
fun DashedProgressDivider(
    color: Color = Color.Black, // Default color
    strokeWidth: Float = 1f, // Default stroke width
    dashLength: Float = 10f, // Default dash length
    spaceLength: Float = 10f, // Default space length
    modifier: Modifier = Modifier
) {
    // The canvas is dimen1 tall and every dash is drawn at y = 0, its top edge.
    Canvas(
        modifier = modifier
            .height(dimen1)
    ) {
        // currentX steps by dashLength + spaceLength each pass, so that sum must be positive for
        // the loop to end. With width 35 and the defaults, dashes cover 0–10 and 20–30, and the
        // loop stops at 40.
        var currentX = 0f
        val width = size.width

        while (currentX < width) {
            // Clips the last dash to the canvas width; with width 25 the second dash runs from 20
            // to 25 instead of 20 to 30.
            val endX = Math.min(currentX + dashLength, width)
            drawLine(
                color = color,
                start = Offset(currentX, 0f),
                end = Offset(endX, 0f),
                strokeWidth = strokeWidth
            )
            currentX += dashLength + spaceLength
        }
    }
}

@Composable
fun ReferralHelpButton(
    onClickHelp: () -> Unit,
) {
    // A full-width, 40-tall bordered surface where a tap anywhere calls onClickHelp; its content
    // lambda is empty, so only the border is drawn.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimen40)
            .clickable { onClickHelp() },
        shape = RoundedCornerShape(dimen12),
        border = BorderStroke(dimen1, BorderPrimary),
    ) {
    }
}

/**
 * Emits the divider and the row straight into the caller's layout, so they stack only because the
 * caller places them in a Column.
 */
@Composable
fun ReferralProgressDiscountSection(referralProgressProps: ReferralProgressProps) {
    DashedProgressDivider(
        color = Color.Black,
        dashLength = 10f,
        spaceLength = 10f,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimen25, vertical = dimen5)
    )

    // Puts the icon and merchant name on the left and the commission group on the right, all
    // centred vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimen25, vertical = dimen10),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Coil loads merchantIcon asynchronously; the same description is set both as a semantics
        // property and as the Image parameter.
        Image(
            painter = rememberAsyncImagePainter(referralProgressProps.merchantIcon),
            modifier = Modifier
                .semantics {
                    contentDescription = "commission_image"
                }
                .size(dimen21),
            contentDescription = "commission_image"
        )

        8.horizontalSpace()

        Text(
            referralProgressProps.merchantName.toString(),
            color = PrimaryGrey5Light,
            lineHeight = lineHeight18,
            maxLines = 1,
            style = 12.NormalStyle,
        )

        // The weighted spacer takes all leftover width, which pushes the commission group to the
        // end of the row.
        Spacer(modifier = Modifier.weight(1f))

        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A fixed plus icon placed before the commission value.
            Image(
                painter = painterResource(id = R.drawable.baseline_add_24),
                contentDescription = "image_add_cash",
                modifier = Modifier
                    .size(dimen16)
            )
            Text(
                referralProgressProps.commissionValue.toString(),
                color = FilterUpskillIconUnselected,
                lineHeight = lineHeight18,
                maxLines = 1,
                style = 12.BoldStyle,
            )
        }
    }
}

@Composable
fun ReferralProgressListScreen(
    referralProgressProps: ReferralProgressProps,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        Surface(
            modifier = Modifier.padding(vertical = dimen8),
            shape = RoundedCornerShape(dimen12),
        ) {
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
            ) {
                ReferralProgressListView(referralProgressProps)
            }
        }
    }
}

@Composable
fun ReferralProgressListView(referralProgressProps: ReferralProgressProps) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        // fillMaxWidth followed by wrapContentWidth lets the row measure at its content width and
        // centre itself inside the full width, instead of stretching its children.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = dimen12)
                .wrapContentWidth(),
        ) {
            // The Box is a fixed 80-square container, so the progress text can be centred over the
            // indicator drawn in the same area.
            Box(
                modifier = Modifier.size(dimen80),
            ) {
                CircleIndicatorCustom(
                    initialValue = referralProgressProps.currentProgress.toInt(),
                    maxvalue = referralProgressProps.maxProgress.toInt(),
                    primaryColor = Blue0xFF0069B1,
                    secondaryColor = MischkaGray2,
                )

                // Shows the raw values as received, for example "2/3".
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = "${referralProgressProps.currentProgress}/${referralProgressProps.maxProgress}",
                    color = CydevoBlack,
                    style = 10.NormalStyle
                )
            }

            // Top padding drops the name block slightly below the indicator's top edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth()
                    .padding(top = dimen10),
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    referralProgressProps.refereeName.toString(),
                    color = CydevoBlack,
                    style = 12.BoldStyle
                )
                8.verticalSpace()

                Text(
                    referralProgressProps.currentProgressUpdate.toString(),
                    color = CydevoBlack,
                    style = 12.NormalStyle
                )
                8.verticalSpace()

                // When the date is null, the safe-call chain yields null and an empty text is
                // shown. Otherwise the value is read as epoch millis.
                Text(
                    text = referralProgressProps.currentProgressUpdateDate?.toLong()
                        ?.let { DateUtil.fromMillisToDateWithoutDay(it) }?.toString().orEmpty(),
                    color = NeutralDavysGrey,
                    lineHeight = 18.sp,
                    style = 12.NormalStyle,
                )
                8.verticalSpace()
            }
        }
    }

    // The discount section appears only on exact equality: 3/3 shows it, while 2/3 and 4/3 do not.
    // The check sits outside the Column above, so the section is emitted into the parent, which is
    // the Column in ReferralProgressListScreen, and stacks below the whole row.
    if (referralProgressProps.currentProgress == referralProgressProps.maxProgress) {
        ReferralProgressDiscountSection(referralProgressProps)
    }
}

@Composable
@Preview(showBackground = true)
fun previewReferralHelpButton() {
    // Renders the help button with a click handler that does nothing, for the design-time preview
    // only.
    ReferralHelpButton {

    }
}
