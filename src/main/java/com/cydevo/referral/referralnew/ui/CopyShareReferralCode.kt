/*
 * Renders a referral code inside a rounded, bordered box with a copy icon, optionally followed by
 * an action button on the same row. The caller owns all state and receives taps through the two
 * callbacks. isButtonEnable controls both the copy icon's click and the button. Heights and the
 * button's width depend on whether isTablet reports a tablet.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults.buttonColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.cydevo.referral.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PrimaryCydevoGreenButton
import com.cydevo.user_interface.theme.BackGroundTextColor
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGrey5Light
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet

/**
 * onClickCopy is the only required argument. The default buttonText calls stringResource, which is
 * allowed because default values of a composable's parameters are evaluated in composable scope.
 */
@Composable
fun CopyShareReferralCode(
    referralCode: String = "",
    borderColor: Color = Color.Magenta,
    isShowButton: Boolean = true,
    isButtonEnable: Boolean = true,
    buttonText : String = stringResource(R.string.referral_menu_button_text),
    buttonColor : Color = PrimaryCydevoGreenButton,
    buttonTextColor : Color = White,
    onClickCopy: () -> Unit,
    onClickButton: () -> Unit = {},
) {
    Row {
        // weight(1.0f) lets the code box take whatever width the spacer and button leave. Its
        // height (44 on tablet, 36 otherwise) matches the button's height in each mode, so the two
        // line up.
        Box(
            modifier = Modifier
                .background(
                    BackGroundTextColor,
                    RoundedCornerShape(Dimens.dimen8)
                )
                .border(
                    width = Dimens.dimen1,
                    color = borderColor,
                    shape = RoundedCornerShape(Dimens.dimen8)
                )
                .weight(1.0f)
                .height(
                    if (isTablet()) {
                        Dimens.dimen44
                    } else {
                        Dimens.dimen36
                    }
                ),
        ) {

            Row(
                modifier = Modifier
                    .padding(horizontal = Dimens.dimen12)
                    .align(Alignment.Center)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 0.75 weight, single line and ellipsis keep a long code from pushing the copy
                // icon out of the box; the icon stays at the right edge because of SpaceBetween.
                Text(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .weight(0.75f),
                    text = referralCode,
                    color = PrimaryGrey5Light,
                    style = 14.NormalStyle,
                    lineHeight = Dimens.lineHeight18,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    letterSpacing = 1.sp,
                )

                // When isButtonEnable is false, clickable ignores taps, so copying is blocked
                // along with the button. The content description is a literal string, not a
                // resource.
                Image(
                    modifier = Modifier
                        .size(Dimens.dimen20)
                        .align(Alignment.CenterVertically)
                        .clickable(isButtonEnable, onClick = { onClickCopy() }),
                    painter = painterResource(id = R.drawable.ic_referral_copy),
                    contentDescription = "referral_copy_icon"
                )
            }
        }
        // The spacer is only added with the button, so when the button is hidden the code box
        // reaches the row's end.
        if (isShowButton) {
            12.horizontalSpace()
            // With the tablet modifier, the box (weight 1) and button (weight 0.2) split the
            // leftover width about 83% to 17%. With the mobile modifier, the button only wraps its
            // text and the box takes the rest.
            Button(
                modifier = getModifierBasedOnDeviceType(
                    isTablet = Modifier
                        .weight(weight = 0.2f)
                        .height(Dimens.dimen44),
                    isMobile = Modifier
                        .wrapContentWidth()
                        .height(Dimens.dimen36)
                ),
                shape = RoundedCornerShape(Dimens.dimen8),
                colors = buttonColors(backgroundColor = buttonColor),
                enabled = isButtonEnable,
                onClick = { onClickButton() }
            ) {
                Text(
                    text = buttonText,
                    color = buttonTextColor,
                    style = 14.MediumStyle,
                    lineHeight = Dimens.lineHeight20
                )
            }
        }
    }
}

/**
 * Only the code and callbacks are set, so the preview shows the defaults: a magenta border and an
 * enabled, visible button.
 */
@Preview(showBackground = true)
@Composable
private fun CopyShareReferralCodePreview() {
    CopyShareReferralCode(
        referralCode = "CKPREF7LCP86JTU3",
        onClickCopy = {},
        onClickButton = {}
    )
}
