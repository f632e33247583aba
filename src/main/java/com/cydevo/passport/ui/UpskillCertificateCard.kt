/*
 * Renders a clickable certificate card in Jetpack Compose as a bordered, rounded Surface holding a
 * column with a header row, a divider and a content row. UpskillCertificateCard builds the frame
 * and handles the click, then passes the same CertificateItem to CertificateHeaderSection and
 * CertificateContentSection, which read their images and texts from its accessor methods. No state
 * is held, so every recomposition redraws everything from certificateItem. Most text nodes get a
 * string key through SemanticsTags.setTag inside their semantics blocks.
 */
package com.cydevo.passport.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BlueBackground50
import com.cydevo.user_interface.theme.BorderBorderTertiary
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.gridItemShowMoreLessColor
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.NeutralDavysGrey
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.verticalSpace

import unnamed.CertificateItem
import unnamed.SemanticsTags
import unnamed.rememberPainter

/**
 * The whole surface is the only click target, so a tap on the header, the divider or the content
 * calls click, because the children have no click handlers of their own.
 */
@Composable
fun UpskillCertificateCard(
    certificateItem: CertificateItem,
    click: () -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { click() },
        shape = RoundedCornerShape(Dimens.dimen8),
        color = CydevoBackgroundClass,
        border = BorderStroke(Dimens.dimen1, BorderBorderTertiary)
    ) {
        // This padding sits inside the border, so the divider below spans the padded width rather
        // than running edge to edge of the card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimens.dimen12,
                    vertical = Dimens.dimen16
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The order is header, divider, content; the header's bottom padding and the content's
            // top padding each add dimen12, which spaces the divider evenly.
            CertificateHeaderSection(certificateItem)
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = BorderBorderTertiary,
                thickness = Dimens.dimen1
            )
            CertificateContentSection(certificateItem)
        }
    }
}

@Composable
fun CertificateHeaderSection(certificateItem: CertificateItem) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.dimen12),
        verticalAlignment = Alignment.Top
    ) {
        // The header image is fixed at a dimen32 square with the default ContentScale.Fit; its
        // contentDescription is a fixed string, so accessibility services read the same label for
        // every certificate.
        Image(
            painter = rememberPainter(certificateItem.headerImage()),
            contentDescription = "left_image_top",
            modifier = Modifier.size(Dimens.dimen32),
            alignment = Alignment.TopStart
        )
        8.horizontalSpace()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The date and motivation texts set no maxLines, so long values wrap within the width
            // left after the image and spacer.
            Text(
                text = certificateItem.certificateDate(),
                modifier = Modifier.semantics {
                    // setTag receives the semantics receiver (this) together with the key for this
                    // node.
                    SemanticsTags.setTag(
                        this,
                        "text_certificate_date"
                    )
                },
                style = 12.NormalStyle,
                color = NeutralDavysGrey,
                lineHeight = Dimens.lineHeight16
            )
            4.verticalSpace()
            Text(
                text = certificateItem.learningMotivation(),
                modifier = Modifier.semantics {
                    SemanticsTags.setTag(
                        this,
                        "text_learning_motivation"
                    )
                },
                style = 12.BoldStyle,
                color = SharkBlackLight,
                lineHeight = Dimens.lineHeight18
            )
        }
    }
}

@Composable
fun CertificateContentSection(certificateItem: CertificateItem) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.dimen12),
        verticalAlignment = Alignment.Top
    ) {
        // ContentScale.None draws the painter at its intrinsic size, centred in the dimen40 box;
        // Image clips to its bounds, so a larger picture is cropped and a smaller one leaves empty
        // margins.
        Image(
            painter = rememberPainter(certificateItem.contentImage()),
            contentDescription = "left_image_bottom",
            modifier = Modifier.size(Dimens.dimen40),
            alignment = Alignment.Center,
            contentScale = ContentScale.None
        )
        12.horizontalSpace()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // wrapContentSize makes the pill hug its text, and background comes before padding so
            // the padded area is coloured too; RoundedCornerShape clamps a corner radius larger
            // than half the pill's height, which gives fully rounded ends.
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .background(
                        color = BlueBackground50,
                        shape = RoundedCornerShape(Dimens.dimen100)
                    )
                    .padding(
                        horizontal = Dimens.dimen8,
                        vertical = Dimens.dimen4
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The badge text, unlike the other texts here, carries no semantics tag and no
                // line limit.
                Text(
                    text = certificateItem.badgeText(),
                    style = 12.NormalStyle,
                    color = gridItemShowMoreLessColor
                )
            }

            8.verticalSpace()
            // The category name is the only text limited to a single line, so a long name ends
            // with an ellipsis instead of pushing the type name down.
            Text(
                text = certificateItem.publicCategoryName(),
                modifier = Modifier.semantics {
                    SemanticsTags.setTag(
                        this,
                        "public_category_name"
                    )
                },
                style = 14.BoldStyle,
                color = SharkBlackLight,
                lineHeight = Dimens.lineHeight20,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            4.verticalSpace()
            // The type name has no maxLines, so it can wrap onto several lines and make the card
            // taller.
            Text(
                text = certificateItem.certificateTypeName(),
                modifier = Modifier.semantics {
                    SemanticsTags.setTag(
                        this,
                        "certificate_type_name"
                    )
                },
                style = 12.NormalStyle,
                color = NeutralDavysGrey,
                lineHeight = Dimens.lineHeight16
            )
        }
    }
}
