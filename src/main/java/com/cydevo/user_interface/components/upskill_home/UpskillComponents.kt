/*
 * Defines three Jetpack Compose info cards and a preview that stacks them on a padded white
 * column. Each card is a full-width rounded Surface holding an icon and text. Mixed bold and
 * normal runs are built with buildAnnotatedString from string resources or parameters, mostly in
 * grey 12 or 14 sp text in the theme font. The third card adds a ClickableText whose tagged span
 * is the only part that forwards clicks to the caller's lambda. None of the composables hold
 * state; all content comes from parameters, theme values and resources.
 */
package com.cydevo.user_interface.components.upskill_home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.placement_test.program_details.ImageSpec
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.Blue0xFF0069B1
import com.cydevo.user_interface.theme.BlueBackground50
import com.cydevo.user_interface.theme.BlueBgMidle
import com.cydevo.user_interface.theme.CydevoGreyText
import com.cydevo.user_interface.theme.fonts
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.LightGrayF2F2F2
import com.cydevo.user_interface.theme.PrimaryGrey5
import com.cydevo.user_interface.theme.verticalSpace

/**
 * Preview that shows all three cards with sample values. The long title exercises the three-line
 * limit in the last card, and leaving out image sends the default empty string to ImageSpec.
 */
@Preview
@Composable
fun InfoCardsPreview() {
    Column(
        modifier = Modifier
            .background(
                Color.White
            )
            .padding(Dimens.dimen8)
    ) {
        // With these values the banner reads as a bold "Test" followed by " Information" in normal
        // weight.
        UpskillInfoRedeemCards(
            text = "Test",
            subText = "Information"
        )

        16.verticalSpace()

        UpskillBatchInfoCards()

        16.verticalSpace()

        UpskillPrakerjaInfoCards(
            prakerjaTitle = "Cepat Cydevo Inggris Khusus Pesan Makanan Online Test Dan Tidak Ada apapun diantara kita",
            prakerjaHyperlinkClick = {}
        )
    }
}

/**
 * Builds a card with an info icon beside a column of text. The column holds a heading, a multi-run
 * description, a divider, then an example heading and its description, all from string resources.
 * Only the background color can be changed by the caller.
 */
@Composable
fun UpskillBatchInfoCards(
    backgroundColor: Color = BlueBackground50
) {
    // Calling stringResource inside the builder works because buildAnnotatedString and withStyle
    // are inline, so the call still runs in this composable's body. The string is rebuilt on every
    // recomposition.
    val title = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = PrimaryGrey5,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fonts
            )
        ) {
            append(stringResource(R.string.prakerja_time_to_redeem_information))
        }
    }

    // Runs one, three and five are bold and runs two and four are normal. Spacing comes from the
    // appended literals: for parts A to E the result is "A" + " B" + " C " + " D " + "E" = "A B C
    // D E". There are two spaces between the third and fourth parts because both literals add one.
    val descriptionText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = PrimaryGrey5,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fonts
            )
        ) {
            append(stringResource(R.string.prakerja_time_to_redeem_information_one))
        }
        withStyle(
            style = SpanStyle(
                color = PrimaryGrey5,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fonts
            )
        ) {
            append(" ${stringResource(R.string.prakerja_time_to_redeem_information_two)}")
        }
        withStyle(
            style = SpanStyle(
                color = PrimaryGrey5,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fonts
            )
        ) {
            append(" ${stringResource(R.string.prakerja_time_to_redeem_information_three)} ")
        }
        withStyle(
            style = SpanStyle(
                color = PrimaryGrey5,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fonts
            )
        ) {
            append(" ${stringResource(R.string.prakerja_time_to_redeem_information_four)} ")
        }
        withStyle(
            style = SpanStyle(
                color = PrimaryGrey5,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fonts
            )
        ) {
            append(stringResource(R.string.prakerja_time_to_redeem_information_five))
        }
    }

    // The shape and color apply to the whole card, so the caller's backgroundColor fills the
    // rounded area behind the icon and text.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(size = Dimens.dimen8),
        color = backgroundColor
    ) {
        // Top alignment keeps the 18 dp icon level with the first line of text while the column
        // grows to several lines below it.
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp), verticalAlignment = Alignment.Top) {
            Image(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = "info_icon",
                modifier = Modifier.size(18.dp)
            )

            4.horizontalSpace()

            Column {
                Text(text = title, lineHeight = Dimens.lineHeight18)

                4.verticalSpace()

                Text(
                    text = descriptionText,
                    lineHeight = Dimens.lineHeight18
                )

                12.verticalSpace()

                // This Spacer is the divider between the two text sections. Its height is
                // Dimens.dimen1 and its color is BlueBgMidle, and it spans only the text column,
                // not the icon.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen1)
                        .background(BlueBgMidle)
                        .align(Alignment.CenterHorizontally)
                )

                12.verticalSpace()

                // These plain-String texts take their font from the MediumStyle and NormalStyle
                // extensions, and their color is passed separately.
                Text(
                    text = stringResource(R.string.prakerja_sync_information_example),
                    color = PrimaryGrey5,
                    lineHeight = Dimens.lineHeight18,
                    style = 12.MediumStyle,
                )

                4.verticalSpace()

                Text(
                    text = stringResource(R.string.prakerja_sync_information_desc),
                    color = PrimaryGrey5,
                    lineHeight = Dimens.lineHeight18,
                    style = 12.NormalStyle,
                )
            }
        }
    }
}

