/*
 * Renders a full-screen grading screen: a tinted gradient background, a close button, a title, an
 * illustration and a subtitle around a slider whose rounded value is passed to the caller once
 * dragging ends. GradeScaleUI lays these out. When tutorialEnabled is set, it also draws a dimmed
 * overlay that repeats the slider, disabled, next to a looping swipe animation. The two share one
 * piece of state: the visible slider reports its vertical position through onOffsetUpdated,
 * GradeScaleUI stores it in outerPadding, and the overlay uses it as top padding so its copy of
 * the slider sits at about the same height. GradeCloseSection draws the round close button, and
 * PreviewGradeScale renders the screen with sample data.
 */
package com.cydevo.user_interface.components.slider

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.Blackish
import com.cydevo.user_interface.theme.Blue
import com.cydevo.user_interface.theme.borderColor
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.TransparentBlack60
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.theme.Whitish_2
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The current grade comes in through gradeScale and each finished drag goes out through
 * onScaleChanged, so the caller keeps the stored value. onTouchedHintSwipeRight only decides
 * whether the swipe hint row is shown, and onCloseTutorial fires on a tap anywhere on the overlay.
 */
@Composable
fun GradeScaleUI(
    tutorialEnabled: Boolean = false,
    onTouchedHintSwipeRight: Boolean,
    gradeScale: GradeScale,
    onScaleChanged: (Double) -> Unit,
    onCloseClick: () -> Unit,
    onCloseTutorial: () -> Unit
) {

    // Vertical position of the slider, used to line up the tutorial overlay with it
    var outerPadding by remember { mutableStateOf(0.dp) }

    // Children of this Box are drawn in order, so the background comes first, the content column
    // goes over it and the tutorial overlay is drawn last, on top of everything.
    Box {

        // The gradient runs from transparent to the grade color at 90% alpha, and with
        // Brush.linearGradient's default start and end it goes from the top-left to the
        // bottom-right corner.
        Box(
            modifier = Modifier.fillMaxSize().background(
                brush = Brush.linearGradient(
                    listOf(
                        Color.Transparent,
                        gradeScale.gradeBackgroundColorSource.copy(alpha = 0.9f)
                    )
                )
            ),
            contentAlignment = Alignment.BottomCenter
        ) {
            // BottomCenter pins the ornament to the bottom and FillBounds stretches it to the full
            // width. A levelId of 0 tints it with Whitish_2 instead of the grade color, while the
            // gradient above still uses the grade color for every level.
            Image(
                painter = painterResource(R.drawable.slider_bg_comp_ornament),
                contentDescription = "bottom - image",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillBounds,
                colorFilter = ColorFilter.tint(
                    if (gradeScale.levelId == 0) Whitish_2 else gradeScale.gradeBackgroundColorSource.copy(alpha = 0.85f)
                )
            )
        }

        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            GradeCloseSection { onCloseClick() }

            Spacer(modifier = Modifier.padding(top = 40.dp))

            Text(
                text = gradeScale.scaleTitle,
                modifier = Modifier.padding(horizontal = Dimens.dimen16),
                color = Blackish,
                textAlign = TextAlign.Center,
                style = 16.BoldStyle
            )

            val painter = painterResource(gradeScale.gradeScaleImageSourceHD)

            Spacer(modifier = Modifier.padding(top = 32.dp))

            Image(
                painter = painter,
                contentDescription = "bottom - image",
                modifier = Modifier.height(200.dp).fillMaxWidth()
            )

            Text(
                text = gradeScale.scaleSubtitle,
                modifier = Modifier.padding(horizontal = Dimens.dimen16),
                color = Blackish,
                textAlign = TextAlign.Center,
                style = 14.BoldStyle
            )

            24.verticalSpace()

            // With these named arguments GradeScale resolves to the slider composable below, not
            // to the data type of the same name used for the gradeScale parameter. Its value
            // reaches onScaleChanged already rounded to one decimal place, and each layout pass
            // writes its y position into outerPadding, which recomposes the overlay.
            GradeScale(
                defaultStateSlider = gradeScale.gradeValue,
                colorTrack = gradeScale.gradeBackgroundColorSource,
                imageSource = gradeScale.gradeScaleThumbImageSource,
                onBackgroundColorChange = { value ->
                    onScaleChanged.invoke(value)
                },
                onOffsetUpdated = { dp ->
                    outerPadding = dp
                })

            24.verticalSpace()

            if (onTouchedHintSwipeRight) {
                Row(
                    modifier = Modifier.wrapContentWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.swipe_right_icon),
                        contentDescription = "bottom - image",
                        modifier = Modifier.size(Dimens.dimen16)
                    )

                    Text(
                        text = stringResource(R.string.swipe_right_to_react),
                        modifier = Modifier.padding(horizontal = Dimens.dimen4),
                        color = Blackish,
                        textAlign = TextAlign.Center,
                        style = 14.NormalStyle
                    )
                }
            }
        }


        // The overlay exists only while tutorialEnabled is true. The Lottie composition is
        // remembered inside this branch, so it is only requested while the overlay is shown.
        if (tutorialEnabled) {
            val lottieLive by
                rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.swipe_right_white))

            // TransparentBlack60 dims the screen below, and the whole box is clickable, so a tap
            // on it calls onCloseTutorial.
            Box(
                modifier = Modifier.fillMaxSize()
                    .background(color = TransparentBlack60)
                    .clickable { onCloseTutorial.invoke() },
                contentAlignment = Alignment.TopStart
            ) {

                // outerPadding is the slider's y offset within the content column. That column
                // starts at the top of the outer Box, just like this one, so reusing the offset as
                // top padding places the copy of the slider at about the same height. It is 0.dp
                // until the first layout reports a value.
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .padding(top = outerPadding),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {

                    Column(
                        modifier = Modifier
                            .padding(horizontal = Dimens.dimen8)
                            .background(
                                color = borderColor,
                                shape = RoundedCornerShape(10.dp)
                            )
                    ) {

                        // The copy is disabled through tutorialEnabled. Its onOffsetUpdated does
                        // nothing, so its own position, measured inside this small container,
                        // never overwrites the value taken from the visible slider.
                        GradeScale(
                            tutorialEnabled = tutorialEnabled,
                            defaultStateSlider = gradeScale.gradeValue,
                            colorTrack = gradeScale.gradeBackgroundColorSource,
                            imageSource = gradeScale.gradeScaleThumbImageSource,
                            onBackgroundColorChange = { onCloseTutorial.invoke() },
                            onOffsetUpdated = { _ -> })
                    }

                    // An iteration count of Int.MAX_VALUE keeps the swipe animation repeating for
                    // as long as the overlay is shown.
                    LottieAnimation(
                        composition = lottieLive,
                        modifier = Modifier.size(Dimens.dimen100).semantics {
                            this.contentDescription = "live_lottie_animation"
                        },
                        iterations = Int.MAX_VALUE
                    )

                    Text(
                        text = stringResource(R.string.swipe_right_to_react),
                        modifier = Modifier.padding(horizontal = Dimens.dimen4),
                        color = White,
                        textAlign = TextAlign.Center,
                        style = 14.BoldStyle
                    )
                }
            }
        }

    }
}

