/*
 * Renders a dismissible survey prompt as an elevated rounded card with an icon, a title, a close
 * button and a tappable call-to-action line beneath. Taps are not handled here: the close icon and
 * the subtitle line each forward to a caller-supplied lambda, so the caller decides when the card
 * is hidden or the survey opened.
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.RedeemSuccessBgLight
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle

/**
 * Every parameter has a default, so omitted callbacks make taps do nothing and omitted texts
 * render as empty strings.
 */
@Composable
fun SurveyCard(modifier: Modifier = Modifier, title: String = "", subTitle: String = "", onTakeSurvey: () -> Unit = {}, onClose: () -> Unit = {}){
     // Modifier order matters: the 80dp bottom padding is applied before fillMaxWidth, and the
     // 16dp side insets after it, so the card spans the width minus those insets. The test tag is
     // "redeem_success_dialog".
     Card(
        modifier = modifier
            .padding(bottom = Dimens.dimen80)
            .fillMaxWidth()
            .padding(start = Dimens.dimen16, end = Dimens.dimen16)
            .wrapContentHeight()
            .semantics { testTag = "redeem_success_dialog" },
        shape = RoundedCornerShape(Dimens.dimen8),
        contentColor = RedeemSuccessBgLight,
        elevation = Dimens.dimen16
    ) {
        Column(modifier = Modifier.padding(Dimens.dimen16)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.dimen8, alignment = Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_hand_heart),
                    contentDescription = "image description",
                    contentScale = ContentScale.Fit
                )
                // weight with fill = true gives the title all width left in the row, which pushes
                // the close icon to the end edge.
                Text(text = title, modifier = Modifier
                    .weight(1f, true),
                    color = SharkBlackLight, style = 12.NormalStyle)

                // Because padding comes before the size and clickable modifiers, the icon occupies
                // 28dp in total, but only the inner 24dp square responds to taps.
                Image(
                    modifier = Modifier
                        .padding(Dimens.dimen2)
                        .width(Dimens.dimen24)
                        .height(Dimens.dimen24)
                        .clickable {
                            onClose.invoke()
                        },
                    painter = painterResource(R.drawable.ic_cross_x),
                    contentDescription = "image description",
                    contentScale = ContentScale.Fit
                )
            }

            // The 48dp start padding is placed before clickable, so that indent is not part of the
            // tap target.
            Text(text = subTitle, modifier = Modifier
                .padding(start = Dimens.dimen48)
                .clickable {
                    onTakeSurvey.invoke()
                },
                color = PacificBlue, style = 12.BoldStyle)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun showSurveyPopupPreview(){
    CydevoComposeTheme(false) {
        // The arguments are positional (modifier, title, subtitle), and both callbacks keep their
        // no-op defaults.
        SurveyCard(Modifier,"Our [category] course needs your help to give a better experience", "Take Survey")
    }
}
