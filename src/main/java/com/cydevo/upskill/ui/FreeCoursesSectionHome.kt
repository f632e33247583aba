/*
 * Renders a home-screen block of free courses: a tinted header with a discount icon and the title,
 * a horizontally scrolling row of chips (one per course section), and a lazy row of course cards
 * for the selected section. The selected section label lives in remembered state. Tapping a chip
 * writes its title there, which restyles the chips and re-filters the course list on the next
 * recomposition. Card taps pass the course's nextActionUrl to onClick, and the see-all tile passes
 * the selected section's deeplink to seeAllClick.
 */
package com.cydevo.upskill.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEachIndexed
import com.cydevo.syllabus.atoms.button.ButtonText
import com.cydevo.syllabus.atoms.button.renderChipContent
import com.cydevo.syllabus.atoms.card.CardCourses
import com.cydevo.syllabus.atoms.card.CourseCardContent
import com.cydevo.syllabus.atoms.card.withImageUrl
import com.cydevo.syllabus.atoms.card.withSubtitle
import com.cydevo.syllabus.atoms.card.withTitle
import com.cydevo.syllabus.atoms.card.withAvatar
import com.cydevo.syllabus.atoms.card.withBadges
import com.cydevo.syllabus.atoms.card.withFooter
import com.cydevo.syllabus.atoms.card.withInstructor
import com.cydevo.syllabus.atoms.card.withLive
import com.cydevo.syllabus.atoms.card.withOverlay
import com.cydevo.syllabus.atoms.card.withTopLabel
import com.cydevo.syllabus.atoms.card.withVideo
import com.cydevo.syllabus.atoms.chip.Chip
import com.cydevo.syllabus.atoms.chip.ChipVariant
import com.cydevo.upskill.model.Course
import com.cydevo.upskill.model.FreeCoursesHome
import com.cydevo.user_interface.components.upskill_selfpaced.SeeAllComponent
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.atoms.card.AvatarData
import com.cydevo.syllabus.foundation.view.CornerRadius
import com.cydevo.syllabus.atoms.card.InstructorInfo
import com.cydevo.syllabus.atoms.tabs.SectionTab

/**
 * A null title shows an empty header text, and a null courseSection yields no chips and an empty
 * course row, so the composable renders with partial data.
 */
