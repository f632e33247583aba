package com.cydevo.user_interface.components.placement_test

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.fonts

/*
 * The text styles of the placement-test cards (no file of the first commit declares them): a bold
 * heading (Merriweather in the design, drawn in the app font), a semi-bold and a bold body, and a
 * regular body line. String and annotated overloads, as the cards pass both.
 */

private fun cardTextStyle(weight: FontWeight, size: TextUnit, color: Color, lineHeight: TextUnit = TextUnit.Unspecified) =
    TextStyle(fontFamily = fonts, fontWeight = weight, fontSize = size, color = color, lineHeight = lineHeight)

@Composable
fun MerriweatherBoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = CydevoBlack,
    size: TextUnit = 16.sp,
    lineHeight: TextUnit = TextUnit.Unspecified,
) = Text(
    text = text,
    modifier = modifier,
    style = cardTextStyle(FontWeight.Bold, size, color, lineHeight),
)

@Composable
fun NotoSansSemiBoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = CydevoBlack,
    size: TextUnit = 14.sp,
    lineHeight: TextUnit = TextUnit.Unspecified,
) = NotoSansSemiBoldText(AnnotatedString(text), modifier, color, size, lineHeight)

@Composable
fun NotoSansSemiBoldText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = CydevoBlack,
    size: TextUnit = 14.sp,
    lineHeight: TextUnit = TextUnit.Unspecified,
) = Text(
    text = text,
    modifier = modifier,
    style = cardTextStyle(FontWeight.SemiBold, size, color, lineHeight),
)

@Composable
fun NotoSansBoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = CydevoBlack,
    size: TextUnit = 14.sp,
) = Text(
    text = text,
    modifier = modifier,
    style = cardTextStyle(FontWeight.Bold, size, color),
)

@Composable
fun NormalText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = CydevoBlack,
    size: TextUnit = 14.sp,
    lineHeight: TextUnit = TextUnit.Unspecified,
) = Text(
    text = text,
    modifier = modifier,
    style = cardTextStyle(FontWeight.Normal, size, color, lineHeight),
)

/**
 * The body text of a placement-test card, followed (when [hasLink]) by [linkText] underlined in
 * the link colour and tagged "URL" with [endpoint] so a click handler can find it.
 */
fun textAnnotatePlacementTest(
    bodyText: String,
    linkText: String,
    hasLink: Boolean,
    endpoint: String,
): AnnotatedString = buildAnnotatedString {
    append(bodyText)
    if (hasLink) {
        append(" ")
        pushStringAnnotation(tag = "URL", annotation = endpoint)
        withStyle(SpanStyle(color = PrimaryGreen, textDecoration = TextDecoration.Underline)) { append(linkText) }
        pop()
    }
}

/** A regular body text of the placement-test cards. */
@Composable
fun NotoSansRegularText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = CydevoBlack,
    size: TextUnit = 14.sp,
    lineHeight: TextUnit = TextUnit.Unspecified,
) = NormalText(text = text, modifier = modifier, color = color, size = size, lineHeight = lineHeight)

/**
 * A semi-bold body text in which each part listed in [signedLinkList] is drawn medium-weight and
 * underlined, tagged "URL" with [path].
 */
@Composable
fun NotoSansSemiBoldMediumText(
    text: String,
    signedLinkList: List<String>,
    path: String,
    modifier: Modifier = Modifier,
    color: Color = CydevoBlack,
    size: TextUnit = 14.sp,
    lineHeight: TextUnit = TextUnit.Unspecified,
) {
    val annotated = buildAnnotatedString {
        append(text)
        signedLinkList.filter { it.isNotEmpty() }.forEach { part ->
            var start = text.indexOf(part)
            while (start >= 0) {
                addStyle(SpanStyle(fontWeight = FontWeight.Medium, textDecoration = TextDecoration.Underline), start, start + part.length)
                addStringAnnotation(tag = "URL", annotation = path, start = start, end = start + part.length)
                start = text.indexOf(part, start + part.length)
            }
        }
    }
    NotoSansSemiBoldText(text = annotated, modifier = modifier, color = color, size = size, lineHeight = lineHeight)
}

/** Build switches of the placement-test cards: this build joins live tests inside the app. */
object AppConfig {
    const val IN_APP = true
}