/**
 * Draws a white circular close button in the top-start corner: a 32 dp corner radius on a 32 dp
 * box gives a circle, and the Card adds the white border and the elevation. Only the inner 32 dp
 * box is clickable, so taps on the padding around it do nothing. The icon defaults to
 * Icons.Default.Close.
 */
@Composable
fun GradeCloseSection(
    icon: ImageVector = Icons.Default.Close,
    onCloseClicked: () -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth().padding(Dimens.dimen16), contentAlignment = Alignment.TopStart) {
        Card(
            modifier = Modifier,
            shape = RoundedCornerShape(Dimens.dimen32),
            border = BorderStroke(Dimens.dimen1, White),
            elevation = Dimens.dimen2
        ) {
            Box(modifier = Modifier.size(Dimens.dimen32).clickable { onCloseClicked.invoke() }.background(color = White), contentAlignment = Alignment.Center) {
                Icon(
                    imageVector = icon,
                    contentDescription = "",
                    tint = Color.Black
                )
            }
        }
    }
}


/**
 * A slider that holds its own float state, seeded from defaultStateSlider. Each drag updates only
 * that local state, and the caller hears about the value once, from onValueChangeFinished, after
 * rounding. enabled is the inverse of tutorialEnabled, so the tutorial copy cannot be dragged.
 */
