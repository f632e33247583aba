/*
 * Draws a home-page card telling the user a payment is awaiting, with a title on the left and a
 * pay-now button on the right. The card keeps no state and only reports button taps through
 * onButtonClick, so the caller decides what paying does. The card, title and button each carry a
 * test tag, so UI tests can find them. Two previews render the card: one in night mode called
 * directly, and one inside a Column with a no-op click.
 */
package com.cydevo.payment.view.compose

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.cydevo.payment.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.activeCardColor
import com.cydevo.user_interface.theme.Blackish
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.Shapes
import com.cydevo.user_interface.theme.Tosca4
import androidx.compose.ui.Alignment
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource

/**
 * This preview can call the function with no arguments only because onButtonClick defaults to an
 * empty lambda.
 */
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun AwaitingPaymentHomepage(
    onButtonClick: () -> Unit = {}
) {
    Card(
        modifier = Modifier.fillMaxWidth()
            .padding(start = Dimens.dimen16, end = Dimens.dimen16, bottom = Dimens.dimen16, top = Dimens.dimen0)
            .semantics {
                testTag = "awaiting_payment_card"
            }
        ,
        shape = RoundedCornerShape(Dimens.dimen8),
        backgroundColor = activeCardColor,
        border = BorderStroke(width = Dimens.dimen1, color = Tosca4),
    ) {

        Row (
            modifier = Modifier.fillMaxWidth().padding(Dimens.dimen10),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ){
            // weight(1f) gives the title whatever row width is left once the button is measured,
            // so a long title wraps onto its two allowed lines instead of pushing the button off
            // the card.
            Text(
                modifier = Modifier.weight(1f).semantics {
                    testTag = "title"
                }
                ,
                text = stringResource(R.string.text_awaiting_payment_title_homepage), style = 11.NormalStyle, color = Blackish, lineHeight = Dimens.font12, maxLines = 2
            )
            // widthIn sets only a minimum width, so the button can grow for longer translated
            // labels, and with enabled fixed to true every tap reaches onButtonClick.
            Button(
                modifier = Modifier.height(Dimens.dimen32)
                    .widthIn(min = Dimens.dimen123)
                    .semantics {
                    testTag = "button_text_pay_now_action"
                },
                colors = ButtonDefaults.buttonColors(backgroundColor = Tosca4, contentColor = Color.White),
                onClick = onButtonClick,
                enabled = true,
                shape = Shapes.medium,
            ) {
                Text(text = stringResource(R.string.text_pay_now), style = 14.MediumStyle, color = Color.White)
            }

        }
    }
}

@Composable
@Preview(showBackground = true)
fun PrevAwaitingPayment() {
    Column {
        AwaitingPaymentHomepage(onButtonClick = {})
    }
}
