/*
 * Renders a card that asks the user to rate the app, with a banner image, a title and two
 * full-width buttons stacked vertically. Button labels come from the caller, or from string
 * resources when the caller leaves them empty. The primary button only forwards to onTakeReview.
 * The second button maps the label it shows to an UpdateButton value and passes that to onClose.
 * Two previews render the card with only a title, in the light and dark themes.
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.PrimaryCydevoGreen
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.then
import com.eltevel.common.model.user.UpdateButton

@Composable
fun RateCydevoCard(
    modifier: Modifier = Modifier,
    title: String = "",
    primaryButtonText:String = "",
    secondButtonText:String = "",
    onTakeReview: () -> Unit = {},
    onClose: (UpdateButton) -> Unit = {}
) {
    // These strings resolve through stringResource, so they follow the current locale; maybeLater
    // and dontAsk also act as the values the close button compares its label against.
    val maybeLater = stringResource(R.string.maybe_later)
    val dontAsk = stringResource(R.string.dont_ask_me_again)
    val rateOurApp = stringResource(R.string.rate_our_app)
    // Empty labels fall back to the default texts
    var  secondBtn = secondButtonText.isEmpty().then(maybeLater) ?: secondButtonText
    // With no button texts passed, as in the previews, the buttons show the rate_our_app and
    // maybe_later texts.
    val primaryBtn = primaryButtonText.isEmpty().then(rateOurApp) ?: primaryButtonText

    // Both candidate modifiers differ only in bottom padding and side insets, and both carry the
    // same test tag, so UI tests find the card whichever one the helper returns.
    Card(
        modifier = getModifierBasedOnDeviceType(
            modifier
                .padding(bottom = Dimens.dimen50)
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimen200)
                .wrapContentSize()
                .semantics { testTag = "redeem_success_dialog" },
            modifier
                .padding(bottom = Dimens.dimen80)
                .fillMaxWidth()
                .padding(start = Dimens.dimen48, end = Dimens.dimen48)
                .wrapContentSize()
                .semantics { testTag = "redeem_success_dialog" }
        ),
        shape = RoundedCornerShape(Dimens.dimen8),
        contentColor = CydevoBlack
    ) {

        // The 16 dp padding on every side keeps the banner, title and buttons off the card's
        // rounded edges.
        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(start = Dimens.dimen16, top = Dimens.dimen16, end = Dimens.dimen16, bottom = Dimens.dimen16)
        ) {

            12.verticalSpace()

            // FillBounds scales the drawable to fill its layout bounds without keeping its aspect
            // ratio.
            Image(
                painter = painterResource(id = R.drawable.banner_pana),
                contentDescription = "empty_image",
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.FillBounds
            )

            16.verticalSpace()

            // The extra 36 dp horizontal inset makes the title narrower than the buttons below it.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimen36),
                text = title,
                color = SharkBlackLight,
                textAlign = TextAlign.Center,
                style = 18.BoldStyle
            )
            16.verticalSpace()
            // The card holds no visibility state and never dismisses itself, so the caller must
            // hide it after either callback.
            OutlinedButton(
                onClick = {
                    onTakeReview()
                },
                modifier = Modifier
                    .height(Dimens.dimen48)
                    .fillMaxWidth(),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = PrimaryGreen
                )
            ) {
                Text(
                    text = primaryBtn,
                    color = Color.White,
                    style = 15.MediumStyle
                )
            }
            16.verticalSpace()

            // The mapping compares the shown label, not an id: with an empty secondButtonText the
            // label equals maybeLater and onClose gets LATER, while a label equal to the
            // dont_ask_me_again text gets DO_NOT_ASK.
            OutlinedButton(
                onClick = {
                    if(secondBtn == maybeLater){
                        onClose(UpdateButton.LATER)
                    }else if(secondBtn == dontAsk){
                        onClose(UpdateButton.DO_NOT_ASK)
                    }else{
                        // Any other caller-supplied label, such as "No thanks", also reports
                        // DO_NOT_ASK.
                        onClose(UpdateButton.DO_NOT_ASK)
                    }

                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen48),
                shape = RoundedCornerShape(Dimens.dimen5),
                border = BorderStroke(width = 0.7.dp,color = PrimaryCydevoGreen),

                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = PrimaryCydevoGreen
                )
            ) {
                // maxLines = 1 keeps a long label on a single line inside the fixed 48 dp button
                // height.
                Text(
                    text = secondBtn,
                    letterSpacing = 1.sp,
                    maxLines = 1,
                    style = 15.MediumStyle
                )
            }

        }

    }
}

/**
 * The previews pass only a title, so the default no-op callbacks and the resource button labels
 * are used.
 */
@Preview(showSystemUi = true)
@Composable
fun showSurveyPopupPreview2() {
    CydevoComposeTheme(darkTheme = false) {
        RateCydevoCard(title = "What do you think about Cydevo?",)
    }
}

@Preview(showSystemUi = true)
@Composable
fun showSurveyPopupPreview_Dark() {
    CydevoComposeTheme(darkTheme = true) {
        RateCydevoCard(title = "What do you think about Cydevo?")
    }
}