@Composable
fun GradeScale(
    tutorialEnabled: Boolean = false,
    defaultStateSlider: Double,
    colorTrack: Color,
    imageSource: Int,
    onBackgroundColorChange: (Double) -> Unit,
    onOffsetUpdated: (Dp) -> Unit) {


    // remember has no key, so once created this state ignores later changes to defaultStateSlider.
    // A new starting value only takes effect if the composable leaves and re-enters composition.
    var stateSlider2 by remember { mutableStateOf(defaultStateSlider.toFloat()) }


    // Density is read here, in composition, because the onGloballyPositioned callback below runs
    // outside composition and cannot read CompositionLocals.
    val localDensity = LocalDensity.current

    SliderValueHorizontal(
        value = stateSlider2,
        onValueChange = { value ->
            stateSlider2 = value
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(horizontal = 16.dp)
            .onGloballyPositioned {
                // Reports the slider's vertical position in its parent as Dp
                val offsetDp = localDensity.run { it.positionInParent().y.toInt().toDp() }
                // This runs on every layout or position change, not only once. toInt drops the
                // fractional pixel before the conversion, so 120.7 px at density 2 becomes 120 px
                // and then 60.dp.
                onOffsetUpdated(offsetDp)
            },
        enabled = !tutorialEnabled,
        steps = 4,
        onValueChangeFinished = {
            val bigDecimal = BigDecimal(stateSlider2.toString())
            val roundedDouble = bigDecimal.setScale(1, RoundingMode.UP).toDouble()
            onBackgroundColorChange(roundedDouble)
        },
        thumbHeightMax = true,
        track = { modifier, fraction, interactionSource, tickFractions, enabled ->
            DefaultTrack(
                modifier,
                fraction,
                interactionSource,
                tickFractions,
                enabled,
                Color.Transparent,
                colorTrack,
                Color.Transparent,
                colorTrack,
                10.dp)
        },
        thumb = { modifier, offset, interactionSource, enabled, thumbSize ->
            DefaultThumb(
                modifier,
                offset,
                interactionSource,
                enabled,
                thumbSize,
                Color.Magenta,
                1.3f,
                imageSource = imageSource
            )
        })
}


/**
 * Renders GradeScaleUI with level 0, so the ornament uses Whitish_2, and with a starting value of
 * 0.4. The positional false, false map to tutorialEnabled and onTouchedHintSwipeRight, and the
 * three empty lambdas map to onScaleChanged, onCloseClick and onCloseTutorial.
 */
@Composable
fun PreviewGradeScale() {

    // The inner call with levelId and the other named fields builds the GradeScale data value, not
    // the slider composable of the same name, because Kotlin picks between the two by the
    // parameter names given.
    GradeScaleUI(
        false,
        false,
        GradeScale(
            levelId = 0,
            gradeValue = 0.4,
            gradeBackgroundColorSource = Blue,
            gradeScaleImageSourceHD = R.drawable.swipe_right_icon,
            gradeScaleThumbImageSource = R.drawable.slider_thumb_default,
            scaleTitle = "Seberapa menyenangkan kelas barusan dan tidak hanya miting?",
            scaleSubtitle = "Kedengarannya buruk, ada apa? tidak ada apa apa kok"
        ),
        {},
        {},
        {})
}
