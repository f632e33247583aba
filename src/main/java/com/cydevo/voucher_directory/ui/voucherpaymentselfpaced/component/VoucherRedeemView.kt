/*
 * Shows a collapsible voucher-redeem section: a tappable header toggles whether a voucher code
 * field and a submit button are shown, and a divider always closes the section. VoucherRedeemView
 * holds the open flag and the typed code, and passes every edit and every submit to the caller's
 * callbacks. Header keeps its own flag, which only turns the arrow. ExpandableView animates the
 * field and button in and out. The caller controls the error text and whether the button is
 * enabled.
 */
package com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.cydevo.syllabus.atoms.button.ButtonPrimary
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.syllabus.atoms.divider.DividerView
import com.cydevo.syllabus.atoms.inputfield.InputField
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.voucher_directory.R

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.colors.ColorValues

@Composable
fun VoucherRedeemView(
    modifier: Modifier = Modifier,
    isButtonEnable: Boolean,
    errorMessage: String,
    isExpanded: Boolean,
    onExpanded: (Boolean) -> Unit,
    onVoucherChange: (String) -> Unit,
    onSubmitVoucher: (String) -> Unit
) {
    // The remember call has no key, so isExpanded only sets the starting state on first
    // composition; later changes from the caller do not reset it, and each toggle is reported
    // through onExpanded.
    var expanded by remember { mutableStateOf(isExpanded) }
    // The typed code lives here and not with the caller, so onSubmitVoucher gets this local text;
    // both field branches below read the same state, so text survives when an error appears or
    // clears.
    var inputValue by remember { mutableStateOf("") }

    Column(
        modifier = modifier
            .padding(Dimens.dimen16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Boolean that Header passes is ignored; this lambda flips the parent's own flag and
        // reports the new value.
        Header(onClick = {
            expanded = !expanded
            onExpanded(expanded)
        })
        // The field and button are hidden when collapsed, but inputValue is kept here, so the
        // typed code is still there on reopening.
        ExpandableView(isExpanded = expanded) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Any non-empty errorMessage adds the red line under the field; an empty string
                // shows the field alone.
                if (errorMessage.isNotEmpty()) {
                    InputField(
                        text = inputValue,
                        onChange = {
                            inputValue = it
                            onVoucherChange(it)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        placeHolderText = {
                            Text(text = "Voucher code")
                        }
                    )
                    // The field has no error slot, so the message is shown right under it.
                    Text(
                        text = errorMessage,
                        style = CydevoTheme.typography.body.small,
                        color = CydevoTheme.colors.text.error
                    )
                } else {
                    InputField(
                        text = inputValue,
                        onChange = {
                            inputValue = it
                            onVoucherChange(it)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        placeHolderText = {
                            Text(text = "Voucher code")
                        }
                    )
                }
                // Adds vertical space between the field and the button.
                8.verticalSpace()


                // Sends the current text even if empty or blank; only isButtonEnable from the
                // caller blocks the tap.
                ButtonPrimary(
                    onClick = { onSubmitVoucher(inputValue) },
                    modifier = Modifier
                        .fillMaxWidth(),
                    enabled = isButtonEnable
                ) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = "Submit"
                    )
                }
            }
        }
        // Sits outside ExpandableView, so the divider shows in both states and gets a top gap from
        // the header or the button.
        DividerView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.dimen16),
            style = DividerStyle.LineDivider(
                DividerSize.NORMAL,
                ColorValues.toLong(CydevoTheme.colors.border.divider)
            )
        )

    }
}

@Composable
private fun Header(onClick: (Boolean) -> Unit = {}) {
    // Starts collapsed and changes only on taps on this row; it drives just the arrow rotation
    // below.
    var expanded by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // Flipped before the callback, so onClick receives the new state, for example true
                // after the first tap.
                expanded = !expanded
                onClick(expanded)
            }
            .padding(Dimens.dimen9),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        Text(
            text = stringResource(R.string.voucher_directory_redeem_title),
            color = CydevoTheme.colors.text.primary,
            style = CydevoTheme.typography.heading.h6
        )
        // The weighted spacer takes the leftover width, pushing the arrow to the row's right end.
        Spacer(modifier = Modifier.weight(1f))
        // The arrow is turned upside down while the section is expanded
        Image(
            painter = painterResource(com.cydevo.user_interface.R.drawable.ic_arrowdown),
            contentDescription = "accordion_icon",
            colorFilter = ColorFilter.tint(CydevoTheme.colors.status.error),
            modifier = Modifier
                .size(Dimens.dimen24)
                .padding(start = Dimens.dimen4)
                .wrapContentSize()
                .rotate(if (expanded) 180f else 0f)
        )

    }

}

/**
 * Shows content when isExpanded is true, growing it downward from the top while fading in over 300
 * ms. On hide it shrinks toward the top and fades out over the same time.
 */
@Composable
fun ExpandableView(
    isExpanded: Boolean,
    content: @Composable () -> Unit
) {
    AnimatedVisibility(
        visible = isExpanded,
        enter = expandVertically(
            animationSpec = tween(durationMillis = 300),
            expandFrom = Alignment.Top
        ) + fadeIn(
            animationSpec = tween(300)
        ),
        exit = shrinkVertically(
            animationSpec = tween(durationMillis = 300),
            shrinkTowards = Alignment.Top
        ) + fadeOut(
            animationSpec = tween(300)
        )
    ) {
        // AnimatedVisibility drops this content from composition once the exit animation ends.
        content()
    }
}
