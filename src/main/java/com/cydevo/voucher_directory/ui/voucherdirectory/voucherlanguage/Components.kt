/*
 * Three stateless Compose pieces for a voucher screen: a tappable outlined bar that asks for a
 * personalised voucher code, a bar that shows an applied code with a close icon, and a primary
 * button for choosing a learning package. None of them holds state. Each one reports taps only
 * through the lambda its caller passes in, so the caller decides which piece to show. Both bars
 * share the same frame (full width, Dimens.dimen40 high, Dimens.dimen4 rounded corners,
 * Dimens.dimen16 side padding), so swapping one for the other does not shift the layout around it.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign

import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CardWhiteColor
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.Grey5Light
import com.cydevo.user_interface.theme.Grey5Theme
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGreen4
/**
 * The whole bar is a single tap target: clickable sits last in the modifier chain, so it covers
 * the full clipped and bordered box, and onClick is called with no arguments.
 */
@Composable
fun RedeemPersonalisedVoucher(onClick: () -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = Dimens.dimen16)
    ) {
        // clip comes before border and background, so both are drawn inside the rounded outline;
        // border is also given the same rounded shape so its stroke follows the corners. The test
        // tag lets UI tests find the bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Dimens.dimen4))
                .height(Dimens.dimen40)
                .semantics {
                    testTag = "redeem_personalised_voucher_section"
                }
                .border(
                    width = Dimens.dimen1,
                    color = Grey5Theme,
                    shape = RoundedCornerShape(Dimens.dimen4)
                )
                .background(CardWhiteColor)
                .clickable { onClick() }
        ) {
            Row(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The Row has no horizontal arrangement and the Text only wraps its own width, so
                // the text sits at the start after its padding rather than in the middle of the
                // bar; TextAlign.Center only centres lines within the text's own width.
                Text(
                    modifier = Modifier
                        .semantics {
                            testTag = "redeem_personalised_voucher_text"
                        }
                        .padding(horizontal = Dimens.dimen16)
                        .wrapContentSize(Alignment.Center),
                    text = stringResource(id = com.cydevo.user_interface.R.string.redeem_personalised_voucher_code),
                    color = Grey5Light,
                    textAlign = TextAlign.Center,
                    lineHeight = Dimens.lineHeight20,
                    style = 14.NormalStyle
                )
            }
        }
    }
}

@Composable
fun PersonalisedVoucherApplied(
    voucherCode: String = "",
    onCloseClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier.padding(horizontal = Dimens.dimen16)
    ) {
        // Unlike the prompt bar, this box has no clickable, so tapping the body does nothing. The
        // border uses PrimaryGreen instead of Grey5Theme.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Dimens.dimen4))
                .height(Dimens.dimen40)
                .semantics {
                    testTag = "personalised_voucher_applied_section"
                }
                .border(
                    width = Dimens.dimen1,
                    color = PrimaryGreen,
                    shape = RoundedCornerShape(Dimens.dimen4)
                )
                .background(CardWhiteColor)
        ) {

            // With full width and SpaceBetween, the code and label column is pushed to the start
            // and the close icon to the end, with Dimens.dimen16 of padding on both sides inside
            // the box.
            Row(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimen16),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Stacks the voucher code above the applied label inside the same fixed-height
                // box, so both lines must fit within Dimens.dimen40.
                Column(
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        modifier = Modifier
                            .semantics {
                                testTag = "personalised_voucher_code"
                            }
                            .wrapContentSize(Alignment.Center),
                        text = voucherCode,
                        color = CydevoBlack,
                        textAlign = TextAlign.Center,
                        lineHeight = Dimens.lineHeight20,
                        style = 14.NormalStyle
                    )
                    // The start padding indents the label slightly relative to the code. Its
                    // string comes from the voucher_directory resources, while the other strings
                    // here come from user_interface.
                    Text(
                        modifier = Modifier
                            .semantics {
                                testTag = "applied"
                            }
                            .padding(start = Dimens.dimen3)
                            .wrapContentSize(Alignment.Center),
                        text = stringResource(id = com.cydevo.voucher_directory.R.string.voucher_upskill_applied),
                        color = PrimaryGreen4,
                        textAlign = TextAlign.Center,
                        lineHeight = Dimens.lineHeight20,
                        style = 14.NormalStyle
                    )
                }
                // The icon is fixed at Dimens.dimen16 square and cropped to fill. Only its own
                // bounds are clickable, so onCloseClick fires just on taps on the icon;
                // contentDescription is a fixed literal that accessibility services read aloud.
                Image(
                    painter = painterResource(com.cydevo.user_interface.R.drawable.ic_ui_close_cross),
                    contentDescription = "close_image",
                    modifier = Modifier
                        .height(Dimens.dimen16)
                        .width(Dimens.dimen16)
                        .align(Alignment.CenterVertically)
                        .clickable { onCloseClick() },
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(color = Grey5Theme)
                )
            }
        }
    }
}

/**
 * The button is always enabled, and onClick is passed straight through as onButtonClick. The
 * default is a no-op, so calling it without a handler renders a button that does nothing. The top
 * padding is Dimens.dimen12 while the other sides use Dimens.dimen16.
 */
@Composable
fun ChooseLearningPackageButton(onClick: () -> Unit = {}) {
    ButtonPrimary(
        modifier = Modifier
            .padding(
                start = Dimens.dimen16,
                top = Dimens.dimen12,
                end = Dimens.dimen16,
                bottom = Dimens.dimen16,
            ),
        buttonText = stringResource(id = com.cydevo.user_interface.R.string.button_choose_learning_package),
        color = PrimaryGreen,
        isButtonEnabled = true,
        onButtonClick = onClick
    )
}
