/*
 * Shows a pre-call screen with the caller's connection results (download speed, upload speed and
 * ping, passed in as floats) and an enter-class button that is held back by a four-second
 * countdown. The countdown is local state. A LaunchedEffect lowers it once per second, and the
 * button's colour, label and click handling all read that same state, so initClass only runs once
 * it reaches zero. The layout also depends on orientation: in portrait the upper content gets the
 * spare height through weight, and in landscape both sections get fixed top padding inside the
 * scrolling column.
 */
package com.cydevo.rtc_redesign.components

import android.content.res.Configuration

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.*
import com.eltevel.common.R

import kotlinx.coroutines.delay

import androidx.compose.ui.graphics.Color
const val delayCount = 1000L

/**
 * The three measured values are only displayed, never checked; the caller runs the test and
 * supplies them. Leaving and re-entering composition loses the remembered countdown, so it starts
 * again from 4.
 */
@Composable
fun PreCallTestScreen(
    initClass: () -> Unit, pingTime: Float, downloadSpeed: Float, uploadSpeed: Float
) {
    //Timer
    var countdown by remember { mutableStateOf<Int>(4) }
    // Because countdown is a key, each decrement cancels and relaunches this effect, and that
    // relaunch is what makes it loop: 4→3→2→1→0 over about four seconds, then one last launch at 0
    // that does nothing. The Unit key never changes and adds nothing to the restart logic.
    LaunchedEffect(Unit, countdown) {
        // This guard stops the loop at zero; without it the count would go negative and the button
        // label would show negative seconds.
        if (countdown != 0) {
            delay(1000)
            countdown -= 1
        }
    }
    Column(
        modifier = Modifier.fillMaxSize()
            .verticalScroll(rememberScrollState()).background(CydevoSurface),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Orientation is read from LocalConfiguration, so a rotation recomposes this block and
        // swaps the modifier. Portrait takes the spare height via weight, while landscape uses a
        // fixed top offset instead.
        Column(
            modifier = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
                Modifier.weight(1f).fillMaxWidth()
            } else {
                Modifier.fillMaxWidth()
                    .padding(top = Dimens.dimen60)
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(com.cydevo.user_interface.R.drawable.ic_group_453),
                contentDescription = "pre_call_test_screen",
                modifier = Modifier
                    .width(dimensionResource(R.dimen.permissionScreenImageWidth))
                    .height(dimensionResource(R.dimen.permissionScreenImageHeight))
            )
            Spacer(modifier = Modifier.height(Dimens.dimen20))
            // fontSize and style both come from the same dimension value. The explicit fontSize
            // and fontWeight arguments take precedence over the matching fields of the style.
            Text(
                text = stringResource(com.cydevo.user_interface.R.string.youre_now_ready_to_start_the_lesson),
                color = Blue0xFC0260A2,
                fontSize = dimensionResource(R.dimen.permissionScreenHeaderTextSize).value.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = (dimensionResource(R.dimen.permissionScreenHeaderTextSize).value).BoldStyle,
            )
            Spacer(modifier = Modifier.height(Dimens.dimen18))
            // This is the results card: a fixed-size grey rounded box that holds the status row
            // and the white panel of measurements.
            Column(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.preCallTestScreenBoxHeight))
                    .width(dimensionResource(R.dimen.preCallTestScreenBoxWidth))
                    .background(TabBorder, RoundedCornerShape(Dimens.dimen5))
            ) {
                5.verticalSpace()
                Row(
                    modifier = Modifier
                        .padding(start = Dimens.dimen10)
                ) {
                    // The status row is fixed: neither the green icon nor the "connection is good"
                    // message depends on pingTime, downloadSpeed or uploadSpeed.
                    Icon(
                        painter = painterResource(com.cydevo.user_interface.R.drawable.vector__2_),
                        contentDescription = "good",
                        modifier = Modifier.padding(top = Dimens.dimen6),
                        tint = greenLight97CD31
                    )
                    6.horizontalSpace()
                    Text(
                        text = stringResource(com.cydevo.user_interface.R.string.your_connection_is_good),
                        fontSize = dimensionResource(R.dimen.preCallTestScreenTextSize).value.sp,
                        style = (dimensionResource(R.dimen.preCallTestScreenTextSize).value).BoldStyle,
                    )
                }
                5.verticalSpace()
                // Padding comes before background in this chain, so the white rounded background
                // is inset by the start padding and not drawn under it. The width also includes
                // that padding. SpaceBetween spreads the three rows and the spacers over the fixed
                // height.
                Column(
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.preCallTestScreenSubBoxHeight))
                        .width(dimensionResource(R.dimen.preCallTestScreenSubBoxWidth))
                        .padding(start = Dimens.dimen10)
                        .background(Color.White, RoundedCornerShape(Dimens.dimen5)),
                    verticalArrangement = Arrangement.SpaceBetween,
                ) {
                    3.verticalSpace()
                    Row {
                        5.horizontalSpace()
                        Icon(
                            painter = painterResource(com.cydevo.user_interface.R.drawable.arrow_down),
                            contentDescription = "",
                            modifier = Modifier.padding(top = Dimens.dimen2)
                        )
                        3.horizontalSpace()
                        Text(
                            text = stringResource(com.cydevo.user_interface.R.string.download_speed),
                            fontSize = dimensionResource(R.dimen.preCallTestScreenSubTextSize).value.sp,
                            color = CydevoBlack,
                            style = (dimensionResource(R.dimen.preCallTestScreenSubTextSize).value).NormalStyle
                        )
                        4.horizontalSpace()
                        // The value is rendered with Float.toString, with no rounding and no unit,
                        // so 12.5f shows "12.5" and 100f shows "100.0".
                        Text(
                            text = downloadSpeed.toString(),
                            fontSize = dimensionResource(R.dimen.preCallTestScreenSubTextSize).value.sp,
                            color = CydevoBlack,
                            style = (dimensionResource(R.dimen.preCallTestScreenSubTextSize).value).BoldStyle
                        )
                    }
                    Row {
                        5.horizontalSpace()
                        Icon(
                            painter = painterResource(com.cydevo.user_interface.R.drawable.arrow_up__1_),
                            contentDescription = "upload",
                            modifier = Modifier.padding(top = Dimens.dimen2)
                        )
                        3.horizontalSpace()
                        Text(
                            text = stringResource(com.cydevo.user_interface.R.string.upload_speed),
                            fontSize = dimensionResource(R.dimen.preCallTestScreenSubTextSize).value.sp,
                            color = CydevoBlack,
                            style = (dimensionResource(R.dimen.preCallTestScreenSubTextSize).value).NormalStyle
                        )
                        4.horizontalSpace()
                        Text(
                            text = uploadSpeed.toString(),
                            fontSize = dimensionResource(R.dimen.preCallTestScreenSubTextSize).value.sp,
                            color = CydevoBlack,
                            style = (dimensionResource(R.dimen.preCallTestScreenSubTextSize).value).BoldStyle
                        )
                    }
                    Row {
                        5.horizontalSpace()
                        // The ping row has no icon. The extra start padding on the label only
                        // shifts it by a fixed amount and does not guarantee it lines up with the
                        // icon rows above.
                        Text(
                            text = stringResource(com.cydevo.user_interface.R.string.ping),
                            fontSize = dimensionResource(R.dimen.preCallTestScreenSubTextSize).value.sp,
                            color = CydevoBlack,
                            modifier = Modifier.padding(start = Dimens.dimen5),
                            style = (dimensionResource(R.dimen.preCallTestScreenSubTextSize).value).NormalStyle
                        )
                        4.horizontalSpace()
                        Text(
                            text = pingTime.toString(),
                            fontSize = dimensionResource(R.dimen.preCallTestScreenSubTextSize).value.sp,
                            color = CydevoBlack,
                            style = (dimensionResource(R.dimen.preCallTestScreenSubTextSize).value).BoldStyle
                        )
                    }
                    3.verticalSpace()
                }
            }
        }
        // In portrait this column sits below the weighted content and keeps only bottom padding.
        // In landscape it also takes a top offset, because the weighted layout is not used there.
        Column(
            modifier = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
                Modifier
                    .padding(bottom = Dimens.dimen30)
                    .fillMaxWidth()
            } else {
                Modifier
                    .padding(top = Dimens.dimen60, bottom = Dimens.dimen30)
                    .fillMaxWidth()
            },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = stringResource(com.cydevo.user_interface.R.string.turn_off_camera),
                    modifier = Modifier.padding(horizontal = Dimens.dimen20),
                    color = Color.Gray,
                    fontSize = dimensionResource(R.dimen.permissionScreenSubTextSize).value.sp,
                    textAlign = TextAlign.Center,
                    style = 12.NormalStyle
                )
            }
            Spacer(modifier = Modifier.height(Dimens.dimen16))

            // The button is always enabled, and the gate lives inside onClick instead. A click
            // while countdown is above zero is ignored, and the grey colour and the seconds suffix
            // are the only signs that it is not ready.
            Button(
                onClick = {
                    if (countdown < 1) {
                        initClass()
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen48)
                    .padding(horizontal = Dimens.dimen20),
                colors = ButtonDefaults.buttonColors(if (countdown > 0) TabBorder else PrimaryGreen)
            ) {
                Text(
                    text = if (countdown > 0) {
                        // The resource text and the count are joined with no separator, so with
                        // countdown 3 the label is the enter_class text followed directly by "3s".
                        // Any space before the number has to come from the resource itself.
                        stringResource(
                            com.cydevo.user_interface.R.string.enter_class
                        ) +
                                countdown + "s"
                    } else {
                        stringResource(
                            com.cydevo.user_interface.R.string.enter_class
                        )
                    },
                    color = Color.White,
                    style = 15.NormalStyle,
                )
            }
        }
    }
}
