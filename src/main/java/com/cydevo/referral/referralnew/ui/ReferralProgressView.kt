/*
 * Renders a referral progress card in Jetpack Compose: a ring gauge with a "current/max" label in
 * its centre, the referee's name, a progress update line and a formatted date. Below that comes an
 * optional dashed divider and a merchant commission row. Data flows one way from
 * ReferralProgressProps into text, images and the gauge. The only state is remembered inside the
 * gauge. ReferralProgressView decides whether to append the commission section by calling
 * commissionProgress() on the props, and the previews render the gauge with sample progress and
 * the empty bordered surface.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import com.cydevo.referral.R
import com.cydevo.referral.referralnew.ui.props.ReferralProgressProps
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.Blue0xFF0069B1
import com.cydevo.user_interface.theme.BorderSecondary
import com.cydevo.user_interface.theme.FilterUpskillIconUnselected
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.MischkaGray2
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.util.DateUtil
import com.cydevo.syllabus.CydevoTheme

/**
 * Draws a grey track ring with a coloured arc over it. circleRadius is in raw pixels (80f on
 * tablets, 50f otherwise) and does not scale with the canvas. reverseLineWidth is a divisor, not a
 * width: a 300px-wide canvas with the default 25f gives a 12px stroke.
 */
@Composable
fun CircleIndicatorCustom(
    modifier: Modifier = Modifier
        .size(
            getDimensionBasedOnDeviceType(
                Dimens.dimen110,
                Dimens.dimen100
            )
        ),
    initialValue: Int = 10,
    maxvalue: Int = 20,
    primaryColor: Color = Color.Blue,
    secondaryColor: Color = Color.Gray,
    fillCenterBackground: Boolean = false,
    centerBackgroundColor: Color = Color.White,
    circleRadius : Float =
        if (isTablet()){80f}else{50f},
    reverseLineWidth :Float = 25f
) {
    // Holds the canvas midpoint; it is rewritten on every draw pass and read only within that same
    // pass.
    var circleCenter by remember {
        mutableStateOf(Offset.Zero)
    }
    // Seeded from initialValue; remember is keyed on initialValue, so a later value from the caller
    // moves the arc.
    var positionValue by remember(initialValue) {
        mutableStateOf(initialValue)
    }

    Box(
        modifier = modifier,
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            val width = size.width
            val height = size.height
            // stroke width is the canvas width divided by the given factor
            val reverseLineWidth = width / reverseLineWidth

            circleCenter = Offset(width / 2f, height / 2f)

            // Sweep in degrees is the share of a full turn per unit times the position; for
            // example 17 of 20 gives 18f * 17 = 306 degrees. maxvalue is promoted to Float, so 0
            // divides to Infinity instead of throwing. A position above maxvalue sweeps past 360
            // and simply overlaps the whole ring.
            val processingValue = 360f / maxvalue * positionValue

            // Painted before the track ring, so the stroke lands on top of the filled disc.
            if (fillCenterBackground) {
                drawCircle(
                    color = centerBackgroundColor,
                    radius = circleRadius,
                    center = circleCenter
                )
            }

            // Full-circle track; the stroke is centred on the radius, so half its width lies
            // outside circleRadius.
            drawCircle(
                color = secondaryColor,
                radius = circleRadius,
                center = circleCenter,
                style = Stroke(width = reverseLineWidth),
            )

            // A start angle of -90 puts the arc's origin at twelve o'clock, and a positive sweep
            // runs clockwise. The bounding square is 2r on a side and centred like the track, e.g.
            // a 200px canvas with r = 50 gives topLeft (50, 50) and size 100, so arc and ring
            // coincide.
            drawArc(
                color = primaryColor,
                startAngle = -90f,
                sweepAngle = processingValue,
                useCenter = false,
                topLeft = Offset(
                    x = (width - circleRadius * 2f) / 2f,
                    y = (height - circleRadius * 2f) / 2f
                ),
                size = Size(
                    width = circleRadius * 2f,
                    height = circleRadius * 2f
                ),
                style = Stroke(
                    width = reverseLineWidth,
                    cap = StrokeCap.Round
                ),
            )
        }
    }
}
/**
 * Lines are drawn along y = 0 of a canvas whose height is Dimens.dimen1.
 */
@Composable
fun DashedDivider(
    color: Color = Color.Black,
    strokeWidth: Float = 1f,
    dashLength: Float = 10f,
    spaceLength: Float = 10f,
    modifier: Modifier = Modifier
) {
    Canvas(modifier = modifier.height(Dimens.dimen1)) {
        var startX = 0f
        val endX = size.width

        // Each dash starts at startX and is clipped to endX by minOf, so the last one never
        // overruns. For a width of 45 with 10/10 dashes, the segments are 0–10, 20–30 and 40–45. A
        // zero width draws nothing.
        while (startX < endX) {
            drawLine(
                color = color,
                start = Offset(startX, 0f),
                end = Offset(minOf(startX + dashLength, endX), 0f),
                strokeWidth = strokeWidth
            )
            startX += dashLength + spaceLength
        }
    }
}

