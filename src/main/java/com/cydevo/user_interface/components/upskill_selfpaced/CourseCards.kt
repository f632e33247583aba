/*
 * Builds the Compose pieces for a horizontally scrolling strip of course cards, with a header and
 * a trailing "see all" item. CourseCards puts one LanguageCourseCard per props entry into a
 * LazyRow and then a SeeAllComponent. Each card writes its measured height into shared state, and
 * the trailing item takes that height. Each card is assembled from smaller composables in this
 * file: the image or video thumbnail, the status row, the title, ProfileDetail, PriceDropView and
 * PriceDetailView. Clicks are turned into ClickEvent values and handed to caller callbacks, and
 * CourseCards tags each one with its CardType. The file-level opt-in is needed because
 * testTagsAsResourceId, used on many nodes here, is an experimental Compose UI API.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.cydevo.user_interface.components.upskill_selfpaced

import android.util.Patterns
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.BlinkingRedDot
import com.cydevo.user_interface.components.HeadingRowItem
import com.cydevo.user_interface.components.RoundedChip
import com.cydevo.user_interface.components.TopicTabItem
import com.cydevo.user_interface.components.placement_test.program_details.WrapperBoxImage
import com.cydevo.user_interface.components.placement_test.program_details.rememberForeverLazyListState
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.gridItemShowMoreLessColor
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryBlue600
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGrey4Light
import com.cydevo.user_interface.theme.SecondaryLightOrange
import com.cydevo.user_interface.theme.SecondaryText
import com.cydevo.user_interface.theme.TransperantBlack
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalLineThroughStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.then
import com.cydevo.user_interface.util.verticalSpace
import java.util.Locale
import com.cydevo.syllabus.CydevoTheme

/**
 * Top-corner radius for the card image. It has the same value as the card's own
 * RoundedCornerShape(Dimens.dimen4), so the clipped image follows the card's rounded top edge.
 */
private val imageCorner: Dp = Dimens.dimen4

/**
 * Horizontal inset shared by the status row, title, tutor row, divider and price rows, so their
 * content lines up at the same left edge inside a card.
 */
private val padding: Dp = Dimens.dimen9

/**
 * Sent as the Int argument of a header "see all" click, because that click belongs to the whole
 * category rather than to one course.
 */
private const val DEFAULT_COURSE_ID_NOT_FOUND: Int = -1

/**
 * Red rounded label with a blinking white dot followed by the text. The text defaults to "LIVE".
 * The Row's horizontal padding sits inside the clipped red background, so the red area grows with
 * the text.
 */
@Composable
fun ChipView(modifier: Modifier, text: String = "LIVE") {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.dimen6))
            .wrapContentSize()
            .background(ErrorRed)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = Dimens.dimen8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BlinkingRedDot(6.dp, Color.White, 1000)
            Text(
                text = text,
                modifier = Modifier.padding(start = Dimens.dimen4),
                color = Color.White,
                style = 10.BoldStyle
            )
        }
    }
}

/**
 * Lays out the cards and then the see-all item in a single LazyRow. The caller's modifier goes to
 * every card and not to the LazyRow, which gets a bare Modifier. Every ClickEvent from a card or
 * from the see-all item reaches onButtonClickEvent together with this call's cardType.
 */
