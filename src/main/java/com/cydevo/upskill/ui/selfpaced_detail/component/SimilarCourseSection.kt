/*
 * Shows a list of similar courses on the self-paced detail screen, driven by the view model's
 * similar-course state. The state is collected in a lifecycle-aware way. A loader is shown while
 * it is loading. On success with at least one course, each item is converted for display and drawn
 * under a divider. Error and any other state draw nothing. Clicks go back to the view model, which
 * stores the chosen id and asks for navigation.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.core_ui.UIState
import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.syllabus.foundation.colors.ColorValues
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.upskill.R
import com.cydevo.upskill.model.SectionType
import com.cydevo.upskill.model.selfpace_detail.SimilarCourse
import com.cydevo.upskill.model.UpskillSectionUi
import com.cydevo.upskill.ui.CourseSection
import com.cydevo.upskill.ui.ScreenLoading
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailViewModel
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.syllabus.CydevoTheme

@Composable
fun SimilarCourseSection(
    viewModel: SelfpacedDetailViewModel
) {
    val course by viewModel.similarCourseState.collectAsStateWithLifecycle()

    when (course) {
        is UIState.Loading -> {
            ScreenLoading(modifier = Modifier.fillMaxWidth())
        }

        is UIState.Success -> {
            // The success payload is untyped, so the safe cast plus filterIsInstance keeps only
            // SimilarCourse items. A null or non-list value becomes an empty list.
            val courseList = (course.getValueOrNull() as? List<*>).orEmpty().filterIsInstance<SimilarCourse>()
            // With an empty list both the divider and the section are skipped, so no lone divider
            // is left on screen.
            if (courseList.isNotEmpty()) {
                val courses = courseList.map { it.convertSimilarCourse() }
                // Only the course list, the title string and SectionType.COURSE_LIST carry data
                // here; the other positional arguments are empty.
                val dataSection = UpskillSectionUi(
                    emptyList(),
                    courses,
                    stringResource(R.string.selfpaced_detail_course_similar_course_title),
                    "",
                    SectionType.COURSE_LIST,
                    "",
                    "",
                    "",
                    ""
                )
                divider(
                    Modifier.fillMaxWidth().padding(vertical = Dimens.dimen16),
                    DividerStyle.LineDivider(DividerSize.LARGE, ColorValues.toLong(CydevoTheme.colors.border.primary))
                )
                // The first callback receives the clicked course. It stores that course's id
                // before requesting the detail page. The second callback always requests the
                // search page, whatever was tapped.
                CourseSection(
                    emptyMap(),
                    dataSection,
                    Dimens.dimen0,
                    {
                        // Handle course click here - navigate to selfpaced detail
                        viewModel.setIdSimilarCourse(it.id)
                        viewModel.navigateToPage("SELF_PACED_DETAIL_ACTIVITY")
                    },
                    {
                        viewModel.navigateToPage("SEARCH_ACTIVITY")
                    },
                )
            }
        }

        is UIState.Error -> {
        }

        else -> {}
    }
}
