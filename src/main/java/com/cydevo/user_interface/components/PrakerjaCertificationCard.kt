/*
 * Draws one card for a self-paced course from a nullable SelfpacedCourse. The card has a top row
 * with the course image beside the title, category and partner, then a divider, then an optional
 * promo line with the old price, and finally the new price with an optional rating. Every text
 * field falls back to an empty string, so a null model still lays out the full card with blank
 * text. Each picture comes from loadPicture. When its value is null, a bundled drawable of the
 * same size and shape is drawn instead. Each visible node carries a semantics test tag so UI tests
 * can find it.
 */
package com.cydevo.user_interface.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.SelfpacedCourse
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.Grey4Light
import com.cydevo.user_interface.theme.NormalLineThroughStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGrey4Light
import com.cydevo.user_interface.theme.PrimaryGrey5Light
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.SecondaryLightOrange
import com.cydevo.user_interface.theme.WhisperGray
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.loadPicture
import com.cydevo.user_interface.util.verticalSpace

/**
 * Holds no fields or state. The composable is an instance member, so callers must create an
 * instance to call it.
 */
class PrakerjaCertificationCard {
    /**
     * The caller's modifier is applied first and fillMaxWidth is chained after it, so the card
     * always spans the width it is given. A null certificationModel is allowed: each read uses
     * safe calls and falls back to empty text or a placeholder image.
     */
    @Composable
    fun PrakerjaCertificationCardItem(certificationModel: SelfpacedCourse?, modifier: Modifier = Modifier) {
        // The rounded shape, surface colour and elevation all come from Dimens and the Material
        // theme, so restyling the card happens in those places and not here.
        Card(
            modifier = modifier
                .fillMaxWidth()
                .semantics { testTag = "upskill_prakerja_certification_vertical_scroll_card" },
            shape = RoundedCornerShape(Dimens.dimen12),
            backgroundColor = MaterialTheme.colors.surface,
            elevation = Dimens.dimen8
        ) {

            // Padding is given positionally as start, top, end and bottom. The end side uses
            // dimen13 while the other three sides use dimen12.
            Column(
                Modifier
                    .padding(Dimens.dimen12, Dimens.dimen12, Dimens.dimen13, Dimens.dimen12)
            ) {
                // The class image falls back to an empty string when the icon's square URL is
                // missing. The result's value is read straight away, so this composable sees only
                // a Bitmap or null.
                val classImage: Bitmap? = loadPicture(
                    imageUrl = certificationModel?.icon?.square ?: "",
                    imageRes = R.drawable.ic_default_class_image
                ).value

                // Unlike the class image, the partner logo URL is passed through as it is, so it
                // may be null.
                val tutorImage: Bitmap? = loadPicture(
                    imageUrl = certificationModel?.partner?.partnerLogo?.small,
                    imageRes = R.drawable.ic_tutor_place_holder
                ).value

                // The image and the text column sit side by side. The text column takes whatever
                // width is left after the 116-square image.
                Row {
                    // Both branches use the same 116 by 116 size, 4-radius clip and crop scaling,
                    // so the row's layout is the same whether or not a bitmap loaded.
                    if (classImage != null) {
                        Image(
                            bitmap = classImage.asImageBitmap(),
                            contentDescription = "upskill_prakerja_certification_class_image",
                            modifier = Modifier
                                .width(Dimens.dimen116).height(Dimens.dimen116)
                                .clip(RoundedCornerShape(Dimens.dimen4)),
                            contentScale = ContentScale.Crop
                        )
                    }
                    // Fall back to the bundled placeholder when no class image could be loaded
                    if (classImage == null) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_default_class_image),
                            contentDescription = "upskill_prakerja_certification_class_image",
                            modifier = Modifier
                                .width(Dimens.dimen116).height(Dimens.dimen116)
                                .clip(RoundedCornerShape(Dimens.dimen4)),
                            contentScale = ContentScale.Crop
                        )
                    }
                    // The start padding keeps the title block 12 away from the image.
                    Column(
                        modifier = Modifier.padding(start = Dimens.dimen12)
                    ) {
                        // Long course names wrap to at most three lines, and the third line ends
                        // in an ellipsis.
                        Text(
                            text = certificationModel?.courseName ?: "",
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics { testTag = "upskill_prakerja_certification_title" },
                            maxLines = 3,
                            overflow = TextOverflow.Ellipsis,
                            style = 16.BoldStyle,
                            lineHeight = Dimens.lineHeight20,
                        )

                        6.verticalSpace()

                        // The category line is held to one line in grey, so very long category
                        // lists are cut with an ellipsis.
                        Text(
                            text = certificationModel?.categoriesName ?: "",
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics { testTag = "upskill_prakerja_certification_topic" },
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = 12.NormalStyle,
                            lineHeight = Dimens.lineHeight16,
                            color = Grey4Light
                        )

                        6.verticalSpace()

                        // The row's height is fixed at 24 to match the round avatar, which lets
                        // the name centre against it.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(Dimens.dimen24)
                                .semantics { testTag = "upskill_prakerja_certification_tutor" }
                        ) {
                            // The clip to CircleShape comes before the sizing, and the crop
                            // scaling fills the 24 square before it is masked round.
                            if (tutorImage != null) {
                                Image(
                                    bitmap = tutorImage.asImageBitmap(),
                                    contentDescription = "upskill_prakerja_certification_tutor_image",
                                    modifier = Modifier
                                        .clip(CircleShape)
                                        .height(Dimens.dimen24)
                                        .width(Dimens.dimen24),
                                    contentScale = ContentScale.Crop
                                )
                            }
                            // Fall back to the bundled placeholder when no partner logo could be loaded
                            if (tutorImage == null) {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_tutor_place_holder),
                                    contentDescription = "upskill_prakerja_certification_tutor_image",
                                    modifier = Modifier
                                        .clip(CircleShape)
                                        .height(Dimens.dimen24)
                                        .width(Dimens.dimen24),
                                    contentScale = ContentScale.Crop
                                )
                            }

