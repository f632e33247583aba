/*
 * Renders a centered placeholder screen for when no flash sale is shown: an illustration, a title,
 * an optional red time badge, a body text and one or two full-width buttons. A null title or body
 * falls back to a string resource. The badge appears only when a time string is given, and the
 * second button only when btRemindEnable is true. Button taps go straight to the caller's lambdas,
 * which default to doing nothing, so the view keeps no state of its own.
 */
package com.cydevo.upskill.ui.flashsale.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cydevo.syllabus.atoms.button.ButtonPrimary
import com.cydevo.syllabus.atoms.button.ButtonTertiary
import com.cydevo.upskill.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.Red
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.theme.verticalSpace

import com.cydevo.syllabus.CydevoTheme

/**
 * Every parameter has a default, so EmptyFlashSaleView() alone shows the stock texts and both
 * buttons, whose taps do nothing.
 */
@Composable
fun EmptyFlashSaleView(
    modifier: Modifier = Modifier,
    title: String? = null,
    body: String? = null,
    time: String? = null,
    btRemindEnable : Boolean = true,
    onExploreCourse: () -> Unit = {},
    onRemindLater: () -> Unit = {}
) {
    // The caller's modifier comes first, then the white background and fillMaxSize, so the
    // Dimens.dimen16 padding sits inside the white area; Arrangement.Center centers the stack
    // vertically when it is shorter than the screen.
    Column(
        modifier = modifier
            .background(color = CydevoWhite)
            .fillMaxSize()
            .padding(Dimens.dimen16),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
        ) {
        // The drawable is taken from the core_ui module's R, while the strings below come from
        // this app's R.
        Image(
            painter = painterResource(id = com.cydevo.core_ui.R.drawable.illustration_empty),
            contentDescription = "empty image",
            modifier = Modifier.fillMaxWidth(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title ?: stringResource(id = R.string.flash_sale_empty_title),
            textAlign = TextAlign.Center,
            color = CydevoTheme.colors.text.primary,
            style = CydevoTheme.typography.label.medium
        )
        8.verticalSpace()
        // The spacer inside this branch adds the gap before the body only when the badge is shown;
        // with no time, title and body are separated only by the spacer above.
        if (time != null) {
            // With no width modifier, the badge is as wide as its text plus 12 dp on each side,
            // and the parent's CenterHorizontally centers it.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .wrapContentHeight()
                    .background(color = Red, shape = RoundedCornerShape(15.dp))
                    .padding(vertical = 7.dp, horizontal = 12.dp)

            ) {
                Text(
                    text = time,
                    color = White,
                    style = CydevoTheme.typography.label.small
                )
            }
            8.verticalSpace()
        }
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = body ?: stringResource(id = R.string.flash_sale_empty_desc),
            textAlign = TextAlign.Center,
            color = CydevoTheme.colors.text.secondary,
            style = CydevoTheme.typography.label.large
        )
        13.verticalSpace()
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            ButtonPrimary(
                onClick = onExploreCourse,
                modifier = Modifier.fillMaxWidth(),
                enabled = true
            ) {
                Text(
                    text = stringResource(id = R.string.flash_sale_empty_btn_explore),
                    color = White,
                    textAlign = TextAlign.Center
                )
            }
            // When false, both the button and its spacer are dropped, so no gap is left below the
            // primary button.
            if (btRemindEnable) {
                8.verticalSpace()
                ButtonTertiary(
                    onClick = onRemindLater,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true
                ) {
                    Text(
                        text = stringResource(id = R.string.flash_sale_empty_btn_remind),
                        color = PrimaryBlue,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
