/*
 * Lays out the inside of a course card in Jetpack Compose from a Course that may be null. It
 * stacks a banner with badges on top, then the title, an optional topic line, a partner or tutor
 * line, an optional promo row, and a footer with the price and rating. courseType decides which
 * badges show and whether the avatar and name come from the partner or the tutors field. isOneItem
 * switches the banner height and the bottom padding of the footer. The caller's modifier is
 * chained onto most children, and every field read falls back to empty text, zero or a placeholder
 * image when the course or the field is null.
 */
package com.cydevo.user_interface.components

import android.annotation.SuppressLint

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.placement_test.program_details.WrapperBoxImage
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.Course
import com.cydevo.user_interface.model.RankType
import com.cydevo.user_interface.model.UpskillCourseType
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGrey4Light
import com.cydevo.user_interface.theme.PrimaryOrange
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalLineThroughStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.loadPicture
import com.cydevo.user_interface.util.verticalSpace

import com.cydevo.syllabus.CydevoTheme

/**
 * Takes display flags from the caller. isDateVisible animates the date row, isRatingVisible
 * animates the rating block, and showLive may be null, which counts as false. onCardClick is only
 * passed to the banner image. rankTextDelegate is state owned by the caller that this function
 * writes into, and modifier is reused on many children rather than applied once to the Column.
 */