@Composable
fun CourseCards(
    cardType: CardType,
    wrapper: LanguageCourseCardPropsListWrapper,
    modifier: Modifier = Modifier,
    onButtonClickEvent: (ClickEvent, CardType) -> Unit
) {
    // Height of the rendered course cards, reused for the trailing "see all" item
    var height by remember { mutableStateOf(0.dp) }
    // Density turns the measured pixel height into Dp before it is stored in the height state.
    val density = LocalDensity.current
    LazyRow(
        modifier = Modifier,
        state = rememberForeverLazyListState("LanguageCourses"),
        contentPadding = PaddingValues(start = Dimens.dimen16)
    ) {
        val courseCardPropsList = wrapper.courseCardPropsList
        // Each card reports its height after layout, and the most recently positioned card sets
        // the shared value. Changing that state recomposes the see-all item with the card height,
        // so its content centres against the cards. With an empty list no card is measured, so the
        // see-all item keeps 0.dp.
        items(courseCardPropsList) { props ->
            LanguageCourseCard(
                modifier = modifier.onGloballyPositioned { coordinates ->
                    height = with(density) { coordinates.size.height.toDp() }
                },
                languageCourseCardProps = props,
                onClickEvent = { onButtonClickEvent(it, cardType) }
            )
        }
        // The see-all item always comes last and is added even when the list is empty.
        item {
            SeeAllComponent(
                height = height,
                cardType = cardType,
                onSeeAllComponentClick = { onButtonClickEvent(it, cardType) }
            )
        }
    }
}

/**
 * Picks the title and description for the section from cardType and shows them in HeadingRowItem
 * with a SeeAllButton. The `when` expressions here have no else branch. Adding a CardType value
 * therefore needs a branch here, in SeeAllButton and in SeeAllComponent.
 */
@Composable
fun Header(seeAllCategoryClick: (ClickEvent, Int) -> Unit = { _, _ -> }, cardType: CardType) {
    val title = when (cardType) {
        CardType.LanguageSelfPaced -> stringResource(R.string.user_interface_language_self_paced_title)
        CardType.LanguageWebinar -> stringResource(R.string.user_interface_language_webinars_title)
    }
    val description = when (cardType) {
        CardType.LanguageSelfPaced -> stringResource(R.string.user_interface_language_self_paced_desc)
        CardType.LanguageWebinar -> stringResource(R.string.user_interface_language_webinars_desc)
    }
    Column(modifier = Modifier.padding(horizontal = Dimens.dimen8)) {
        HeadingRowItem(
            title,
            true,
            {
                // Wraps the single-argument click from SeeAllButton into the two-argument
                // callback, passing DEFAULT_COURSE_ID_NOT_FOUND (-1) as the Int.
                SeeAllButton(cardType) { seeAllCategoryClick(it, DEFAULT_COURSE_ID_NOT_FOUND) }
            },
            description,
            Modifier.padding(end = Dimens.dimen6),
            Dimens.lineHeight20
        )
    }
}

/**
 * Draws one course card. Props that are null draw nothing at all. A tap anywhere on the card sends
 * ClickEvent.CardDetail with the deeplink and an event from createMixedPanelEventCardDetail.
 */