/**
 * Emits the divider and the row as siblings, so their stacking depends on the caller's container.
 * The merchant icon is loaded asynchronously through Coil from merchantIcon.
 */
@Composable
fun ReferralDiscountSection(
    referralProgressProps: ReferralProgressProps
) {
    DashedDivider(color = CydevoTheme.colors.border.primary,
        dashLength = 10f,
        spaceLength = 10f,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.dimen25, vertical = Dimens.dimen5))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.dimen25, vertical = Dimens.dimen10),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = rememberAsyncImagePainter(referralProgressProps.merchantIcon),
            modifier = Modifier
                .semantics { testTag = "commission_image" }
                .size(Dimens.dimen21),
            contentDescription = "commission_image"
        )
        8.horizontalSpace()
        Text(
            text = referralProgressProps.merchantName.toString(),
            lineHeight = Dimens.lineHeight18,
            style = 12.NormalStyle,
            color = CydevoTheme.colors.text.primary,
            maxLines = 1,
        )
        // The weighted spacer is measured after the unweighted children. The inner Row's
        // Arrangement.End keeps the plus icon and amount against the right edge.
        Spacer(modifier = Modifier.weight(1f))
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxSize()
        ) {
            Image(
                painter = painterResource(R.drawable.baseline_add_24),
                contentDescription = "image_add_cash",
                modifier = Modifier.size(Dimens.dimen16)
            )
            Text(
                text = referralProgressProps.commissionValue.toString(),
                lineHeight = Dimens.lineHeight18,
                style = 12.BoldStyle,
                color = FilterUpskillIconUnselected,
                maxLines = 1,
            )
        }
    }
}

/**
 * A bordered, rounded surface with an empty content block, so its height comes only from
 * wrapContentHeight around nothing.
 */
@Composable
fun ReferralProgressEmpty(

) {
    Surface(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
        shape = RoundedCornerShape(Dimens.dimen12),
        color = CydevoTheme.colors.background.surface.light,
        border = BorderStroke(
            Dimens.dimen1,
            BorderSecondary
        ),) {

    }
}
/**
 * The Column and the optional discount section are emitted as siblings, so the caller's layout
 * decides how they stack.
 */
@Composable
fun ReferralProgressView(
    referralProgressProps: ReferralProgressProps,


    ) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = Dimens.dimen12)
                .wrapContentHeight(),
        ) {
            // Stacks the gauge and its label in one box. The gauge keeps its default device-based
            // size modifier, and the incoming constraints keep it no larger than this box.
            Box(

                modifier = Modifier
                    .size(Dimens.dimen80)

            ) {
                // Progress values are passed as Ints, so the arc follows them and the gauge's
                // default radius and stroke divisor apply.
                CircleIndicatorCustom(

                    initialValue = referralProgressProps.currentProgress.toInt(),
                    maxvalue = referralProgressProps.maxProgress.toInt(),
                    primaryColor = Blue0xFF0069B1,
                    secondaryColor = MischkaGray2,

                    )
                // Builds a label such as "3/5" from the two progress values, centred over the
                // ring.
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = referralProgressProps.currentProgress.toString() + "/" + "${referralProgressProps.maxProgress}",
                    color = CydevoTheme.colors.text.secondary,
                    style = 10.NormalStyle
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        top = Dimens.dimen10
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = referralProgressProps.refereeName.toString(),
                    style = 12.BoldStyle,
                    color = CydevoTheme.colors.text.secondary
                )
                8.verticalSpace()
                Text(
                    text = referralProgressProps.currentProgressUpdate.toString(),
                    style = 12.NormalStyle,
                    color = CydevoTheme.colors.text.secondary

                )
                8.verticalSpace()
                // The update date is converted to Long and formatted as epoch milliseconds with
                // the pattern "dd MMM yyyy". A null date yields an empty string, so the Text still
                // occupies its slot.
                Text(
                    text = referralProgressProps.currentProgressUpdateDate?.let {
                        DateUtil.formatFromTimeMillisTo(
                            it.toLong(),
                            "dd MMM yyyy"
                        )
                    }?.toString() ?: "",
                    style = 12.NormalStyle,
                    lineHeight = 18.sp,
                    color = CydevoTheme.colors.text.primary
                )
                8.verticalSpace()

            }
        }
    }
    // The commission divider and row are appended only when the props report commission progress.
    if (referralProgressProps.commissionProgress()) {
        ReferralDiscountSection(referralProgressProps)
    }

}


/**
 * With the default maxvalue of 20, a value of 17 draws a 306-degree arc.
 */
@Preview
@Composable
fun previewCircleIndicatorCustom() {
    CircleIndicatorCustom(
        initialValue = 17
    )
}

@Preview
@Composable
fun previewReferralProgressEmpty(){
    ReferralProgressEmpty()
}
