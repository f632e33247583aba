/*
 * Shows a full-width rounded info banner: an info icon followed by text in which a lead phrase
 * runs straight into a lighter follow-up phrase. The two phrases are first merged into one
 * annotated string. A single Text then draws that string, so both phrases wrap together as one
 * paragraph.
 */
package com.cydevo.user_interface.components.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BlueBackground50
import com.cydevo.user_interface.theme.fonts
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.PrimaryGrey5
@Composable
fun InfoCards(
    text: String,
    subText: String = "",
    backgroundColor: Color = BlueBackground50
) {
    // Both spans share color, 12sp size and font family and differ only in weight (Medium for
    // text, Light for subText), so the contrast between the phrases comes from weight alone.
    val annotatedText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = PrimaryGrey5,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fonts
            )
        ) {
            append(text)
        }

        withStyle(
            style = SpanStyle(
                color = PrimaryGrey5,
                fontSize = 12.sp,
                fontWeight = FontWeight.Light,
                fontFamily = fonts
            )
        ) {
            // The space is always appended, so with the default empty subText the result is text
            // followed by one trailing space.
            append(" " + subText)
        }
    }

    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(Dimens.dimen8),
        color = backgroundColor
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp), verticalAlignment = Alignment.CenterVertically
        ) {
            // Image draws the drawable in its own colors at 18dp, because no tint is applied.
            Image(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = "info_icon",
                modifier = Modifier
                    .size(18.dp)
            )
            // Sits between the icon and the annotated text in the Row.
            4.horizontalSpace()
            Text(text = annotatedText)
        }
    }
}

@Composable
@Preview(showBackground = true, device = Devices.PIXEL_6)
fun InfoCardsPreview() {
    // Renders "All packages purchase include Placement test", with the first four words in Medium
    // weight and the last two in Light.
    InfoCards(
        "All packages purchase include",
        subText = "Placement test"
    )
}
