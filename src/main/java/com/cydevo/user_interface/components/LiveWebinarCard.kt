/*
 * Renders one webinar highlight as an elevated card. The top row puts a banner image, with an
 * optional badge laid over it, beside the date, topic, category and tutor. Below a divider come an
 * optional promo tag with a struck-through old price, then the new price. Both images come from
 * loadPicture; when its value is null, the matching bundled drawable is painted instead. Every
 * read of the highlight uses safe calls plus orEmpty, so a null highlight or null nested fields
 * give blank text rather than an exception.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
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
import androidx.compose.ui.text.style.TextOverflow
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.corner.WebinarHighlight
import com.cydevo.user_interface.theme.Grey4Light
import com.cydevo.user_interface.theme.NetralGreyLight
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGrey4Light
import com.cydevo.user_interface.theme.WhisperGray
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalLineThroughStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.loadPicture
import com.cydevo.user_interface.util.verticalSpace

/**
 * Holds no state. Callers construct it and call LiveWebinarCardItem, the same pattern this file
 * uses with StatusTab().StatusTabItem.
 */
class LiveWebinarCard {
    /**
     * showLive is nullable and defaults to false, and only an explicit true shows the badge. The
     * caller's modifier is applied to the outer Surface.
     */
    @Composable
    fun LiveWebinarCardItem(
        webinarHighlight: WebinarHighlight?,
        showLive: Boolean? = false,
        modifier: Modifier = Modifier,
    ) {
        // The caller's modifier comes first in the chain, so any size or padding the caller sets
        // applies before fillMaxWidth and the test tag.
        Surface(
            modifier = modifier
                .fillMaxWidth()
                .semantics { testTag = "live_webinar_vertical_scroll_card_upskill" },
            shape = RoundedCornerShape(Dimens.dimen8),
            color = MaterialTheme.colors.surface,
            elevation = Dimens.dimen8
        ) {
            // The bottom inset is 18 while the other three sides are 16, which leaves slightly
            // more room under the price.
            Column(
                modifier = Modifier
                    .padding(
                        start = Dimens.dimen16,
                        top = Dimens.dimen16,
                        end = Dimens.dimen16,
                        bottom = Dimens.dimen18
                    )
            ) {
                // The banner URL is turned into a non-null string, while the tutor URL below is
                // passed through as-is. loadPicture's imageUrl parameter must therefore accept
                // nullable values.
                val imgBitmap = loadPicture(
                    imageUrl = webinarHighlight?.bannerImage.orEmpty(),
                    imageRes = R.drawable.ic_default_class_image
                ).value
                val teacher = loadPicture(
                    imageUrl = webinarHighlight?.teacher?.picture,
                    imageRes = R.drawable.ic_tutor_place_holder
                ).value
                // The left side holds the 115-square image with its overlay; the right side holds
                // the stacked text, padded 12 away from the image.
                Row {
                    // A Box stacks its children, so the badge container declared after the image
                    // is drawn on top of it.
                    Box {
                        // Falls back to the bundled placeholder when no banner bitmap is available
                        imgBitmap?.let {
                            // The loaded bitmap is converted for Compose, cropped to fill 115 by
                            // 115 and clipped to the same 8 corner radius as the card.
                            Image(
                                bitmap = it.asImageBitmap(),
                                contentDescription = "upskill_live_webinar_class_image",
                                modifier = Modifier
                                    .width(Dimens.dimen115)
                                    .height(Dimens.dimen115)
                                    .clip(RoundedCornerShape(Dimens.dimen8)),
                                contentScale = ContentScale.Crop
                            )
                        } ?: run {
                            // This fallback uses the same size, clip and content description as
                            // the bitmap branch, so layout and test lookups match whichever branch
                            // is shown.
                            Image(
                                painter = painterResource(id = R.drawable.ic_default_class_image),
                                contentDescription = "upskill_live_webinar_class_image",
                                modifier = Modifier
                                    .width(Dimens.dimen115)
                                    .height(Dimens.dimen115)
                                    .clip(RoundedCornerShape(Dimens.dimen8)),
                                contentScale = ContentScale.Crop
                            )
                        }

                        // This container is composed even when showLive is not true, so its test
                        // tag exists while it stays empty. Aligned BottomStart with an 8 inset, it
                        // sits over the image's lower-left corner.
                        Box(
                            modifier = Modifier
                                .wrapContentHeight()
                                .wrapContentWidth()
                                .align(Alignment.BottomStart)
                                .padding(
                                    start = Dimens.dimen8,
                                    bottom = Dimens.dimen8,
                                )
                                .semantics { testTag = "upskill_live_webinar_status_live" }
                        ) {
                            // The comparison is with true because showLive is a Boolean?, so a
                            // null value hides the badge just as false does.
                            if (showLive == true) {
                                // The enum constant's name is used for both the label and the
                                // type, so the badge reads LIVE.
                                StatusTab().StatusTabItem(
                                    titleText = CourseStatus.LIVE.name,
                                    type = CourseStatus.LIVE.name
                                )
                            }
                        }
                    }

                    Column(
                        modifier = Modifier
                            .padding(start = Dimens.dimen12)
                    ) {

                        // The date is a single line and is ellipsized when it is too long for the
                        // width beside the image.
                        Text(
                            text = webinarHighlight?.dateOnUi.orEmpty(),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics { testTag = "upskill_live_webinar_date" },
                            style = 12.NormalStyle,
                            color = Grey4Light,
                            lineHeight = Dimens.lineHeight16,
                        )

                        // The text lines are separated by 5-unit gaps, using the project's Int
                        // extension.
                        5.verticalSpace()

                        // The topic may wrap to three lines before it is ellipsized. It is the
                        // only text in this column that wraps, so the column's height grows with
                        // it.
                        Text(
                            text = webinarHighlight?.topic.orEmpty(),
                            maxLines = 3,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics { testTag = "upskill_live_webinar_title" },
                            style = 16.BoldStyle,
                            lineHeight = Dimens.lineHeight20,
                        )

                        5.verticalSpace()

                        Text(
                            text = webinarHighlight?.parentCategory.orEmpty(),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics { testTag = "upskill_live_webinar_topic" },
                            style = 12.NormalStyle,
                            color = Grey4Light,
                            lineHeight = Dimens.lineHeight16,
                        )

                        5.verticalSpace()

                        // The row's fixed height of 24 matches the avatar, which keeps the name
                        // centred against it.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(Dimens.dimen24)
                                .semantics { testTag = "upskill_live_webinar_tutor" },
                            horizontalArrangement = Arrangement.Start
                        ) {

                            // The avatar is clipped to a circle and sized 24 by 24. If loadPicture
                            // yields nothing, the placeholder drawable is painted at the same
                            // size.
                            teacher?.let {
                                Image(
                                    bitmap = it.asImageBitmap(),
                                    contentDescription = "upskill_live_webinar_tutor_image",
                                    modifier = Modifier
                                        .clip(CircleShape)
                                        .height(Dimens.dimen24)
                                        .width(Dimens.dimen24),
                                    contentScale = ContentScale.Crop
                                )
                            } ?: run {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_tutor_place_holder),
                                    contentDescription = "upskill_live_webinar_tutor_image",
                                    modifier = Modifier
                                        .clip(CircleShape)
                                        .height(Dimens.dimen24)
                                        .width(Dimens.dimen24),
                                    contentScale = ContentScale.Crop
                                )
                            }

                            10.horizontalSpace()

                            // The name is centred vertically within the 24-high row and has no
                            // fillMaxWidth, so it takes only the width its text needs.
                            Text(
                                text = webinarHighlight?.teacher?.fullName.orEmpty(),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .semantics { testTag = "upskill_live_webinar_tutor_name" },
                                style = 12.NormalStyle,
                                color = NetralGreyLight,
                                lineHeight = Dimens.lineHeight16
                            )
                        }
                    }
                }

