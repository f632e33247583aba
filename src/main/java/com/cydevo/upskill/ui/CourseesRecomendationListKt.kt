/*
 * Renders a highlight block: a title row with a see-all link, one filter pill per course section
 * title, then the subtitle and horizontally scrolling cards of the selected section, followed by
 * banner and action cards. The selected title is the one piece of shared state, and the pills,
 * subtitle, course list and both see-all actions all look up their section by it. Countdown values
 * collected from the optional view model become a tick map keyed by card id, which the course list
 * reads for each card's remaining-time text. Every click goes to the one clickAction callback,
 * with false from the course area and true from the cards below it.
 */
package com.cydevo.upskill.ui

import com.cydevo.upskill.toTickMap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.PaddingValues
import com.cydevo.upskill.model.SectionType
import com.cydevo.upskill.model.UpskillCardUi
import com.cydevo.upskill.model.UpskillSectionUi
import com.cydevo.upskill.viewmodel.UpskillViewModel
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.FilterPills
import com.cydevo.user_interface.components.upskill_selfpaced.SeeAllComponent
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryBand
import com.cydevo.user_interface.theme.PrimaryGrey5
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace
import com.google.accompanist.flowlayout.FlowRow

@Composable
fun HighlightSection(
    viewModel: UpskillViewModel? = null,
    courseSection: List<UpskillSectionUi> = emptyList(),
    buttonCardSection: List<UpskillSectionUi> = emptyList(),
    clickAction: (String, Any, Boolean) -> Unit = { _, _, _ -> }
) {
    // Keyed on the section titles, so the selection resets to the first title when they change.
    // With an empty list it is "", which matches no title, so the subtitle and course list are
    // empty and the see-all action gets "" ids.
    var selectedType by remember(courseSection.map { it.titleSection }) { mutableStateOf(courseSection.map { it.titleSection }.firstOrNull() ?: "") }
    // Null when no view model is given, and then onTick below falls back to an empty map, so every
    // course card gets "" as its remaining text; when it is present, each new emitted value
    // recomposes this section.
    val countdowns = viewModel?.getCountdowns()?.collectAsState()
    val primaryBand = PrimaryBand
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = Dimens.dimen16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.dimen10),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ){
            Text(
                modifier = Modifier,
                text = stringResource(R.string.highlight_section_title),
                style = 16.MediumStyle
            )
            Text(
                modifier = Modifier.clickable {

                    // The section is found by matching its title against the selection, so if two
                    // sections share a title, find returns the first of them.
                    clickAction(courseSection.find { it.titleSection == selectedType}?.sectionId ?: "",
                        courseSection.find { it.titleSection == selectedType}?.nextAction ?: "",
                        false)

                },
                text = stringResource(R.string.user_interface_lihat_semua),
                color = primaryBand,
                style =16.MediumStyle
            )
        }
        13.verticalSpace()
        FlowRow(
            modifier = Modifier.fillMaxWidth().padding(start = Dimens.dimen10)) {

            // Two sections with the same title give two pills that turn active together, because
            // active compares titles rather than positions.
            courseSection.map { it.titleSection }.forEachIndexed { index, title ->
                // spacing between pills, not before the first one
                if (index > 0) {
                    8.horizontalSpace()
                }
                // Clicking a pill only changes selectedType, which recomposes the subtitle, the
                // course list and the see-all lookups so they all show the newly selected section.
                FilterPills(
                    title = title,
                    active = selectedType == title,
                    isUiVisible = true,
                    click = { selectedType = title }
                )
            }
        }
        13.verticalSpace()
        Text(
            text = courseSection.find { it.titleSection == selectedType}?.subTitleSection ?: "",
            modifier = Modifier.padding(start = Dimens.dimen10),
            color = PrimaryGrey5,
            style = 14.NormalStyle
        )
        10.verticalSpace()
        // The see-all path sends the section's nextAction as the second argument, while a card
        // click sends the card object itself, so clickAction has to handle both kinds of value.
        HorizontalScrollableCourseList(
            onTick = countdowns?.value?.toTickMap() ?: emptyMap(),
            onSeeAllTriggered = {
                clickAction(courseSection.find { it.titleSection == selectedType}?.sectionId ?: "",
                    courseSection.find { it.titleSection == selectedType}?.nextAction ?: "",
                    false)
            },
            courses = courseSection.find { it.titleSection == selectedType}?.courses ?: emptyList(),
            itemClick = { clickAction(courseSection.find { it.titleSection == selectedType}?.sectionId ?: "",
                it, false) }
        )
        8.verticalSpace()
        // Only BANNER, SECTION_ACTION and SECTION_BUTTON_ACTION entries draw anything here;
        // COURSE_LIST and any other type are skipped, and all three drawn kinds report their own
        // sectionId and nextAction with true.
        buttonCardSection.forEach{
            when(it.sectionType){
                SectionType.COURSE_LIST -> {}
                SectionType.BANNER -> {
                    SingleBanner(
                        imageUrl = it.icon ) { clickAction(it.sectionId,
                        it.nextAction, true) }
                }
                SectionType.SECTION_ACTION -> {
                    SectionActionNoButton(
                        iconUrl = it.icon,
                        title = it.titleSection,
                        subtitle = it.subTitleSection ?: "" )
                        {
                            clickAction(it.sectionId,
                                it.nextAction, true)
                        }
                }
                SectionType.SECTION_BUTTON_ACTION -> {
                    SectionActionWithButton(
                        title = it.titleSection,
                        subtitle =  it.subTitleSection ?: "",
                        icon = it.icon,
                        buttonTitle = it.buttonText,
                        onClick = {
                            clickAction(it.sectionId,
                                it.nextAction, true)
                        }
                        )
                }
                else -> {}
            }
        }
    }
}


/**
 * Lays out the given cards in a lazy horizontal row, gives each one its countdown text from onTick
 * by card id, and always ends the row with a see-all tile.
 */
@Composable
fun HorizontalScrollableCourseList(
    onTick: Map<Int, Pair<Long, String>>,
    onSeeAllTriggered: () -> Unit,
    courses: List<UpskillCardUi>,
    itemClick: (UpskillCardUi) -> Unit,
) {

    BoxWithConstraints(Modifier.fillMaxWidth()) {
        LazyRow(
            Modifier
                .semantics {
                    // This tag lets UI tests find the card row through its semantics.
                    testTag = "upskill_crash_course_multiple_card_view"
                },
            contentPadding = PaddingValues(start = Dimens.dimen10),
            verticalAlignment = Alignment.CenterVertically
        ) {
            itemsIndexed(courses) { _, crashCourseItem ->
                val remaining = onTick[crashCourseItem.id]?.second ?: ""
                CourseCard(
                    onTick = remaining,
                    course = crashCourseItem,
                    onClick = { itemClick(crashCourseItem) }
                )

            }
            // Added after the cards and outside itemsIndexed, so the see-all tile shows even when
            // courses is empty.
            item {
                SeeAllComponent(
                    onSeeAllComponentClick = { onSeeAllTriggered() }
                )
            }
        }
    }

}