@Composable
fun LanguageCourseCard(
    modifier: Modifier = Modifier,
    languageCourseCardProps: LanguageCourseCardProps?,
    onClickEvent: (ClickEvent) -> Unit = {}
) {
    if (languageCourseCardProps == null) return
    val props = languageCourseCardProps
    Card(
        modifier = modifier
            .padding(horizontal = Dimens.dimen4)
            .clickable {
                onClickEvent(ClickEvent.CardDetail(props.deeplink, props.createMixedPanelEventCardDetail()))
            }
            .semantics { testTagsAsResourceId = true },
        shape = RoundedCornerShape(Dimens.dimen4),
        backgroundColor = MaterialTheme.colors.surface,
        elevation = Dimens.dimen4
    ) {
        Column {
            // A "Recording" card shows a play-button thumbnail instead of the plain image. It
            // draws one only when classImage and videoUrl are both non-blank and both match
            // Patterns.WEB_URL. If either check fails, the Recording branch draws no image at all.
            // The thumbnail comes from classImage, while the click event carries videoUrl.
            if (props.status.status.value == "Recording") {
                val classImage = props.classImage
                if (!classImage.isBlank()) {
                    val pattern = Patterns.WEB_URL
                    if (pattern.matcher(classImage).matches()) {
                        val videoUrl = props.videoUrl
                        if (!videoUrl.isBlank() && pattern.matcher(videoUrl).matches()) {
                            VideoIcon(
                                videoUrl = classImage,
                                onVideoIconClicked = {
                                    onClickEvent(
                                        ClickEvent.VideoIconClicked(videoUrl, props.createMixedPanelEventVideoIconClicked())
                                    )
                                }
                            )
                        }
                    }
                }
            } else {
                // Every status other than "Recording" gets a 105dp-high cropped image. The image
                // receives the same CardDetail click as the card itself.
                WrapperBoxImage(
                    Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen105)
                        .clip(RoundedCornerShape(topStart = imageCorner, topEnd = imageCorner)),
                    props.classImage,
                    R.drawable.solid_white,
                    ContentScale.Crop,
                    "course_card_image",
                    {
                        onClickEvent(ClickEvent.CardDetail(props.deeplink, props.createMixedPanelEventCardDetail()))
                    }
                )
            }
            // The status row appears only when status.isShown is true. Inside it, the date and the
            // chip are each gated again by their own isShown flag.
            if (props.status.isShown) {
                10.verticalSpace()
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = padding),
                    horizontalArrangement = if (props.status.status.isShown) Arrangement.SpaceBetween else Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val date = props.status.date
                    if (date.isShown) {
                        date.value
                        var dateText = props.status.date.value
                        // isToday wins over isTomorrow. In either case the raw date value is
                        // replaced by buildProgramDate called with the localized "today" or
                        // "tomorrow" string. Otherwise the raw value is shown on one ellipsized
                        // line.
                        if (props.status.isToday) {
                            dateText = props.buildProgramDate(stringResource(com.eltevel.common.R.string.just_today))
                        } else if (props.status.isTomorrow) {
                            dateText = props.buildProgramDate(stringResource(com.eltevel.common.R.string.just_tomorrow))
                        }
                        Text(
                            text = dateText,
                            color = PrimaryGrey4Light,
                            textAlign = TextAlign.Start,
                            lineHeight = Dimens.lineHeight16,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = 10.NormalStyle
                        )
                    }
                    val status = props.status.status
                    if (status.isShown) {
                        val value = status.value
                        // Only "Upcoming" hides the animated dot. "Recording", "Live" and any
                        // unknown value all show it. For example, "Live" gives true and "Upcoming"
                        // gives false.
                        val showIcon = when (value) {
                            "Recording", "Live" -> true
                            "Upcoming" -> false
                            else -> true
                        }
                        RoundedChip(
                            VideoType.of(value),
                            8.MediumStyle,
                            showAnimatedDot = showIcon
                        )
                    }
                }
                5.verticalSpace()
            }
            (props.status.isShown.then(0) ?: 8).verticalSpace()
            // The 60dp minimum height keeps a short title from shrinking the card. The tutor,
            // divider and price sections then start at the same offset across cards, and longer
            // titles are cut to three lines with an ellipsis.
            Text(
                text = props.title,
                modifier = Modifier
                    .defaultMinSize(minHeight = Dimens.dimen60)
                    .padding(horizontal = padding),
                color = CydevoBlack,
                textAlign = TextAlign.Start,
                lineHeight = Dimens.lineHeight16,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = 14.MediumStyle
            )
            ProfileDetail(props.tutorName, props.tutorProfilePic)
            5.verticalSpace()
            Divider(
                modifier = Modifier.padding(horizontal = padding),
                color = MischkaGray,
                thickness = 1.dp
            )
            // PriceDropView draws nothing unless priceDrop.isShown is true. When it is shown, it
            // adds its own 10dp top gap.
            PriceDropView(priceDrop = props.priceDrop)
            8.verticalSpace()
            // Cards use the vertical layout, so the rating sits under the price.
            PriceDetailView(
                price = props.price,
                rating = props.rating,
                arrangement = ItemArrangement.Verticalize
            )
            8.verticalSpace()
        }
    }
}

/**
 * Renders the struck-through price used by the price-drop rows, in the theme's secondary text
 * color.
 */