/**
 * Single-row info banner: text is drawn bold, then subText in normal weight after one space. With
 * the default empty subText the result is text plus a trailing space, for example "Test ".
 */
@Composable
fun UpskillInfoRedeemCards(
    text: String,
    subText: String = "",
    backgroundColor: Color = BlueBackground50
) {
    val annotatedText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = PrimaryGrey5,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fonts
            )
        ) {
            append(text)
        }

        withStyle(
            style = SpanStyle(
                color = PrimaryGrey5,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fonts
            )
        ) {
            append(" $subText")
        }
    }

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Dimens.dimen8),
        color = backgroundColor
    ) {
        // Vertical centering lines the icon up with the middle of the text, which suits a short
        // banner.
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = "info_icon",
                modifier = Modifier.size(18.dp)
            )
            4.horizontalSpace()
            Text(text = annotatedText)
        }
    }
}

/**
 * Grey card with a rounded, cropped thumbnail on the left and an icon stacked above a title of at
 * most three lines on the right. Below the card is a sentence that ends in an underlined link. The
 * modifier parameter is applied to the inner Row only, not to the outer Column or Surface.
 */
@Composable
fun UpskillPrakerjaInfoCards(
    modifier: Modifier = Modifier,
    prakerjaTitle: String,
    image: String? = "",
    prakerjaHyperlinkClick: () -> Unit
) {
    // The same tag must be used by pushStringAnnotation and by the lookup in onClick, or clicks on
    // the link will never match.
    val prakerjaHyperlinkTag = "prakerja_hyper_link"

    val annotatedPrakerjaInfo = buildAnnotatedString {

        withStyle(
            style = SpanStyle(
                color = PrimaryGrey5,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fonts
            )
        ) {
            // The trailing space keeps the bold lead-in separate from the link text that follows.
            append("${stringResource(R.string.prakerja_sync_information_link)} ")
        }

        // The annotation is never popped, so when the builder finishes it is closed at the end of
        // the text. It therefore covers the underlined span appended next. Its value is empty
        // because only the tag is checked on click.
        pushStringAnnotation(
            tag = prakerjaHyperlinkTag,
            annotation = ""
        )

        withStyle(
            style = SpanStyle(
                color = Blue0xFF0069B1,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fonts,
                textDecoration = TextDecoration.Underline
            )
        ) {
            append("${stringResource(R.string.prakerja_sync_information_title)}")
        }
    }

    Column {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(Dimens.dimen8),
            color = LightGrayF2F2F2
        ) {
            Row(modifier = modifier
                .fillMaxWidth()
                .padding(Dimens.dimen12), verticalAlignment = Alignment.CenterVertically) {
                // The fixed Dimens.dimen70 size, together with the rounded clip and
                // ContentScale.Crop, makes any image fill a rounded square. image.orEmpty() turns
                // a null image into an empty string before it reaches ImageSpec.
                Box(
                    modifier = Modifier
                        .size(Dimens.dimen70)
                        .clip(RoundedCornerShape(Dimens.dimen8))
                ) {
                    ImageSpec(
                        image.orEmpty(),
                        contentScale = ContentScale.Crop
                    )
                }

                16.horizontalSpace()

                Column(verticalArrangement = Arrangement.SpaceBetween) {
                    Image(
                        painter = painterResource(id = com.cydevo.core_ui.R.drawable.ic_new_prakerja_popup),
                        contentDescription = "info_icon",
                        modifier = Modifier
                    )

                    // maxLines = 3 cuts off longer titles, such as the one in the preview.
                    Text(
                        text = prakerjaTitle,
                        color = PrimaryGrey5,
                        lineHeight = Dimens.lineHeight18,
                        maxLines = 3,
                        style = 14.MediumStyle
                    )
                }
            }
        }

        12.verticalSpace()

        // The base style gives a color taken from CydevoGreyText's value and the size
        // Dimens.font10. Both appended spans set their own color and font size, so those span
        // values are what is actually drawn.
        ClickableText(
            text = annotatedPrakerjaInfo,
            style = TextStyle(color = Color(CydevoGreyText.value), fontSize = Dimens.font10),
            onClick = { offset ->
                // Only a click on the tagged hyperlink span triggers the callback
                annotatedPrakerjaInfo.getStringAnnotations(
                    tag = prakerjaHyperlinkTag,
                    start = offset,
                    end = offset
                ).firstOrNull()?.let {
                    // Passing offset as both start and end returns only annotations whose range
                    // contains the clicked character. For example, with a five-character lead-in
                    // including its space, a click at offset 3 finds nothing, while a click at
                    // offset 7 hits the link and calls the lambda.
                    prakerjaHyperlinkClick()
                }
            }
        )
    }
}