@Composable
fun FreeSectionHome(data: FreeCoursesHome, onClick: (String) -> Unit, seeAllClick: (String) -> Unit){
    Column {
        // Only the end corners are rounded, so the header pill sits flush against the start edge;
        // wrapContentWidth sizes it to the icon plus the title.
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .background(color = CydevoTheme.colors.accents.primary.light
                    , shape = RoundedCornerShape(
                        topEnd = CornerRadius.Large.size,
                        bottomEnd = CornerRadius.Large.size))
                .padding(start = CydevoTheme.dimens.large,
                    top = 8.dp, end = CydevoTheme.dimens.medium,
                    bottom = 8.dp)
        ){
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ){
                Image(
                    painter = AppIcons.discount
                    , contentDescription = "icon_selfpaced",
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(
                        color = CydevoTheme.colors.icon.primary
                    )
                )
                5.horizontalSpace()
                Text(text = data.title ?: ""
                    , style = CydevoTheme.typography.body.large
                    ,color = CydevoTheme.colors.text.placeholder
                )
            }
        }

        (CydevoTheme.dimens.large).verticalSpace()
        // The selected label starts as the first section's label, or null when there are no
        // sections. The chosen label survives recomposition and resets when the section labels
        // change.
        val seleted = remember(data.courseSection?.map { it.sectionLabel }) {
            mutableStateOf(data.courseSection?.firstOrNull()?.sectionLabel)
        }
        // The selected flag set here is fixed to the first tab, but the chip styling below
        // compares each title with the remembered label instead, so the remembered label alone
        // decides the highlight.
        val tabs = data.courseSection?.mapIndexed { index, it ->
            SectionTab(
                index = index,
                id = null,
                title = it.sectionLabel,
                subtitle = "",
                selected = index == 0
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .horizontalScroll(rememberScrollState())
        ){
            if (tabs != null) {
                // Each chip is followed by 10 dp, including the last; the first is also preceded
                // by 16 dp. With three sections the row reads 16, chip, 10, chip, 10, chip, 10.
                tabs.fastForEachIndexed { index, section ->
                    if (index == 0) {
                        16.horizontalSpace()
                    }
                    // If two sections share a label, tapping either highlights both chips, and the
                    // lookup below always resolves to the first matching section.
                    Chip(
                        onSelect = { seleted.value = section.title },
                        chip = if (section.title == seleted.value)
                            ChipVariant.FilterChipVariant.INSTANCE
                        else
                            ChipVariant.AssistChipVariant.INSTANCE,
                        content = {
                            ButtonText.PlainText(section.title.toString())
                                .renderChipContent()
                        }
                    )
                    10.horizontalSpace()
                }
            }
        }

        (CydevoTheme.dimens.large).verticalSpace()
        // This is null when there are no sections or when no label matches the remembered one,
        // which gives an empty course row and makes the see-all callback do nothing.
        val items = data.courseSection?.find { it.sectionLabel == seleted.value }
        val courses = items?.courses ?: emptyList()
        ContentList(
            items = courses,
            itemClick = { course ->
                val nextActionUrl = course.nextActionUrl
                if (nextActionUrl != null) {
                    // Courses without a nextActionUrl ignore taps.
                    onClick(nextActionUrl)
                }
            }, seeAllClick = {
                items?.seeAllAction?.deeplink?.let { seeAllClick(it.toString()) }
            }
        )
        10.verticalSpace()
    }
}

@Composable
private fun ContentList(
    items: List<Course>,
    itemClick: (Course) -> Unit,
    seeAllClick: () -> Unit
){
    LazyRow(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        contentPadding = PaddingValues(start = CydevoTheme.dimens.large),
        verticalAlignment = Alignment.CenterVertically
    ){
        // Items are keyed by position, so when the selected section changes, card identity follows
        // the slot index rather than the course.
        itemsIndexed(
            items = items,
            key = {
                index, _ -> index
            }
        ){ _, item ->
            Box {
                // Map domain `Course` fields to card builder fields.
                val initialState = CourseCardContent()
                // Null Boolean and String fields fall back to false or empty strings here (isLive,
                // image, tutor name and picture, prices). The rating footer is passed through as
                // nullable.
                val mapped = initialState
                    .withLive(item.isLive == true)
                    .withSubtitle(item.dateOnUi)
                    .withImageUrl(item.classImage ?: "")
                    .withTitle(item.title)
                    .withFooter(item.rating?.ratingInfo)
                    .withVideo(item.isVideo)
                    .withAvatar(AvatarData(item.tutors?.profileImage ?: "", item.tutors?.name ?: ""))
                    .withInstructor(InstructorInfo(item.price?.newPrice ?: "", item.price?.oldPrice ?: ""))

                // Every card gets the same 3 dp elevation.
                CardDefaults.cardElevation(3.dp).let { cardElevation ->
                    val onClickCb = { itemClick(item) }
                    CardCourses(
                        content = mapped,
                        elevation = cardElevation,
                        onClick = onClickCb
                    )
                }
            }
        }
        item {
            // The see-all tile appears only when the section has more than four courses. For
            // example, five courses show the tile and four do not. The trailing item slot still
            // exists in the row but emits nothing.
            if (items.size > 4) {
                Box(
                    modifier = Modifier.fillMaxHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    // The tile's click goes through seeAllClick, which reads the deeplink of the
                    // section selected at composition time, so a missing seeAllAction or deeplink
                    // makes the tap a no-op.
                    SeeAllComponent(onSeeAllComponentClick = { seeAllClick() })
                }
            }
        }
    }
}