@OptIn(ExperimentalComposeUiApi::class)
@SuppressLint("DefaultLocale")
@Composable
private fun CourseCardItemContent(
    isDateVisible: Boolean, courseCardModel: Course?,
    modifier: Modifier,
    isOneItem: Boolean,
    onCardClick: () -> Unit,
    courseType: Enum<UpskillCourseType>?,
    showLive: Boolean?,
    rankTextDelegate : MutableState<String>,
    isRatingVisible: Boolean
){
    Column {
        Box {
            // This drawable is handed to WrapperBoxImage along with the banner URL. A null
            // classImage becomes an empty string, so the call always gets a non-null URL.
            val placeholder                   = R.drawable.ic_default_class_image
            // Image banner atas - Card
            val imageUrlBanner = courseCardModel?.classImage ?: ""

            // The banner fills the card width and only its top corners are rounded. The lower edge
            // stays square because the text content continues beneath it.
            WrapperBoxImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        if (isOneItem) {
                            Dimens.dimen215
                        } else {
                            Dimens.dimen171
                        }
                    )
                    .clip(
                        RoundedCornerShape(
                            topStart = Dimens.dimen12,
                            topEnd = Dimens.dimen12
                        )
                    ),
                imageUrl = imageUrlBanner,
                placeholder = placeholder,
                scale = ContentScale.Crop,
                tag = "course_card_image",
                onCardClick = { onCardClick() }
            )

            // This overlay sits at the top-left of the banner, padded by dimen12 on both axes. It
            // only renders a CATEGORY badge for the PRAKERJA type when the course has a non-empty
            // topic. PRAKERJA is checked separately from UPSKILL_PRAKERJA, which drives the bottom
            // badge instead.
            Box (
                modifier = modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .align(Alignment.TopStart)
                    .padding(start = Dimens.dimen12, top = Dimens.dimen12)
                    .semantics { testTagsAsResourceId = true }
            ) {
                // Prakerja type
                if (courseType == UpskillCourseType.PRAKERJA && !courseCardModel?.topic.isNullOrEmpty()) {
                    TopicTabItem(
                        titleText = courseCardModel?.topic,
                        type = "CATEGORY"
                    )
                }

            }

            // The LIVE badge box uses the same TopStart alignment and the same padding as the
            // topic box, so both are drawn from the same corner of the banner.
            Box (
                modifier = modifier
                    .wrapContentHeight()
                    .wrapContentWidth()
                    .align(Alignment.TopStart)
                    .padding(start = Dimens.dimen12, top = Dimens.dimen12)
                    .semantics { testTagsAsResourceId = true }
            ) {
                // Comparing with true treats a null showLive the same as false.
                if(showLive == true){
                    StatusTab().StatusTabItem(titleText = "LIVE", type = "LIVE")
                }
            }

            // Crash course & prakerja card
            Box (
                modifier = modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .align(Alignment.BottomStart)
                    .padding(
                        start = Dimens.dimen12,
                        bottom = Dimens.dimen12
                    )
                    .semantics { testTagsAsResourceId = true }
            ) {
                // Crash Course & Prakerja type
                if(
                    courseType == UpskillCourseType.UPSKILL_PRAKERJA
                    || courseType == UpskillCourseType.UPSKILL_CRASH_COURSE) {
                    // The rank badge is only considered for UPSKILL_PRAKERJA and
                    // UPSKILL_CRASH_COURSE, and only when rank is neither null nor empty.
                    if (courseCardModel?.rank.isNullOrEmpty().not()) {
                        // This writes the localized label into the caller's state on every
                        // composition pass that reaches it. For example, rank "NEW" stores the
                        // new-home string, and a rank such as "BEST" stores an empty string while
                        // still drawing a badge.
                        rankTextDelegate.value = when (courseCardModel?.rank) {
                            "NEW" -> stringResource(R.string.user_interface_new_home)
                            "TOP_RATING" -> stringResource(R.string.user_interface_top_rated_home)
                            else -> ""
                        }
                        // The badge text is read back from the shared state just written. The fill
                        // colour is chosen separately with a white border.
                        ColoredTab().ColoredTabItem(
                            titleText = rankTextDelegate.value,
                            borderWidth = Dimens.dimen1,
                            tabBgColor =
                                when(courseCardModel?.rank) {
                                    // The colour branches compare the stored rank with RankType's
                                    // string form, while the label branches above compare with
                                    // literal strings. Any rank matching neither string form gets
                                    // a transparent fill.
                                    RankType.NEW.toString() -> {
                                        PacificBlue
                                    }
                                    RankType.TOP_RATING.toString() -> {
                                        PrimaryOrange
                                    }
                                    else -> {
                                        Color.Transparent
                                    }
                                },
                            borderColor = Color.White
                        )
                    }
                }
            }

        }

        // This small gap separates the banner Box from the text below it, and another one sits
        // between the title and the topic.
        4.verticalSpace()

        AnimatedVisibility(visible = isDateVisible) {
            Row (
                modifier = Modifier.fillMaxWidth()
                    .then(modifier),
                verticalAlignment = Alignment.CenterVertically
            ) {
            }
        }

        // Judul Kelas
        Text(
            modifier = modifier.fillMaxWidth()
                .padding(
                    start = Dimens.dimen12,
                    end = Dimens.dimen12
                )
                .semantics { testTagsAsResourceId = true },
            text = courseCardModel?.title ?: "",
            style = 16.BoldStyle,
            lineHeight = Dimens.lineHeight20,
            color = CydevoTheme.colors.text.primary ,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )

        // Description Topic Course Card
        4.verticalSpace()

        // The topic line and its trailing 8-unit gap appear only when the topic is non-null and
        // non-empty. When it is missing, the partner row follows the title directly.
        if(courseCardModel?.topic?.isNotEmpty() == true){
            Text(
                modifier = modifier.fillMaxWidth()
                    .padding(
                        start = Dimens.dimen12,
                        end = Dimens.dimen12
                    )
                    .semantics { testTagsAsResourceId = true },
                text = courseCardModel?.topic ?: "",
                style = 12.NormalStyle,
                lineHeight = Dimens.lineHeight16,
                color = CydevoTheme.colors.text.primary
            )

            8.verticalSpace()
        }

        // Detail Gambar mentor
        Row (
            modifier =
                modifier
                    .padding(
                        start = Dimens.dimen12,
                        end = Dimens.dimen12,
                    )
                    .semantics { testTagsAsResourceId = true }
            , horizontalArrangement = Arrangement.Start
        ) {

            // The avatar source depends on the course type. Prakerja and crash-course cards use
            // the partner's small logo, webinar cards use the tutor's profile image, and all other
            // types, including a null type, show no avatar at all.
            when(courseType){
                UpskillCourseType.UPSKILL_PRAKERJA
                , UpskillCourseType.UPSKILL_CRASH_COURSE -> {
                    val logoUrl = courseCardModel?.partner?.partnerLogo?.small
                    // The logo URL is passed as is, even if null. If the loaded value is null, the
                    // fallback Image paints the same placeholder drawable through painterResource,
                    // so a 24-unit circle always appears for these types.
                    loadPicture(
                        imageUrl = logoUrl,
                        imageRes = R.drawable.ic_tutor_place_holder
                    ).value?.let { image ->
                        Image(
                            bitmap = image.asImageBitmap(),
                            contentDescription = "course_card_tutor_image",
                            modifier = Modifier.clip(CircleShape)
                                .height(Dimens.dimen24)
                                .width(Dimens.dimen24),
                            contentScale = ContentScale.Crop
                        )
                    }?: Image(
                        painter = painterResource(R.drawable.ic_tutor_place_holder),
                        contentDescription = "course_card_tutor_image",
                        modifier = Modifier.clip(CircleShape)
                            .height(Dimens.dimen24)
                            .width(Dimens.dimen24),
                        contentScale = ContentScale.Crop
                    )
                }

                // Webinar cards read the tutors field. A null profileImage is replaced with an
                // empty string before the load call, unlike the partner branch.
                UpskillCourseType.UPSKILL_WEBINAR -> {
                    val logoUrl = courseCardModel?.tutors?.profileImage

                    loadPicture(
                        imageUrl = logoUrl ?: "",
                        imageRes = R.drawable.ic_tutor_place_holder
                    ).value?.let { image ->
                        Image(
                            bitmap = image.asImageBitmap(),
                            contentDescription = "course_card_tutor_image",
                            modifier = Modifier.clip(CircleShape)
                                .height(Dimens.dimen24)
                                .width(Dimens.dimen24),
                            contentScale = ContentScale.Crop
                        )
                    }?: Image(
                        painter = painterResource(R.drawable.ic_tutor_place_holder),
                        contentDescription = "course_card_tutor_image",
                        modifier = Modifier.clip(CircleShape)
                            .height(Dimens.dimen24)
                            .width(Dimens.dimen24),
                        contentScale = ContentScale.Crop
                    )
                }

                else -> {}
            }

            // The name text is padded 8 units from the avatar and vertically centred in the row.
            // For types with no avatar, the padding still applies at the row start.
            Text(
                modifier = modifier.fillMaxWidth()
                    .padding(start = Dimens.dimen8)
                    .align(Alignment.CenterVertically)
                    .semantics { testTagsAsResourceId = true },
                text = when(courseType){
                    // The name follows the same split as the avatar: partner name for prakerja and
                    // crash course, tutor name for webinar.
                    UpskillCourseType.UPSKILL_PRAKERJA
                            , UpskillCourseType.UPSKILL_CRASH_COURSE -> {
                        courseCardModel?.partner?.partnerName ?: ""
                    }

                    UpskillCourseType.UPSKILL_WEBINAR -> {
                        courseCardModel?.tutors?.name?: ""
                    }
                    else -> {
                        // Every other type, including null, falls back to the partner name, so the
                        // text can appear without an avatar.
                        courseCardModel?.partner?.partnerName ?: ""
                    }
                },
                style = 12.NormalStyle,
                lineHeight = Dimens.lineHeight16,
                color = CydevoTheme.colors.text.primary
            )
        }

        // The promo row appears only when promoText has content. It pairs a PROMO badge with the
        // old price.
        if(courseCardModel?.promoText.isNullOrEmpty().not()){
            8.verticalSpace()

            Row (
                modifier =
                    modifier
                        .padding(
                            start = Dimens.dimen12,
                            end = Dimens.dimen12,
                        )
                ,horizontalArrangement = Arrangement.Start
            ) {
                TopicTabItem(
                    titleText = courseCardModel?.promoText,
                    type = "PROMO"
                )
                // The old price is drawn small, in grey, with a line-through style, and falls back
                // to an empty string when price or oldPrice is null.
                Text(
                    modifier = modifier.fillMaxWidth()
                        .padding(start = Dimens.dimen8)
                        .align(Alignment.CenterVertically)
                        .semantics { testTagsAsResourceId = true },
                    text = courseCardModel?.price?.oldPrice ?: "",
                    style = 10.NormalLineThroughStyle,
                    lineHeight = Dimens.font12,
                    color = PrimaryGrey4Light,
                )
            }

        }

        6.verticalSpace()

        // Bottom padding is added only in the single-card layout. SpaceBetween pushes the price to
        // the left edge and the rating block to the right.
        Row (
            modifier = if(isOneItem){
                Modifier.padding(
                        start = Dimens.dimen12,
                        end = Dimens.dimen12,
                        bottom = Dimens.dimen12
                    )
            }else{
                Modifier.padding(
                        start = Dimens.dimen12,
                        end = Dimens.dimen12,
                    )
            }
            ,horizontalArrangement = Arrangement.SpaceBetween
        ) {

            // Text Harga
            Text(modifier = modifier
                    .width(Dimens.dimen136)
                    .align(Alignment.CenterVertically)
                    .semantics { testTagsAsResourceId = true }
                ,text = courseCardModel?.price?.newPrice.orEmpty()
                ,style = 14.BoldStyle
                ,lineHeight = Dimens.lineHeight20
                ,color = PrimaryBlue
            )

            // The rating block fades in and out with isRatingVisible. The price text stays in
            // place because it has a fixed width of dimen136.
            AnimatedVisibility(
                visible = isRatingVisible,
            ) {
                Row(
                    modifier = modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // setting average rate
                    val formatAvgRate = String.format("%.1f", courseCardModel?.avgRating ?: 0.0)

                    // The average is formatted to one decimal using the device's default locale.
                    // For example, 4.56 shows as "4.6", a null rating shows as "0.0", and some
                    // locales print a comma instead of a point.
                    Text(
                        text = formatAvgRate,
                        style = 12.NormalStyle
                    )

                    // setting ratingCount
                    val ratingCountStr = courseCardModel?.reviews?.total ?: 0L
                    // The review count is wrapped in parentheses with a leading space, so a null
                    // reviews object or total renders as " (0)" next to the average.
                    Text(
                        modifier = Modifier.padding(start = Dimens.dimen8),
                        text = " ($ratingCountStr)",
                        style = 12.NormalStyle
                    )
                }
            }
        }
    }

}