@Composable
fun LineThroughText(lineThroughText: String) {
    Text(
        text = lineThroughText,
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        color = CydevoTheme.colors.text.secondary,
        lineHeight = Dimens.font12,
        style = 12.NormalLineThroughStyle
    )
}

/**
 * Puts the price and the rating in one row. The price takes weight(1f), which leaves the rating at
 * the row's end.
 */
@Composable
fun PriceDetailComponentHorizontalize(priceValue: String, rating: Rating?) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = priceValue,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .semantics { testTagsAsResourceId = true },
            color = PrimaryBlue,
            lineHeight = Dimens.lineHeight20,
            style = 14.BoldStyle
        )
        // The 4dp gap is added only together with the rating, so a hidden or missing rating
        // leaves no trailing space.
        if (rating?.isShown == true) {
            4.horizontalSpace()
            ReviewItem(rating)
        }
    }
}

/**
 * Emits the price and an optional rating straight into the caller's layout scope, without a
 * container of its own. It relies on being called inside a Column, as PriceDetailView does, to
 * stack them.
 */
@Composable
fun PriceDetailComponentVerticalize(priceValue: String, rating: Rating?) {
    Text(
        text = priceValue,
        modifier = Modifier
            .fillMaxWidth()
            .semantics { testTagsAsResourceId = true },
        color = PrimaryBlue,
        lineHeight = Dimens.lineHeight20,
        style = 14.BoldStyle
    )
    // The 4dp gap is added only together with the rating, so a hidden or missing rating leaves no
    // trailing space.
    if (rating?.isShown == true) {
        4.verticalSpace()
        ReviewItem(rating)
    }
}

/**
 * Chooses the price text and hands it, with the rating, to the horizontal or vertical layout.
 */
@Composable
fun PriceDetailView(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = padding),
    price: String,
    rating: Rating?,
    arrangement: ItemArrangement
) {
    Column(modifier = modifier) {
        // Compares in upper case with Locale.ROOT, so the check ignores case and does not depend
        // on the device locale. For example, "free" or "GRATIS" both become matches and show the
        // free_tag string, while "Rp 50.000" is shown as given.
        val upperPrice = price.uppercase(Locale.ROOT)
        val isFree = upperPrice == "Free".uppercase(Locale.ROOT) || upperPrice == "Gratis".uppercase(Locale.ROOT)
        val priceValue = if (isFree) stringResource(com.cydevo.core_ui.R.string.free_tag) else price
        when (arrangement) {
            // A card without a rating still shows its price.
            ItemArrangement.Horizontalize -> {
                PriceDetailComponentHorizontalize(priceValue, rating)
            }
            ItemArrangement.Verticalize -> {
                PriceDetailComponentVerticalize(priceValue, rating)
            }
            else -> {}
        }
    }
}

/**
 * Promo badge and struck-through old price in one row, shown only when priceDrop.isShown is true.
 * The fixed 8dp spacer sits between the two slots whether or not each one is shown.
 */
@Composable
fun PriceDropView(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = padding),
    priceDrop: PriceDrop
) {
    if (priceDrop.isShown) {
        10.verticalSpace()
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val percentage = priceDrop.percentage
            if (percentage.isShown) {
                TopicTabItem(percentage.value, "PROMO")
            }
            8.horizontalSpace()
            val lineThroughText = priceDrop.lineThroughText
            if (lineThroughText.isShown) {
                LineThroughText(lineThroughText.value)
            }
        }
    }
}

/**
 * Same content as PriceDropView, but spaced with Arrangement.spacedBy(dimen3). spacedBy only adds
 * gaps between children that are actually placed, so a hidden badge leaves no leading gap.
 */
@Composable
fun PriceDropViewSticky(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = padding),
    priceDrop: PriceDrop
) {
    if (priceDrop.isShown) {
        10.verticalSpace()
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimen3),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val percentage = priceDrop.percentage
            if (percentage.isShown) {
                TopicTabItem(percentage.value, "PROMO")
            }
            val lineThroughText = priceDrop.lineThroughText
            if (lineThroughText.isShown) {
                LineThroughText(lineThroughText.value)
            }
        }
    }
}

