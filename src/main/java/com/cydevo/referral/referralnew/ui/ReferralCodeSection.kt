/*
 * Draws a bordered white card that shows the user's referral code in a shaded pill with a copy
 * icon, next to a green Share button. The code text comes from referralProps. The copy icon calls
 * onClickSave and the button calls onClick, so the caller owns both actions and this composable
 * keeps no state of its own. Corner radius, code text style and button size each switch by device
 * type.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.cydevo.referral.R
import com.cydevo.referral.referralnew.ui.props.ReferralProps
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BackGroundTextColor
import com.cydevo.user_interface.theme.BorderSecondary
import com.cydevo.user_interface.theme.CardWhiteColor
import com.cydevo.user_interface.theme.PrimaryCydevoGreenButton
import com.cydevo.user_interface.theme.PrimaryGrey5Light
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType

/**
 * Neither callback receives the code, so a caller that copies or shares it must read the code from
 * its own props.
 */
@Composable
internal fun ReferralCodeSection (
    referralProps : ReferralProps,
    onClickSave : () -> Unit,
    onClick: () -> Unit,
){
    // The two border variants differ only in corner radius, 16 versus 12. The white background is
    // chained after the chosen modifier, so it applies to both variants.
    Box(
        modifier = getModifierBasedOnDeviceType(
            Modifier
                .border(
                    BorderStroke(Dimens.dimen1, BorderSecondary),
                    RoundedCornerShape(Dimens.dimen16)
                ),
            Modifier
                .border(
                    BorderStroke(Dimens.dimen1, BorderSecondary),
                    RoundedCornerShape(Dimens.dimen12)
                )
        ).background(CardWhiteColor)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.dimen12)
        ) {
            // A weight of 1f against the button's 0.2f or 0.4f splits the width left after the 12
            // spacer. For example, with 0.2f the pill gets 1/1.2, about 83%, and the button about
            // 17%. With 0.4f the split is about 71% and 29%.
            Box(
                modifier = Modifier
                    .background(
                        BackGroundTextColor,
                        RoundedCornerShape(Dimens.dimen8)
                    )
                    .weight(1f)
            ) {
                Row(
                    modifier = Modifier
                        .padding(Dimens.dimen12)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weighting the text row gives it whatever width the icon and its 15 spacer
                    // leave, so a long code stays on one line instead of pushing the icon out.
                    Row(modifier = Modifier.weight(1f)) {
                        // If bannerAndShareProps or code is null, the safe calls yield null and
                        // orEmpty shows an empty string rather than the text "null".
                        Text(
                            text = referralProps.bannerAndShareProps?.code?.toString().orEmpty(),
                            color = PrimaryGrey5Light,
                            style = getTextStyleBasedOnDeviceType(
                                18.NormalStyle,
                                14.NormalStyle
                            ),
                            lineHeight = Dimens.lineHeight20,
                            letterSpacing = 0.5.sp,
                            maxLines = 1
                        )
                    }
                    15.horizontalSpace()
                    // Only the 20-dimen icon handles taps, not the whole pill. Its content
                    // description is a fixed literal rather than a string resource.
                    Image(
                        painter = painterResource(id = R.drawable.ic_referral_copy),
                        contentDescription = "referral_copy_icon",
                        modifier = Modifier
                            .size(Dimens.dimen20)
                            .clickable { onClickSave() }
                    )
                }
            }

            12.horizontalSpace()

            // The weight and height change together by device type: 0.2f with height 50, or 0.4f
            // with height 42.
            Button(
                modifier = getModifierBasedOnDeviceType(
                    Modifier
                        .weight(0.2f)
                        .height(Dimens.dimen50),
                    Modifier
                        .weight(0.4f)
                        .height(Dimens.dimen42)
                )
                ,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = PrimaryCydevoGreenButton
                ),
                shape = RoundedCornerShape(Dimens.dimen8),
                onClick = { onClick() }
            ) {

                // The label uses a fixed 14 MediumStyle and does not switch by device type as the
                // code text does.
                Text(
                    text = stringResource(R.string.referral_share),
                    color = White,
                    style = 14.MediumStyle
                )
            }
        }
    }
}
