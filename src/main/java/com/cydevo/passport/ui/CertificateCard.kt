/*
 * Renders one certificate as a tappable card that stacks a top section, a thin divider and a
 * bottom section inside a padded column. The top section shows an icon, a date and an optional
 * motivation line. The bottom section shows a cropped image, a study pill, and the category and
 * type names. Each composable reads only the `Certificates` value it is given, and the images load
 * asynchronously through Coil. The sections keep no state between recompositions beyond their
 * remembered image painters.
 */
package com.cydevo.passport.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow

import coil.compose.rememberAsyncImagePainter

import com.cydevo.passport.data.Certificates
import com.cydevo.user_interface.components.Pills
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.Blue
import com.cydevo.user_interface.theme.BorderBorderTertiary
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.cydevo.user_interface.theme.NeutralDavysGrey
import com.cydevo.user_interface.theme.PrimaryBlue50
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace

/**
 * The whole card is the click target, so `click` fires on a tap anywhere inside it, including the
 * images and the pill.
 */
@Composable
fun CertificateCard(
    certificateItem: Certificates,
    click: () -> Unit
) {

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { click() },
        shape = RoundedCornerShape(Dimens.dimen8),
        border = BorderStroke(Dimens.dimen1, BorderBorderTertiary),
        backgroundColor = CydevoBackgroundClass
    ) {

        // The padding sits inside the card, so the divider below stops 12dp short of each side
        // edge instead of touching the border.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimen12, vertical = Dimens.dimen16),
        ) {
            // The top section's 12dp bottom padding and the bottom section's 12dp top padding give
            // the divider equal space above and below.
            TopSection(certificateItem)

            //Line
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = BorderBorderTertiary,
                thickness = Dimens.dimen1
            )

            BottomSection(certificateItem)
        }
    }
}

@Composable
fun TopSection(certificateItem: Certificates) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.dimen12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The painter is remembered per URL and loads in the background; the fixed 32dp size
        // reserves the slot, so the text column does not shift when the icon arrives.
        Image(
            painter = rememberAsyncImagePainter(certificateItem.learningMotivationIcon),
            contentDescription = "left_image_top",
            modifier = Modifier.size(Dimens.dimen32),
            alignment = Alignment.TopStart
        )

        8.horizontalSpace()

        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // The semantics content description gives this text node a fixed label that
            // accessibility services and node lookups can match, separate from its changing text.
            Text(
                modifier = Modifier.semantics {
                    contentDescription = "text_certificate_date"
                },
                text = certificateItem.certificateDateInString(),
                style = 12.NormalStyle,
                color = NeutralDavysGrey,
                lineHeight = Dimens.lineHeight16,
            )

            4.verticalSpace()

            // When `learningMotivation` is null, no text is emitted, but the 4dp spacer above is
            // still placed, leaving a small gap under the date.
            certificateItem.learningMotivation?.let {
                Text(modifier = Modifier.semantics {
                        contentDescription = "text_learning_motivation"
                    },
                    text = it,
                    style = 12.BoldStyle,
                    color = SharkBlackLight,
                    lineHeight = Dimens.lineHeight18)
            }
        }
    }
}

@Composable
fun BottomSection(certificateItem: Certificates) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.dimen12),
    ) {
        // Crop scaling fills the 40dp square and cuts off any overflow, and the 6dp clip then
        // rounds the corners of what remains.
        Image(
            painter = rememberAsyncImagePainter(certificateItem.imageUrl),
            contentDescription = "left_image_bottom",
            modifier = Modifier
                .size(Dimens.dimen40)
                .clip(RoundedCornerShape(Dimens.dimen6)),
            contentScale = ContentScale.Crop,
            alignment = Alignment.TopStart
        )

        12.horizontalSpace()

        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // The study name and flag come straight from the certificate; all spacing, shape and
            // colour values here are passed to the pill unchanged.
            Pills.PillsCourseStudy(
                
                text = certificateItem.studyName,
                flagIcon = certificateItem.flagUrl,
                style = 12.NormalStyle,
                horizontalPadding = Dimens.dimen4,
                verticalPadding = Dimens.dimen8,
                shapeTopStart = 4,
                shapeTopEnd = 16,
                hasStroke = true,
                color = PrimaryBlue50,
                textColor = Blue
            )
            8.verticalSpace()

            // A null category becomes an empty string, so the line still takes up its height. One
            // line with ellipsis keeps a long category name from pushing the type name down.
            Text( modifier = Modifier.semantics {
                        contentDescription = "public_category_name"
                    },
                text = certificateItem.publicCategoryName ?: "",
                style = 14.BoldStyle,
                color = SharkBlackLight,
                lineHeight = Dimens.lineHeight20,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1)

            4.verticalSpace()

            // Unlike the category above, this text has no line limit, so a long type name wraps
            // and makes the card taller.
            Text(
                modifier = Modifier.semantics {
                    contentDescription = "certificate_type_name"
                },
                text = certificateItem.certificateTypeName ?: "",
                style = 12.NormalStyle,
                color = NeutralDavysGrey,
                lineHeight = Dimens.lineHeight16,
            )

        }
    }
}
