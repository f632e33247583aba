/*
 * Renders a screen's dynamic sections from a list of section models, choosing a layout for each
 * section type and reporting every tap through callbacks. UpskillDynamicSection walks the sections
 * in order and hands each one to PrepareSection. PrepareSection reads a category id from the
 * section's nextAction URI and dispatches on sectionType. Course lists go to CourseSection, which
 * draws a header and a LazyRow of CourseCard items, and each card's TimerAndLive slot shows a
 * countdown, a blinking live label or a start time. Countdown text is produced outside these
 * composables and arrives as a map keyed by course id; apart from the blink flag, the image
 * painters and a few remembered strings, all state arrives as parameters.
 */
package com.cydevo.upskill.ui

import android.net.Uri
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.cydevo.upskill.model.SectionType
import com.cydevo.upskill.model.UpskillCardUi
import com.cydevo.upskill.model.UpskillSectionUi
import com.cydevo.upskill.model.job_list.CareerJob
import com.cydevo.upskill.ui.component.SectionJobList
import com.cydevo.user_interface.components.upskill_selfpaced.SeeAllComponent
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.pillsBackgroundColorBlueD4E6F2
import com.cydevo.user_interface.theme.PillsTextGrey
import com.cydevo.user_interface.theme.PrimaryBlue600
import com.cydevo.user_interface.theme.PrimaryGrey4Light
import com.cydevo.user_interface.theme.Red
import com.cydevo.user_interface.theme.SecondaryBand
import com.cydevo.user_interface.theme.SecondaryText
import com.cydevo.user_interface.theme.TransparentSharkBlack0
import com.cydevo.user_interface.theme.Yellow
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.util.isEmptyOrNull
import kotlinx.coroutines.delay
import com.cydevo.syllabus.CydevoTheme

/**
 * Draws a pill-shaped "LIVE" tag whose dot pulses: the local isVisible flag toggles, and the dot's
 * color animates toward Red or the transparent color to match.
 */
@Composable
fun BlinkingLiveLabel() {
    // Starts true, so the first frame shows a solid Red dot; the effect's first iteration flips
    // the flag at once, so the first fade-out begins immediately.
    var isVisible by remember { mutableStateOf(true) }
    // The loop flips visibility every 500 ms, and the 500 ms tween below matches it, so the dot
    // fades fully between Red and transparent on each half cycle. The effect is keyed on Unit, so
    // it starts once and is cancelled only when the label leaves composition.
    LaunchedEffect(Unit) {
        while (true) {
            isVisible = !isVisible
            delay(500)
        }
    }

    // The animation always heads toward the latest target, so a flip that lands mid-fade starts
    // from the current color instead of jumping.
    val animatedColor by animateColorAsState(
        targetValue = if (isVisible) Red else TransparentSharkBlack0,
        animationSpec = tween(500),
        label = "",
    )

    // Modifier order matters here: the outer dimen2 padding spaces the pill from its neighbours,
    // and the padding after the border sits inside the outline around the dot and text.
    Box(
        modifier = Modifier
            .padding(Dimens.dimen2)
            .border(
                width = Dimens.dimen1,
                color = PrimaryGrey4Light,
                shape = RoundedCornerShape(50)
            )
            .padding(
                horizontal = Dimens.dimen7,
                vertical = Dimens.dimen2
            ),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimen2),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clipping before the background makes the fill a circle; with the two swapped, the
            // dot would be painted as a square.
            Box(
                modifier = Modifier
                    .size(Dimens.dimen8)
                    .clip(CircleShape)
                    .background(color = animatedColor)
            )

            Text(
                text = "LIVE",
                color = CydevoBlack,
                style = 10.MediumStyle
            )
        }
    }
}

/**
 * Chooses what the card's time slot shows, and a non-empty onTick takes priority over isLive. For
 * example, onTick "01:20:05" shows the "starts in" string followed by that text in red. An empty
 * onTick with isLive false and a null startTime leaves the Row empty and zero-sized.
 */
@Composable
fun TimerAndLive(isLive: Boolean, onTick: String, startTime: String?) {
    Row {
        if (onTick.isNotEmpty()) {
            // "LIVED" marks a session whose countdown has finished
            if (onTick == "LIVED") {
                BlinkingLiveLabel()
            } else {
                // Any non-"LIVED" value is shown exactly as given after the localized prefix, so
                // the caller controls the countdown's format.
                Text(
                    text = stringResource(com.cydevo.user_interface.R.string.starts_in),
                    color = PillsTextGrey,
                    style = 11.MediumStyle
                )
                3.horizontalSpace()
                Text(
                    text = onTick,
                    color = Red,
                    style = 11.MediumStyle
                )
            }
        } else {
            if (isLive) {
                BlinkingLiveLabel()
            } else {
                // startTime is shown only when there is no countdown text and the course is not
                // live.
                if (startTime != null) {
                    Text(
                        text = startTime,
                        color = SecondaryText,
                        style = 11.MediumStyle
                    )
                }
            }
        }
    }
}

