/*
 * Draws a course as a card in one of two layouts, and both layouts share one price section.
 * CourseCardItem puts the image beside the text. CourseCardItemTinyDesign stacks the image above
 * the text and takes its size and corner radius from the device type. Both read a Course, turn
 * null fields into fallback text or empty strings, and hide the date and rating lines when those
 * fields are empty. A weighted Spacer pushes PriceSection to the bottom, taps go to the caller's
 * onCardClick, and the caller's modifier is also handed down into PriceSection.
 */
package com.cydevo.user_interface.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.components.placement_test.program_details.WrapperBoxImage
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.CategoryModel
import com.cydevo.user_interface.model.Course
import com.cydevo.user_interface.model.Price
import com.cydevo.user_interface.model.Tutors
import com.cydevo.user_interface.model.UpskillCourseType
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.getDividerColor
import com.cydevo.user_interface.theme.NormalLineThroughStyle
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGrey4
import com.cydevo.user_interface.theme.PrimaryGrey4Light
import com.cydevo.user_interface.theme.getSecondaryDarkBlue
import com.cydevo.user_interface.theme.SecondaryLightOrange
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.verticalSpace

import com.cydevo.syllabus.CydevoTheme

class CourseCard {
    /**
     * Wide card with the image on the left and the title, optional type tag, date and star rating
     * on the right, with the price section at the bottom of the text column. The card's size comes
     * from isOneItem, and cardHeight is read only when isOneItem is false.
     */
    @Composable
    fun CourseCardItem(
        course: Course,
        type: Enum<UpskillCourseType>? = null,
        isOneItem: Boolean = true,
        isDateVisible: Boolean = true,
        isRatingVisible: Boolean = false,
        cardHeight: Dp = Dimens.dimen323,
        showLive: Boolean? = false,
        modifier: Modifier = Modifier,
        onCardClick: () -> Unit = { }
    ) {
        var selectedFilter by remember { mutableStateOf("Top Rated") }
        val backgroundColor = CydevoTheme.colors.background.surface.main

        // A single item fills the row's width, and wrapContentWidth then lets the card take its
        // own measured width inside it; several items get a fixed 297dp width and cardHeight. In
        // both branches padding comes before clickable, so the end gap lies outside the tappable
        // area.
        val cardModifier = if (isOneItem) {
            Modifier
                .fillMaxWidth()
                .wrapContentWidth()
                .padding(end = Dimens.dimen16)
                .clickable { onCardClick() }
        } else {
            Modifier
                .width(Dimens.dimen297)
                .height(cardHeight)
                .padding(end = Dimens.dimen12)
                .clickable { onCardClick() }
        }
        Surface( modifier = cardModifier.semantics { },
            shape = RoundedCornerShape(Dimens.dimen12) , color = backgroundColor, elevation = Dimens.dimen6) {
            Row(modifier = Modifier.padding(Dimens.dimen10)) {
                // A null image URL and a null id are passed as empty strings, and the image is
                // cropped to 180dp high.
                WrapperBoxImage(modifier =Modifier.height(Dimens.dimen180), imageUrl = course.classImage ?: "", placeholder = R.drawable.ic_default_class_image, scale = ContentScale.Crop, tag = course.id?.toString() ?: "")

                Column(modifier = Modifier.padding(start = Dimens.dimen8)) {
                    // A null title shows the literal text "Inside Energy" rather than an empty
                    // line.
                    Text(
                        text = course.title ?: "Inside Energy",
                        style = 14.MediumStyle,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        color = PrimaryGrey4
                    )

                    // A null type shows no tag and leaves only the 8dp gap. Any other type gets a
                    // default gap, the tag (the course type's name), then 8dp.
                    if (type != null) {
                        Dimens.dimen8.verticalSpace()
                        TopicTabItem(titleText = type.name, type = null)
                        Dimens.dimen8.verticalSpace()
                    } else {
                        Dimens.dimen8.verticalSpace()
                    }
                    // The date needs both the flag and a non-empty dateOnUi, and the 8dp gap after
                    // it goes away with the date.
                    if (isDateVisible && course.dateOnUi?.isNotEmpty() == true) {
                        // The course carries one date, already formatted for the UI.
                        Text(
                            text = course.dateOnUi ?: "Unknown Date",
                            style = 12.NormalStyle,
                            color = getSecondaryDarkBlue()
                        )
                        Dimens.dimen8.verticalSpace()
                    }
                    // The star row appears only for a non-empty rating string.
                    if (course.reviews?.rating?.isNotEmpty() == true) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(Dimens.dimen2)
                        ) {
                            Image(
                                modifier = Modifier.size(Dimens.dimen16),
                                painter = painterResource(R.drawable.ic_star_filled),
                                contentDescription = "course Tag"
                            )

                            // The word "Rating" is stripped from the text, so "4.2 (10) Rating"
                            // shows as "4.2 (10) " with the trailing space kept.
                            Text(
                                text = course.reviews?.rating?.replace("Rating", "")
                                    ?: "4.2 (10) Rating", style = 12.NormalStyle,
                                color = PrimaryGrey4
                            )
                        }
                    }
                    // The weighted Spacer takes the column's leftover height, so the price section
                    // sits at the bottom of the card rather than right under the last text line.
                    Spacer(modifier = Modifier.weight(1f))
                    // The caller's modifier, not cardModifier, goes into PriceSection, so anything
                    // the caller set for the card is also applied to the price rows and texts.
                    Column(
                        verticalArrangement = Arrangement.Bottom,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // The promo row and the selling price, as the tiny design's price section draws them
                        PriceSection(modifier, course, isRatingVisible)
                    }
                }
            }
        }

    }

    /**
     * Compact card with a 146dp full-width image on top, then the title, date, raw rating and the
     * price section. cardHeight is used only in the tablet branch.
     */
    @Composable
    fun CourseCardItemTinyDesign(
        modifier: Modifier = Modifier,
        course: Course,
        type: Enum<UpskillCourseType>? = null,
        isOneItem: Boolean = true,
        isDateVisible: Boolean = true,
        isRatingVisible: Boolean = false,
        cardHeight: Dp = Dimens.dimen288,
        showLive: Boolean? = false,
        onCardClick: () -> Unit = { },
    ) {
        // Corners are 8dp on a phone and 4dp on a tablet.
        val cornerRadius = getDimensionBasedOnDeviceType(mobile = Dimens.dimen8, tablet = Dimens.dimen4)
        // The phone card is 320dp wide with 15dp horizontal padding and sizes its own height; the
        // tablet card is 200dp wide with cardHeight. Both branches extend the caller's modifier.
        val cardModifier: Modifier = getModifierBasedOnDeviceType(
            modifier.width(Dimens.dimen320).padding(horizontal = Dimens.dimen15),
            modifier.width(Dimens.dimen200).height(cardHeight)
        )
        // Both the Surface and the inner Column call onCardClick; a tap on the column is taken by
        // the inner clickable, so the callback runs once per tap.
        Surface(
            modifier = cardModifier.semantics { }.clickable { onCardClick.invoke() },
            shape = RoundedCornerShape(cornerRadius),
            color = CydevoTheme.colors.background.surface.main,
            elevation = Dimens.dimen4,

            ) {
            Column(
                modifier = Modifier
                    .background(CydevoTheme.colors.background.surface.main)
                    .clickable { onCardClick.invoke() }
            ) {
                WrapperBoxImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxWidth()
                        .height(146.dp), imageUrl = course.classImage ?: "",
                    placeholder = R.drawable.ic_default_class_image, scale = ContentScale.Crop, tag = course.id?.toString() ?: "",
                )

                // weight(1f) gives this column all the height left under the image, and the Spacer
                // inside then hands that height to the gap above the price section.
                Column(
                    modifier = Modifier
                        .padding(horizontal = Dimens.dimen6)
                        .padding(top = Dimens.dimen8)
                        .weight(1f)
                ) {
                    Text(
                        text = course.title ?: "Inside Energy",
                        style = 12.MediumStyle,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        color = PrimaryGrey4
                    )
                    // The two spacers give a 12dp gap (8 + 4) between the title and the date.
                    Dimens.dimen8.verticalSpace()
                    Dimens.dimen4.verticalSpace()
                    // The date line (when isDateVisible) and the rating of the course
                    if (isDateVisible && !course.dateOnUi.isNullOrEmpty()) {
                        Text(text = course.dateOnUi ?: "", style = 10.NormalStyle, color = getSecondaryDarkBlue())
                    }
                    // Unlike in the wide card, the rating is shown as given, with no star and
                    // without removing "Rating".
                    if (!course.reviews?.rating.isNullOrEmpty()) {
                        Text(text = course.reviews?.rating ?: "", style = 10.NormalStyle, color = PrimaryGrey4)
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    PriceSection(modifier, course, isRatingVisible,)
                }
            }
        }
    }

    /**
     * Shows a promo row (tag plus struck-through old price) when there is a promo, then the new
     * price with optional slot text, and a divider that follows isRatingVisible. The modifier
     * parameter is chained into the promo row and both price texts, so a caller's sizing lands on
     * them too.
     */
    @Composable
    fun PriceSection(
        modifier: Modifier,
        course: Course,
        isRatingVisible: Boolean
    ) {
        Column {
            // The promo row needs a non-empty promoText and a newPrice that is not exactly
            // "GRATIS"; a null price also passes. For example, promoText "100% OFF" with newPrice
            // "4545" shows the row, while the same promo with newPrice "GRATIS" hides it.
            if (course.promoText.isNullOrEmpty().not() && course.price?.newPrice != "GRATIS") {
                // The gap is 8 on a phone and 6 on a tablet, and the same pair is used again below
                // the promo row.
                getVerticalSpaceBasedOnDeviceType(mobile = 8, tablet = 6).verticalSpace()
            Row(modifier.padding(end = Dimens.dimen6)) {

                    TopicTabItem(course.promoText, "PROMO")

                    Text(
                        modifier = modifier
                            .fillMaxWidth()
                            .padding(start = Dimens.dimen8)
                            .align(Alignment.CenterVertically)
                            .semantics { },
                        text = course.price?.oldPrice ?: "",
                        lineHeight = Dimens.font12,
                        style = 10.NormalLineThroughStyle,
                        color = PrimaryGrey4Light
                    )
                }
            }
            // This gap is drawn whether or not the promo row is shown.
            getVerticalSpaceBasedOnDeviceType(mobile = 8, tablet = 6).verticalSpace()

            // SpaceBetween puts the new price at the start of the row and the slot text at the
            // end.
            Row (modifier = Modifier.fillMaxWidth().padding(end = Dimens.dimen4), horizontalArrangement = Arrangement.SpaceBetween){
                Text(
                    modifier = modifier
                         .align(Alignment.CenterVertically)
                        .semantics { },
                    text = course.price?.newPrice ?: "",
                    color = PrimaryBlue,
                    lineHeight = Dimens.lineHeight20,
                    style = 14.BoldStyle,
                )

                // The slot text is grey when it exactly equals the full-booked string resource,
                // and orange otherwise.
                if (course.slotInfo.isNullOrEmpty().not()) {
                    Text(
                        text = course.slotInfo!!, style = 12.MediumStyle,
                        color = if (course.slotInfo == stringResource(R.string.text_full_booked)) PrimaryGrey4Light else SecondaryLightOrange,
                    )
                }
                // The divider animates in and out with isRatingVisible and sits inside the price
                // row, after the price and slot text.
                AnimatedVisibility(isRatingVisible) {
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth(),
                        thickness = Dimens.dimen1,
                        color = getDividerColor()
                    )
                }
            }

        }
    }



    /**
     * Renders the compact card with sample data. The promo row and old price show because newPrice
     * is not "GRATIS". The rating line and slot text depend on Course's defaults, and the divider
     * stays hidden because isRatingVisible keeps its false default.
     */
    @Preview
    @Composable
    fun PrevCard( ) {
        CourseCardItemTinyDesign(
            course = Course(
                title = "Inside Tokopead sdklfjds, tehe weight and Data",
                category = CategoryModel(name = "Olahraga dan berenang "),
                tutors = Tutors(name = "Gonjool"),
                dateOnUi = "26 May 2023 | 19.30",
                promoText = "100% OFF",
                price = Price( oldPrice = "100", newPrice = "4545")
            ),
            isDateVisible = true,

        )
    }
}