                // There is an 8-unit gap above the divider and another below it.
                8.verticalSpace()

                // The divider is 1 unit high, spans the card's inner width and is centred
                // horizontally in the column.
                Divider(
                    modifier = Modifier
                        .height(Dimens.dimen1)
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .semantics { testTag = "upskill_live_webinar_divider" },
                    color = WhisperGray,
                )

                // This spacer sits outside the promo check and is always added below the divider.
                8.verticalSpace()
                // isNullOrEmpty covers a null highlight, a null promoText and an empty one, so the
                // promo row appears only when there is promo text to show.
                if (!webinarHighlight?.promoText.isNullOrEmpty()) {
                    Row(
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The tag's type is the fixed string PROMO, and its title is the same
                        // promo text checked above.
                        TopicTabItem(titleText = webinarHighlight?.promoText, type = "PROMO")
                        // oldPrice is converted with toString whatever its type. A null price or
                        // oldPrice yields an empty struck-through text, and fillMaxWidth lets it
                        // take the rest of the row after the tag.
                        Text(
                            text = webinarHighlight?.price?.oldPrice?.toString().orEmpty(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = Dimens.dimen8)
                                .align(Alignment.CenterVertically)
                                .semantics { testTag = "upskill_prakerja_certification_old_price" },
                            style = 10.NormalLineThroughStyle,
                            color = PrimaryGrey4Light,
                            lineHeight = Dimens.font12,
                        )
                    }
                }

                // This spacer is also unconditional. Without a promo row the new price therefore
                // sits 8 + 8 = 16 units below the divider, and with one it sits 8 below the promo
                // row.
                8.verticalSpace()

                // newPrice is already text, so it is shown as given with no formatting here. Its
                // width is fixed at 136 and it has no line limit, so a longer value wraps instead
                // of being ellipsized.
                Text(
                    text = webinarHighlight?.price?.newPrice.orEmpty(),
                    modifier = Modifier
                        .width(Dimens.dimen136)
                        .semantics { testTag = "upskill_prakerja_certification_new_price" },
                    style = 15.BoldStyle,
                    color = PrimaryBlue,
                    lineHeight = Dimens.lineHeight20,
                )

            }
        }
    }
}