/**
 * Draws a fixed 260 dp tall card for one course; a tap anywhere on it passes course.nextAction to
 * onClick. The default modifier supplies the horizontal padding and the width, so a caller that
 * passes its own modifier replaces both.
 */
@Composable
fun CourseCard(
    modifier: Modifier = Modifier
        .padding(horizontal = Dimens.dimen4)
        .width(Dimens.dimen150),
    onTick: String,
    course: UpskillCardUi,
    onClick: (String) -> Unit = {},
) {
    // Painters are remembered per model, so recomposing with the same image URL reuses the painter
    // instead of creating a new request.
    val courseImagePainter = rememberAsyncImagePainter(model = course.courseImage)
    val tutorImagePainter = rememberAsyncImagePainter(model = course.tutorImage)
    val finalPriceText = remember(course.finalPrice) { course.finalPrice }
    val oldPriceText = remember(course.oldPrice) { course.oldPrice }
    val courseTitleText = remember(course.courseTittle) { course.courseTittle }

    Card(
        modifier = modifier
            .height(260.dp)
            .clickable { onClick(course.nextAction) },
        shape = RoundedCornerShape(Dimens.dimen14),
    ) {
        Column(
            modifier = Modifier.background(CydevoTheme.colors.background.surface.main)
        ) {
            Image(
                painter = courseImagePainter,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen80),
                contentScale = ContentScale.Crop
            )

            // The negative y offset lifts the badges over the bottom edge of the banner image. An
            // offset moves the drawing but not the measured size, so the Row still takes its full
            // height below the image.
            Row(
                modifier = Modifier
                    .padding(start = Dimens.dimen8)
                    .fillMaxWidth()
                    .offset(y = Dimens.dimenMinus10),
                horizontalArrangement = Arrangement.spacedBy(Dimens.dimen4)
            ) {
                course.skillBadges.forEach { badge ->
                    AsyncImage(
                        model = badge.iconUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(Dimens.dimen24)
                            .clip(CircleShape)
                    )
                }
            }

            // With no badges the badge Row has no height, so a top padding of dimen5 gives the
            // space that the badge row would otherwise provide.
            Column(
                modifier = Modifier
                    .padding(horizontal = Dimens.dimen5)
                    .padding(
                        top = if (course.skillBadges.isEmpty()) Dimens.dimen5 else Dimens.dimen0,
                        bottom = Dimens.dimen5
                    )
            ) {
                // An empty topic skips the pill completely, so the 8 spacing follows the badge
                // area directly.
                if (course.topic.isNotEmpty()) {
                    Text(
                        text = course.topic,
                        modifier = Modifier
                            .background(
                                pillsBackgroundColorBlueD4E6F2,
                                RoundedCornerShape(Dimens.dimen10)
                            )
                            .padding(horizontal = Dimens.dimen7, vertical = Dimens.dimen4),
                        color = SecondaryBand,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = 12.MediumStyle
                    )
                }
                8.verticalSpace()
                // onTick here is the text CourseSection found for this course's id, or "" when
                // none exists; in that case the slot falls back to isLive and course.time.
                TimerAndLive(course.isLive, onTick, course.time)
                4.verticalSpace()
                Text(
                    text = courseTitleText,
                    color = CydevoTheme.colors.text.primary,
                    lineHeight = Dimens.lineHeight20,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = 14.MediumStyle
                )
                9.verticalSpace()
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = tutorImagePainter,
                        contentDescription = "",
                        modifier = Modifier
                            .size(Dimens.dimen18)
                            .clip(CircleShape)
                    )
                    Text(
                        text = course.tutorName,
                        modifier = Modifier.padding(horizontal = Dimens.dimen4),
                        color = CydevoTheme.colors.text.secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = 13.MediumStyle
                    )
                }
                9.verticalSpace()
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = finalPriceText,
                        color = Red,
                        style = 14.MediumStyle
                    )
                    5.horizontalSpace()
                    // The strings are compared as text, so the struck-through old price appears
                    // only when it differs from the final price. Equal strings hide it, and any
                    // formatting difference counts as a difference.
                    if (oldPriceText != finalPriceText) {
                        Text(
                            text = oldPriceText,
                            modifier = Modifier.padding(end = Dimens.dimen4),
                            color = SecondaryText,
                            textDecoration = TextDecoration.LineThrough,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = 14.MediumStyle
                        )
                    }
                }
                12.horizontalSpace()
                val rating = course.rating
                // A blank or whitespace-only rating hides the whole star row.
                if (rating.isNotBlank()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painter = painterResource(com.cydevo.core_ui.R.drawable.star_icon),
                            contentDescription = "",
                            modifier = Modifier.size(Dimens.dimen10),
                            tint = Yellow
                        )
                        Text(
                            text = rating,
                            modifier = Modifier.padding(Dimens.dimen4),
                            color = CydevoTheme.colors.text.primary,
                            style = 12.NormalStyle
                        )
                    }
                }
                21.verticalSpace()
            }
        }
    }
}

