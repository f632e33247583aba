/*
 * Draws a dismissible information card in Jetpack Compose, made of a title row with an icon and a
 * close button, a description and an underlined "learn more" link. CommissionReceivedCard wraps
 * the content in a rounded, elevated Surface, and the private composables each build one row of
 * it. The two callbacks are handed straight down and keep no state: onClick fires only from the
 * close icon, and onClickLearn only from the link text. Hiding the card after a close tap is left
 * to the caller.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.cydevo.referral.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BlueBackground50
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGrey5Light
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.PrimaryBlue600
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType

@Composable
fun CommissionReceivedCard(onClick: () -> Unit, onClickLearn: () -> Unit) {
        Surface(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            shape = RoundedCornerShape(Dimens.dimen12), color = BlueBackground50, elevation = Dimens.dimen2,) {
            // The Row fills the Surface width, so the Column inside can also fill the width and
            // its rows can push content to the edges.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                CommissionCardContent(onClick,onClickLearn)
            }

        }
}
@Composable
private fun CommissionCardContent(onClick: () -> Unit,onClickLearn: () -> Unit){
    // The padding comes from getDimensionBasedOnDeviceType, given Dimens.dimen16 and
    // Dimens.dimen12, and is applied before fillMaxWidth so the content sits inside that inset.
    Column(modifier = Modifier.padding(getDimensionBasedOnDeviceType(Dimens.dimen16,Dimens.dimen12)).fillMaxWidth(), verticalArrangement = Arrangement.Center) {
        CommissionTitleRow(onClick)
        // Only the title and description are separated by a fixed gap, so the link row sits
        // directly under the description.
        8.verticalSpace()
        CommissionDescriptionRow()
        CommissionLearnMoreRow(onClickLearn)
    }
}
@Composable
private fun CommissionTitleRow(onClick: () -> Unit){
    Row(modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start) {
        // The same "commission_image" string serves as both the accessibility description and the
        // test tag that UI tests use to find the icon.
        Image(painter = painterResource(R.drawable.ic_warning_referral), contentDescription = "commission_image", modifier = Modifier.semantics { testTag = "commission_image" }.size(Dimens.dimen16))
        8.horizontalSpace()
        Text(text = stringResource(com.cydevo.user_interface.R.string.receive_commission_title), color = PrimaryGrey5Light, maxLines = 1, style =  12.BoldStyle, lineHeight = Dimens.lineHeight18)
        // The weighted Spacer takes all width left over in the full-width Row, which pushes
        // CloseIcon to the right edge; without fillMaxWidth there would be no leftover width.
        Spacer(modifier = Modifier.weight(1f))
        CloseIcon(onClick)
    }
}

@Composable
private fun CommissionDescriptionRow(){
    // The 20.dp start padding indents the description away from the card edge rather than centring
    // it.
    Row(modifier = Modifier.wrapContentSize().padding(start = 20.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Text(text = stringResource(com.cydevo.user_interface.R.string.receive_commission_description), color = PrimaryGrey5Light, style = 12.NormalStyle,lineHeight = Dimens.lineHeight18, maxLines = 2)
    }
}
@Composable
private fun CommissionLearnMoreRow(onClickLearn: () -> Unit){
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.End) {
            // The clickable modifier is on the Text itself, so only the text bounds respond to
            // taps, and Arrangement.End keeps it right-aligned.
            Text(text = stringResource(com.cydevo.user_interface.R.string.receive_commission_web),style = 12.BoldStyle,color=PrimaryBlue600, lineHeight = Dimens.lineHeight18,textDecoration = TextDecoration.Underline,maxLines = 2,modifier = Modifier.clickable { onClickLearn.invoke() })
    }
}
@Composable
private fun CloseIcon(onClick: () -> Unit) {

    // size comes before clickable, so the tap target is limited to the 14dp icon.
    Image(painter = painterResource(R.drawable.ic_close), contentDescription = "X Close", modifier = Modifier.semantics { testTag = "close_icon" }.size(Dimens.dimen14).clickable { onClick.invoke() }
    )

}
