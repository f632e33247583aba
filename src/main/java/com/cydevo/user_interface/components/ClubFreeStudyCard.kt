/*
 * Draws one free-study class card in Jetpack Compose from a nullable FreeStudies model, either
 * full width or at a fixed list-item size depending on isOneItem. Inside a rounded Surface, the
 * class image fills the card. A column drawn after it layers a darkened band holding status tabs,
 * the date, the title and the first tutor's avatar and name. Both pictures come from loadPicture
 * with a drawable fallback, and each missing model field becomes an empty string or a hidden
 * element rather than an error.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.FreeStudies
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.TransparentBlack0
import com.cydevo.user_interface.theme.TransparentBlack60
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.loadPicture
import com.cydevo.user_interface.util.verticalSpace

/**
 * Holds a single composable and no state, so callers create an instance only to call
 * ClubFreeStudyCardItem.
 */
class ClubFreeStudyCard {

    /**
     * The caller's modifier is not applied to the Surface; it starts the chains of the background
     * image and of the overlay columns, rows and texts, while the Surface size comes only from
     * isOneItem.
     */
    @Composable
    fun ClubFreeStudyCardItem(
        clubFreeStudyModel: FreeStudies?,
        isOneItem: Boolean = true,
        modifier: Modifier = Modifier
    ) {
        // A fixed constant rather than the clock; the LIVE tab check below compares against it.
        val currentTime = 1636104600000L
        // These strings serve both as the tab title and as the type passed to StatusTabItem, so
        // the LIVE tab shows its own type as text.
        val type1 = "LIVE"
        val type2 = "VIEW"
        // The size starts from a fresh Modifier: isOneItem true gives full width by dimen509 tall,
        // false gives a fixed dimen304 by dimen405 card.
        Surface(
            modifier = (if (isOneItem) Modifier
                .fillMaxWidth()
                .height(Dimens.dimen509)
            else Modifier
                .width(Dimens.dimen304)
                .height(Dimens.dimen405))
                .semantics { contentDescription = "home_live_class_card" },
            shape = RoundedCornerShape(Dimens.dimen12),
        ) {
            // A null classImage is passed as an empty string, while a missing tutor URL is passed
            // as null; each call also gets the drawable named in imageRes.
            val image =
                loadPicture(imageUrl = clubFreeStudyModel?.classImage ?: "", imageRes = R.drawable.ic_default_class_image).value
            val profile = loadPicture(
                imageUrl = clubFreeStudyModel?.tutors?.firstOrNull()?.profileImage,
                imageRes = R.drawable.ic_tutor_place_holder
            ).value

            // When value is null the same default drawable is painted directly, so both branches
            // draw a background that fills the card and is cropped to it.
            image?.let {
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = "home_live_class_background_image",
                    modifier = modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            } ?: Image(
                painter = painterResource(id = R.drawable.ic_default_class_image),
                contentDescription = "home_live_class_background_image",
                modifier = modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // Because this column follows the image inside the Surface, it is drawn on top of it.
            Column(
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                // The gradient runs from TransparentBlack0 at the top to TransparentBlack60 at the
                // bottom of this dimen202 band, darkening only the lower part so the white text
                // stays readable over any image.
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen202)
                        .background(
                            shape = RoundedCornerShape(Dimens.dimen12),
                            brush = Brush.verticalGradient(
                                listOf(
                                    TransparentBlack0,
                                    TransparentBlack60
                                )
                            ),
                        )
                        .semantics {
                            contentDescription = "home_live_class_transparent_background"
                        },
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Holds the status tabs; either tab, or both, can be absent, leaving only the
                    // gap.
                    Row(
                        modifier = modifier
                            .padding(start = Dimens.dimen12, end = Dimens.dimen12)
                            .semantics { contentDescription = "home_live_class_live" }
                    ) {
                        // The LIVE tab appears only when endTime converted to Long equals
                        // currentTime exactly; a null model or endTime yields null, which never
                        // matches.
                        if (clubFreeStudyModel?.endTime?.toLong() == currentTime)
                            StatusTab().StatusTabItem(titleText = type1, type = type1)
                        // This gap is added whether or not the LIVE tab was shown.
                        8.horizontalSpace()
                        // isNullOrEmpty hides the views tab for null or "", but a value such as
                        // "0" still shows a tab.
                        if (!clubFreeStudyModel?.noOfViews.isNullOrEmpty())
                            StatusTab().StatusTabItem(titleText = clubFreeStudyModel?.noOfViews, type = type2)
                    }
                    8.verticalSpace()
                    // The date comes preformatted from dateOnUi; a missing value renders an empty
                    // line that still takes its height.
                    Text(
                        text = clubFreeStudyModel?.dateOnUi ?: "",
                        modifier = modifier
                            .padding(start = Dimens.dimen12, end = Dimens.dimen12)
                            .semantics {
                                contentDescription = "home_live_class_text_date"
                            },
                        color = Color.White,
                        style = 12.NormalStyle,
                        lineHeight = Dimens.lineHeight16
                    )
                    8.verticalSpace()
                    // The title is cut with an ellipsis: the full-width card allows 2 lines, the
                    // narrower dimen304 card allows 3, so a 3-line title is cut after 2 lines only
                    // when isOneItem is true.
                    Text(
                        text = clubFreeStudyModel?.title ?: "",
                        modifier = modifier
                            .fillMaxWidth()
                            .padding(start = Dimens.dimen12, end = Dimens.dimen12)
                            .semantics {
                                contentDescription = "home_live_class_text_title"
                            },
                        color = Color.White,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (isOneItem) 2 else 3,
                        style = 16.BoldStyle,
                        lineHeight = Dimens.lineHeight20
                    )
                    8.verticalSpace()
                    // This is the only row with bottom padding, which keeps the tutor line dimen12
                    // off the card's lower edge.
                    Row(
                        modifier = modifier
                            .padding(
                                start = Dimens.dimen12,
                                end = Dimens.dimen12,
                                bottom = Dimens.dimen12
                            )
                            .semantics {
                                contentDescription = "home_live_class_tutor"
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The avatar uses a fresh Modifier, not the caller's, so it is always a 24
                        // by 24 circle crop whether the bitmap or the placeholder drawable is
                        // shown.
                        profile?.let {
                            Image(
                                bitmap = profile.asImageBitmap(),
                                contentDescription = "home_live_class_tutor_image",
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .height(Dimens.dimen24)
                                    .width(Dimens.dimen24),
                                contentScale = ContentScale.Crop,
                            )
                        } ?: Image(
                            painter = painterResource(id = R.drawable.ic_tutor_place_holder),
                            contentDescription = "home_live_class_tutor_image",
                            modifier = Modifier
                                .clip(CircleShape)
                                .height(Dimens.dimen24)
                                .width(Dimens.dimen24),
                            contentScale = ContentScale.Crop,
                        )
                        8.horizontalSpace()
                        // Only the first tutor is named; a null or empty tutors list gives an
                        // empty string. CenterVertically overrides the row's Top alignment,
                        // centring the name against the avatar.
                        Text(
                            text = clubFreeStudyModel?.tutors?.firstOrNull()?.name ?: "",
                            modifier = modifier
                                .align(Alignment.CenterVertically)
                                .semantics {
                                    contentDescription = "home_live_class_tutor_name"
                                },
                            color = Color.White,
                            style = 12.NormalStyle,
                            lineHeight = Dimens.lineHeight16
                        )
                    }
                }
            }
        }
    }
}
