/*
 * Holds small composables, one per row kind of a program detail list, each wrapping a
 * design-system component with the spacing that list needs. Several take a horizontal inset from
 * getDimensionBasedOnDeviceType, which picks between dimen32 and dimen16 by device type. They keep
 * no state: values and click callbacks come from the caller and go straight to the wrapped
 * components, so taps are handled by whoever builds the list.
 */
package com.cydevo.payment.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cydevo.payment.domain.category_interest_detail.ProgramDetailBenefit
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.learning_activity.CourseUniverseBenefit
import com.cydevo.user_interface.components.placement_test.program_details.AlumniListProps
import com.cydevo.user_interface.components.placement_test.program_details.CourseDetailOverviewView
import com.cydevo.user_interface.components.placement_test.program_details.CourseDetailProps
import com.cydevo.user_interface.components.placement_test.program_details.CourseLevelItem
import com.cydevo.user_interface.components.placement_test.program_details.DescriptionViewProps
import com.cydevo.user_interface.components.placement_test.program_details.FeaturedAlumniSections
import com.cydevo.user_interface.components.placement_test.program_details.TeacherCard
import com.cydevo.user_interface.components.placement_test.program_details.LearningMaterialCard
import com.cydevo.user_interface.components.placement_test.program_details.LearningMaterialSeeAllView
import com.cydevo.user_interface.components.placement_test.program_details.TeacherCardProps
import com.cydevo.user_interface.components.placement_test.program_details.TeacherCardsListProps
import com.cydevo.user_interface.components.placement_test.program_details.TitleSection
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BorderGrey
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.verticalSpace

/*
 * The rows of ProgramDetailItems' list, as its decompiled item lambdas draw them
 * (LearningItemContent, BenefitsItem, BenefitItemContent, LearningMaterialSeeAllItem,
 * ProgramDetailItemsTeachersItem, ProgramDetailItemsAlumniItem).
 */

/** The category name above the course overview (video icon, overview title and description). */
@Composable
internal fun ProgramDetailHeaderSection(
    categoryOfInterestName: String,
    courseDetailProps: CourseDetailProps,
    descriptionViewProps: DescriptionViewProps,
    onVideoIconClicked: (String) -> Unit,
) {
    // The padding sits on the column, so the top spacer, the title and the overview all share one
    // inset.
    Column(
        modifier = Modifier.padding(
            horizontal = getDimensionBasedOnDeviceType(Dimens.dimen32, Dimens.dimen16)
        )
    ) {
        16.verticalSpace()
        TitleSection(categoryOfInterestName)
        CourseDetailOverviewView(courseDetailProps, descriptionViewProps, onVideoIconClicked)
    }
}

/** One level card; every level but the last is followed by a short grey connector. */
@Composable
internal fun LearningMaterialLevelItem(
    courseLevel: CourseLevelItem,
    isExpanded: Boolean,
    isLastItem: Boolean,
    onExpandClicked: () -> Unit,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // isExpanded only decides how the card draws; flipping it is up to the caller through
        // onExpandClicked.
        LearningMaterialCard(courseLevel, onExpandClicked, isExpanded)
        // The connector links this card to the next one, so the last card has none; with a single
        // level, nothing is drawn below it.
        if (!isLastItem) {
            4.verticalSpace()
            // A bar dimen2 wide and dimen12 tall, centred by the column's alignment, with 4 of
            // space on each side.
            Box(
                modifier = Modifier
                    .height(Dimens.dimen12)
                    .width(Dimens.dimen2)
                    .background(BorderGrey)
            )
            4.verticalSpace()
        }
    }
}

/** The "see all levels" link, shown only when the program has more than three levels. */
@Composable
internal fun SeeAllLevelButton(levelCount: Int, onClick: () -> Unit) {
    // Passes levelCount and onClick through unchanged; nothing here checks the count, so hiding
    // the link is the caller's job.
    LearningMaterialSeeAllView(levelCount, onClick)
}

/**
 * Spans the full width, with the device-dependent side inset and dimen16 above and below; language
 * fills the string resource's placeholder.
 */
@Composable
internal fun ProgramBenefitTitle(language: String) {
    TitleSection(
        stringResource(R.string.why_learn_language_with_cydevo, language),
        Modifier
            .fillMaxWidth()
            .padding(
                horizontal = getDimensionBasedOnDeviceType(Dimens.dimen32, Dimens.dimen16),
                vertical = Dimens.dimen16,
            ),
    )
}

@Composable
internal fun ProgramBenefitItem(benefit: ProgramDetailBenefit, isLastItem: Boolean) {
    // A missing image or info becomes an empty string rather than null; isLastItem goes to the
    // component unchanged.
    CourseUniverseBenefit(benefit.image ?: "", benefit.info ?: "", isLastItem)
}

/**
 * The teachers row under its title, closed by a divider (the layout of the design system's
 * FeaturedTeachersSectionsNew, which still sits in an unmerged ProgramDetails piece); nothing when
 * there are no teachers.
 */
@Composable
internal fun TeacherListSection(
    teacherCardsList: TeacherCardsListProps,
    onTeacherCardClick: (TeacherCardProps) -> Unit,
) {
    // Returns before any spacer, so an empty teacher list leaves no gap, title or divider behind.
    if (teacherCardsList.teachers.isEmpty()) return
    val horizontalPadding = getDimensionBasedOnDeviceType(Dimens.dimen32, Dimens.dimen16)
    24.verticalSpace()
    TitleSection(stringResource(R.string.teachers_section_title), Modifier.padding(horizontal = horizontalPadding))
    8.verticalSpace()
    // The row scrolls on its own, with a fixed dimen16 edge padding that does not follow the
    // device-dependent inset of the title and divider.
    LazyRow(
        contentPadding = PaddingValues(horizontal = Dimens.dimen16),
        horizontalArrangement = Arrangement.spacedBy(Dimens.dimen16)
    ) {
        // No key is given, so the cards are tracked by position.
        items(teacherCardsList.teachers) { teacher ->
            TeacherCard(teacherCardProps = teacher, onTeacherCardClick = onTeacherCardClick)
        }
    }
    24.verticalSpace()
    // The divider uses the same inset as the title, and 16 of space then closes the section.
    Divider(modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding), thickness = Dimens.dimen1)
    16.verticalSpace()
}

@Composable
internal fun AlumniListSection(alumniProps: AlumniListProps) {
    // Only the section title comes from a string resource; all alumni data pass through
    // alumniProps.
    FeaturedAlumniSections(stringResource(R.string.why_alumni_say), alumniProps)
}
