/*
 * Shows a titled section with skill category tabs above a horizontal row of course cards, and asks
 * for more courses when the row is scrolled to its end. Each JobRoleCourseDetail is mapped into an
 * UpskillCardUi for display. Tab clicks and card clicks go back to the caller as the original
 * Skill or course object. A loading indicator sits in a trailing slot of the row, and that slot is
 * also what the end-of-list check looks for.
 */
package com.cydevo.upskill.ui.jobrole.detail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.res.stringResource
import com.cydevo.syllabus.atoms.tabs.Tabs
import com.cydevo.upskill.R
import com.cydevo.upskill.model.Badge
import com.cydevo.upskill.model.UpskillCardUi
import com.cydevo.upskill.model.job_detail.JobRoleCourseDetail
import com.cydevo.upskill.model.occupation.Skill
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.LoadingView
import com.cydevo.user_interface.util.verticalSpace
import com.cydevo.upskill.ui.CourseCard
import com.eltevel.common.util.orIntegerDefault
import kotlinx.coroutines.flow.distinctUntilChanged
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.atoms.tabs.TabMenu

@Composable
fun JobRolesCoursesView(
    modifier: Modifier = Modifier,
    courseTitle: String,
    isCourseLoading: Boolean,
    categoriesSkill: List<Skill>,
    upskillSectionUi: List<JobRoleCourseDetail>,
    onCategoriesClick: (Skill) -> Unit,
    onCourseClick: (JobRoleCourseDetail) -> Unit,
    onLoadMoreCourse: () -> Unit,
) {
    val listState = rememberLazyListState()
    // Keyed on listState, so the collector starts once and keeps running while the composable
    // stays in composition; snapshotFlow re-reads layoutInfo whenever scrolling or the item count
    // changes it.
    LaunchedEffect(listState) {
        // Request more courses once the last item (other than the first) becomes visible
        snapshotFlow {
            val layout = listState.layoutInfo
            val lastVisibleItem = layout.visibleItemsInfo.lastOrNull()
            val lastIndex = layout.totalItemsCount - 1
            // The trailing loader slot is always present, so totalItemsCount is courses + 1. With
            // 5 courses, lastIndex is 5, the loader slot. With no courses the loader sits at index
            // 0, and the index check stops a request there.
            return@snapshotFlow lastVisibleItem!= null && lastVisibleItem.index == lastIndex && lastVisibleItem.index != 0
        }.distinctUntilChanged().collect { lastItemReached ->
            if (lastItemReached) {
                // distinctUntilChanged lets this run only when the value turns from false to true.
                // Staying at the end does not repeat the request, but appending courses makes it
                // false until the new end is reached.
                onLoadMoreCourse()
            }
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(horizontal = Dimens.dimen16),
            text = stringResource(
                R.string.job_role_course_title,
                courseTitle
            ),
            color = CydevoTheme.colors.text.primary,
            style = CydevoTheme.typography.title.large
        )
        16.verticalSpace()

        // The first callback argument is used as a position in categoriesSkill, so the tab order
        // must match the list order.
        Tabs(
            modifier = Modifier,
            menu = categoriesSkill.map { skill -> TabMenu(label = skill.badgeName) },
            onItemClickListener = { id, _ ->
                onCategoriesClick(categoriesSkill[id])
            },
        )
        16.verticalSpace()
        LazyRow(
            contentPadding = PaddingValues(start = Dimens.dimen10),
            state = listState,
            verticalAlignment = Alignment.CenterVertically
        ) {
            items(upskillSectionUi) { item ->
                val card = UpskillCardUi(
                    // use listed image key
                    courseImage = item.classImage,
                    tutorImage = item.tutors?.profileImage.orEmpty(),
                    courseTittle = item.title,
                    rating = if( item.avgRating == 0.0 ) "" else "${item.avgRating} (${item.powerRating})",
                    topic = item.topic,
                    finalPrice = if (item.price?.newPrice.orEmpty() == "Rp0") {
                        stringResource(R.string.selfpaced_detail_free)
                    } else {
                        item.price?.newPrice.orEmpty()
                    },
                    oldPrice = item.price?.oldPrice.orEmpty(),
                    id = item.id.orIntegerDefault(),
                    nextAction = "",
                    tutorName = item.tutors?.name.orEmpty(),
                    courseTime = 0L,
                    isLive = false,
                    courseType = item.productType,
                    skillBadges = item.skillBadges.map { Badge(iconUrl = it.iconUrl) }
                )
                // The click hands back the source item, not the built card, so callers get every
                // field of the course.
                CourseCard(onTick = "", course = card) {
                    onCourseClick.invoke(item)
                }
            }
            // This item is emitted even when not loading, so the end-of-list index arithmetic
            // above stays the same in both states.
            item {
                if(isCourseLoading){
                    LoadingView()
                }
            }
        }
    }
}