/**
 * Draws a header with a title, an optional subtitle and a "see all" link, then a horizontal list
 * of cards that ends with a SeeAllComponent item. Both the header link and the trailing item call
 * seeAllClick.
 */
@Composable
fun CourseSection(
    onTick: Map<Int, Pair<Long, String>>,
    section: UpskillSectionUi,
    paddingTop: Dp = Dimens.dimen30,
    itemClick: (UpskillCardUi) -> Unit = {},
    seeAllClick: () -> Unit = {},
) {
    Column(modifier = Modifier.padding(top = paddingTop)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimen10)
        ) {
            Column(modifier = Modifier.align(Alignment.CenterStart)) {
                Text(
                    text = section.titleSection,
                    color = CydevoBlack,
                    style = 16.BoldStyle
                )
                // A null subtitle skips the text and its spacer, and the gap after the header then
                // shrinks from 18 to 9.
                section.subTitleSection?.let { subTitle ->
                    4.verticalSpace()
                    Text(
                        text = subTitle,
                        color = SecondaryText,
                        style = 14.NormalStyle
                    )
                }
            }
            // TopEnd lines the link up with the title's first line, rather than centring it
            // against the title and subtitle together.
            Text(
                text = stringResource(com.cydevo.core_ui.R.string.my_class_see_all),
                modifier = Modifier
                    .clickable { seeAllClick() }
                    .align(Alignment.TopEnd),
                color = PrimaryBlue600,
                style = 16.MediumStyle
            )
        }
        (if (section.subTitleSection.isEmptyOrNull()) 9 else 18).verticalSpace()
        LazyRow(
            contentPadding = PaddingValues(start = Dimens.dimen10),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each card's countdown comes from onTick by course.id, and only the String half of
            // the pair is read. A course with no entry gets "", so its time slot falls back to the
            // live flag or the start time.
            items(section.courses) { course ->
                CourseCard(
                    onTick = onTick[course.id]?.second ?: "",
                    course = course,
                    onClick = { itemClick(course) }
                )
            }
            // This trailing item is added after every course, so it is shown even when
            // section.courses is empty.
            item {
                SeeAllComponent { seeAllClick() }
            }
        }
    }
}

/**
 * Stacks the sections in list order in a plain Column, so every section is composed at once rather
 * than lazily. clickAction receives the section id, a target, a Boolean and the category id;
 * onCareerAction receives an event label, a job or null, and a URL.
 */
@Composable
fun UpskillDynamicSection(
    onTick: Map<Int, Pair<Long, String>>,
    sections: List<UpskillSectionUi>,
    clickAction: (String, Any, Boolean, String) -> Unit = { _, _, _, _ -> },
    onCareerAction: (String, CareerJob?, String) -> Unit = { _, _, _ -> },
) {
    Column {
        sections.forEach { section ->
            PrepareSection(onTick, section, clickAction, onCareerAction)
        }
    }
}

/**
 * Turns one section model into its layout and binds the callbacks with that section's identifiers,
 * so child composables never see sectionId or categoryId.
 */
@Composable
fun PrepareSection(
    onTick: Map<Int, Pair<Long, String>>,
    section: UpskillSectionUi,
    clickAction: (String, Any, Boolean, String) -> Unit = { _, _, _, _ -> },
    onCareerAction: (String, CareerJob?, String) -> Unit = { _, _, _ -> },
) {
    val categoryId = Uri.parse(section.nextAction).getQueryParameter("filters") ?: ""
    // Section types not listed here render nothing. The Boolean passed to clickAction is true for
    // action, banner and button sections and false for course-list clicks.
    when (section.sectionType) {
        SectionType.SECTION_ACTION -> {
            SectionActionNoButton(
                section.icon,
                section.titleSection,
                section.subTitleSection ?: "",
                { clickAction(section.sectionId, section.nextAction, true, categoryId) }
            )
        }

        SectionType.COURSE_LIST -> {
            CourseSection(
                onTick,
                section,
                Dimens.dimen30,
                { clickAction(section.sectionId, it, false, categoryId) },
                { clickAction(section.sectionId, section.nextAction, false, categoryId) }
            )
        }

        // Job lists skip clickAction and report through onCareerAction. See all sends a null job
        // with the section's nextAction, an item tap sends the job with its own navigationUrl, and
        // categoryId is not used.
        SectionType.JOB_LIST -> {
            SectionJobList(
                section.careerJobs,
                { onCareerAction("click See All", null, section.nextAction) },
                { job -> onCareerAction("click item", job, job.navigationUrl) }
            )
        }

        SectionType.BANNER -> {
            // A banner gets only the icon and a tap handler, and its click reports the same
            // arguments as an action section.
            SingleBanner(
                section.icon,
                { clickAction(section.sectionId, section.nextAction, true, categoryId) }
            )
        }

        SectionType.SECTION_BUTTON_ACTION -> {
            SectionActionWithButton(
                section.titleSection,
                section.subTitleSection ?: "",
                section.buttonText,
                section.icon,
                { clickAction(section.sectionId, section.nextAction, true, categoryId) }
            )
        }

        else -> {}
    }
}