                            // This gap separates the avatar from the partner name.
                            10.horizontalSpace()

                            // The name is centred vertically within the 24-high row. An absent
                            // partner leaves this text empty, while the placeholder avatar still
                            // shows.
                            Text(
                                text = certificationModel?.partner?.partnerName ?: "",
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .semantics { testTag = "upskill_prakerja_certification_tutor_name" },
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = 12.NormalStyle,
                                lineHeight = Dimens.lineHeight16,
                                color = PrimaryGrey5Light
                            )
                        }
                    }
                }

                // The spacing above and below the divider is equal, so the divider sits midway
                // between the top block and the price area.
                8.verticalSpace()

                // The divider is held to a height of dimen1, across the full width, in
                // WhisperGray.
                Divider(
                    Modifier
                        .height(Dimens.dimen1)
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .semantics { testTag = "upskill_prakerja_certification_divider" },
                    color = WhisperGray
                )

                8.verticalSpace()

                // Promo tag and struck-through old price are only shown when a promo text exists
                if (!certificationModel?.promoText.isNullOrEmpty()) {
                    // TopicTabItem receives the promo text and the type "PROMO". The old price
                    // then fills the rest of the row to its right.
                    Row {
                        TopicTabItem(titleText = certificationModel?.promoText, type = "PROMO")

                        // The old price is drawn struck through in grey and offset 8 from the tab.
                        // A missing oldPrice leaves a blank text beside the tab.
                        Text(
                            text = certificationModel?.price?.oldPrice ?: "",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = Dimens.dimen8)
                                .align(Alignment.CenterVertically)
                                .semantics { testTag = "upskill_prakerja_certification_old_price" },
                            style = 10.NormalLineThroughStyle,
                            lineHeight = Dimens.font12,
                            color = PrimaryGrey4Light
                        )
                    }
                }

                // This spacer runs even when the promo row is skipped. With no promo, the 8 below
                // the divider and this 8 stack back to back, giving twice the gap above the price
                // row.
                8.verticalSpace()

                // SpaceBetween, together with the fixed-width price, places the rating block at
                // the same offset on every card.
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The new price has a fixed width of dimen136 rather than wrapping its
                    // content, so prices of different lengths don't shift the rating block.
                    Text(
                        text = certificationModel?.price?.newPrice ?: "",
                        modifier = Modifier
                            .width(Dimens.dimen136)
                            .align(Alignment.CenterVertically)
                            .semantics { testTag = "upskill_prakerja_certification_new_price" },
                        style = 15.BoldStyle,
                        color = PrimaryBlue,
                        lineHeight = Dimens.lineHeight20
                    )

                    // This null check also smart-casts certificationModel to non-null inside the
                    // block, which is why the reads below use certificationModel.reviews without a
                    // safe call on the model.
                    if (certificationModel?.reviews != null) {
                        // The row fills the space left after the price and packs its children to
                        // the end, so the star, rating and count are right-aligned.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics { testTag = "upskill_prakerja_certification_review" },
                            horizontalArrangement = Arrangement.End
                        ) {
                            // The star is always the bundled drawable and needs no loading, so it
                            // shows whenever a reviews object exists.
                            Image(
                                painter = painterResource(id = R.drawable.ic_ui_review_star),
                                contentDescription = "upskill_prakerja_certification_rating_image",
                                modifier = Modifier
                                    .height(Dimens.dimen16)
                                    .width(Dimens.dimen16)
                                    .align(Alignment.CenterVertically)
                            )

                            4.horizontalSpace()

                            // If reviews exists but rating is null, the star still shows, followed
                            // by an empty orange text.
                            Text(
                                text = certificationModel.reviews?.rating ?: "",
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .align(Alignment.CenterVertically)
                                    .semantics { testTag = "upskill_prakerja_certification_rating" },
                                color = SecondaryLightOrange,
                                style = 15.BoldStyle,
                                textAlign = TextAlign.End,
                                lineHeight = Dimens.lineHeight16
                            )

                            // This small gap separates the rating from the bracketed count. The
                            // rating is in bold and the count in normal weight, with both the same
                            // size and colour.
                            3.horizontalSpace()

                            // A null total is shown as empty parentheses.
                            Text(
                                text = "(${certificationModel.reviews?.total ?: ""})",
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .align(Alignment.CenterVertically)
                                    .semantics { testTag = "upskill_prakerja_certification_no_of_rating" },
                                color = SecondaryLightOrange,
                                style = 15.NormalStyle,
                                textAlign = TextAlign.End,
                                lineHeight = Dimens.lineHeight16,
                            )
                        }
                    }
                }
            }
        }
    }
}