/**
 * Shows the tutor's picture as a 24dp circle and the name on one ellipsized line.
 * ic_default_class_image is passed to WrapperBoxImage together with the picture URL.
 */
@Composable
fun ProfileDetail(tutorName: String, tutorProfilePic: String) {
    Row(
        modifier = Modifier.padding(horizontal = padding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        WrapperBoxImage(
            Modifier
                .clip(CircleShape)
                .height(Dimens.dimen24)
                .width(Dimens.dimen24),
            tutorProfilePic,
            R.drawable.ic_default_class_image,
            ContentScale.Crop,
            "course_card_image"
        )
        Text(
            text = tutorName,
            modifier = Modifier.padding(horizontal = Dimens.dimen5),
            color = CydevoTheme.colors.text.secondary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = 12.NormalStyle
        )
    }
}

/**
 * Shows a star, the rating text and, when ratingCount is shown, the count in parentheses, for
 * example "4.8" and "(120)". It checks rating.isShown itself, so callers may pass a hidden Rating
 * and get nothing drawn.
 */
@Composable
fun ReviewItem(rating: Rating) {
    if (rating.isShown) {
        Row {
            Image(
                painter = painterResource(R.drawable.ic_ui_review_star),
                contentDescription = "course_card_rating_image",
                modifier = Modifier
                    .height(Dimens.dimen16)
                    .width(Dimens.dimen16)
                    .align(Alignment.CenterVertically)
            )
            4.horizontalSpace()
            Text(
                text = rating.ratingText.value,
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterVertically)
                    .semantics { testTagsAsResourceId = true },
                color = SecondaryLightOrange,
                textAlign = TextAlign.End,
                lineHeight = Dimens.lineHeight16,
                style = getTextStyleBasedOnDeviceType(14.BoldStyle, 12.BoldStyle)
            )
            2.horizontalSpace()
            if (rating.ratingCount.isShown) {
                Text(
                    text = "(" + rating.ratingCount.value + ")",
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.CenterVertically)
                        .semantics { testTagsAsResourceId = true },
                    color = SecondaryLightOrange,
                    textAlign = TextAlign.End,
                    lineHeight = Dimens.lineHeight16,
                    style = getTextStyleBasedOnDeviceType(14.NormalStyle, 11.NormalStyle)
                )
            }
        }
    }
}

/**
 * Text-style "see all" link for the header. Its ClickEvent matches SeeAllComponent's, except that
 * it passes false to the event builder where the trailing item passes true. The two entry points
 * therefore produce different tracking events.
 */
@Composable
fun SeeAllButton(cardType: CardType, seeAllCategoryClick: (ClickEvent) -> Unit) {
    val seeAllClickType = when (cardType) {
        CardType.LanguageSelfPaced -> ClickEvent.SeeAllSelfPaced(createMixPanelEventSelfPacedSeeAll(false))
        CardType.LanguageWebinar -> ClickEvent.SeeAllWebinar(createMixPanelEventWebinarSeeAll(false))
    }
    Text(
        text = stringResource(R.string.user_interface_lihat_semua),
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .clickable(enabled = true, role = Role.Button) { seeAllCategoryClick(seeAllClickType) },
        color = PrimaryGreen,
        textAlign = TextAlign.End,
        style = 15.BoldStyle
    )
}

/**
 * Trailing item of the strip: a round arrow button and a label, both sending the same ClickEvent.
 * The height parameter lets CourseCards size the item like the cards. The 140dp default applies
 * only when no height is passed.
 */
@Composable
fun SeeAllComponent(
    label: String = stringResource(R.string.user_interface_lihat_semua),
    height: Dp = Dimens.dimen140,
    cardType: CardType = CardType.LanguageSelfPaced,
    onSeeAllComponentClick: (ClickEvent) -> Unit
) {
    val seeAllClickType = when (cardType) {
        CardType.LanguageSelfPaced -> ClickEvent.SeeAllSelfPaced(createMixPanelEventSelfPacedSeeAll(true))
        CardType.LanguageWebinar -> ClickEvent.SeeAllWebinar(createMixPanelEventWebinarSeeAll(true))
    }
    // Fixing the Column's height and centring its children vertically places the arrow and label
    // in the middle of the card height.
    Column(
        modifier = Modifier
            .height(height)
            .padding(horizontal = Dimens.dimen16),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The helper chooses between a 39dp circle and a 49dp circle with 10dp inner padding.
        // Adding clickable after whichever modifier is chosen keeps the tap working in both
        // variants.
        Card(
            modifier = getModifierBasedOnDeviceType(
                Modifier.size(39.dp),
                Modifier
                    .size(49.dp)
                    .padding(Dimens.dimen10)
            ).clickable { onSeeAllComponentClick(seeAllClickType) },
            shape = CircleShape,
            backgroundColor = PrimaryBlue600
        ) {
            Icon(
                imageVector = Icons.Filled.ArrowForward,
                contentDescription = null,
                tint = White
            )
        }
        Text(
            text = label,
            modifier = Modifier
                .wrapContentWidth()
                .clickable { onSeeAllComponentClick(seeAllClickType) },
            color = SecondaryText,
            lineHeight = Dimens.lineHeight16,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = getTextStyleBasedOnDeviceType(15.MediumStyle, 12.MediumStyle)
        )
    }
    // The extra 16dp horizontal space is emitted after the Column, within the same LazyRow item.
    16.horizontalSpace()
}

/**
 * Small rounded tag with white, centred, single-line text that is ellipsized when it does not fit.
 */
@Composable
fun TagView(modifier: Modifier, text: String) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.dimen4))
            .background(gridItemShowMoreLessColor)
    ) {
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(Dimens.dimen4),
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = 10.MediumStyle
        )
    }
}

/**
 * Draws the thumbnail with a centred round play button on top. Tapping either the thumbnail or the
 * button calls onVideoIconClicked.
 */
@Composable
fun VideoIcon(
    videoUrl: String,
    cardHeight: Dp = Dimens.dimen105,
    onVideoIconClicked: () -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        WrapperBoxImage(
            Modifier
                .fillMaxWidth()
                .height(cardHeight),
            videoUrl,
            R.drawable.solid_white,
            ContentScale.FillBounds,
            "course_card_image",
            onVideoIconClicked
        )
        // The two variants differ in circle size and background: 48dp on White, or 40dp on
        // TransperantBlack. Each variant is clipped before clickable, so the ripple stays inside
        // the circle.
        Box(
            modifier = getModifierBasedOnDeviceType(
                Modifier
                    .clip(CircleShape)
                    .width(Dimens.dimen48)
                    .height(Dimens.dimen48)
                    .clickable { onVideoIconClicked() }
                    .align(Alignment.Center)
                    .background(White),
                Modifier
                    .clip(CircleShape)
                    .width(Dimens.dimen40)
                    .height(Dimens.dimen40)
                    .clickable { onVideoIconClicked() }
                    .align(Alignment.Center)
                    .background(TransperantBlack)
            ).semantics { testTagsAsResourceId = true }
        ) {
            // The tint follows isTablet(): TransperantBlack on tablets and White otherwise. The
            // 4dp start padding moves the play glyph slightly to the right within the circle.
            Icon(
                painter = painterResource(com.eltevel.common.R.drawable.play_icon),
                contentDescription = "program_details_play_button_image",
                modifier = Modifier
                    .height(Dimens.dimen16)
                    .padding(start = Dimens.dimen4)
                    .align(Alignment.Center)
                    .wrapContentWidth(),
                tint = if (isTablet()) TransperantBlack else White
            )
        }
    }
}
