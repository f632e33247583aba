/*
 * Shows flash-sale courses in a lazily laid-out grid of four columns on tablets and two elsewhere,
 * turning each Course into an UpskillCardUi for CourseCard. It watches the grid's scroll state and
 * calls onScrollToEnd when the final grid item comes into view. While loadingCourses is true, a
 * centered spinner is drawn below the grid.
 */
package com.cydevo.upskill.ui.flashsale.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.cydevo.upskill.model.UpskillCardUi
import com.cydevo.upskill.model.flashsale.Course
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.util.isTablet
import com.cydevo.upskill.ui.CourseCard
import com.eltevel.common.util.orIntegerDefault

@Composable
fun FlashSaleCoursesView(
    modifier: Modifier = Modifier,
    courses: List<Course>,
    loadingCourses: Boolean,
    onCourseClick: (UpskillCardUi) -> Unit,
    onScrollToEnd: () -> Unit,
) {
    val isTablet = isTablet()
    val state = rememberLazyGridState()
    // derivedStateOf rereads layoutInfo on each layout but only notifies readers when the boolean
    // flips. For example, with 10 courses plus the trailing empty item, totalItemsCount is 11, so
    // this is true once the last visible index is 10 or more. With no visible items the index
    // falls back to 0, so an empty list counts as reached.
    val endOfListReached by remember {
        derivedStateOf {
            (state.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                ?: 0) >= state.layoutInfo.totalItemsCount - 1
        }
    }

    // Keyed on the boolean, so onScrollToEnd runs once per false-to-true change, not on every
    // scroll frame.
    LaunchedEffect(endOfListReached) {
        if (endOfListReached) onScrollToEnd()
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LazyVerticalGrid(
            columns = if (isTablet) GridCells.Fixed(4) else GridCells.Fixed(2),
            modifier = modifier.fillMaxWidth().semantics { testTag = "course_list" },
            state = state,
            verticalArrangement = Arrangement.spacedBy(Dimens.dimen12),
        ) {
            // Missing fields become empty strings so the card never receives null text.
            items(courses) { course ->
                val upskillCardUi = UpskillCardUi(
                    courseImage = course?.classImage ?: "",
                    tutorImage = course?.partner?.partnerLogo?.thumbnail ?: "",
                    courseTittle = course?.title ?: "",
                    rating = course?.avgRating.toString(),
                    topic = course?.topic ?: "",
                    finalPrice = course?.price?.new ?: "",
                    oldPrice = course?.price?.old ?: "",
                    id = course?.id.orIntegerDefault(),
                    nextAction = "",
                    tutorName = course?.partner?.partnerName ?: "",
                    courseTime = 0L,
                    isLive = false,
                    courseType = course?.category?.name ?: "",
                    skillBadges = emptyList(),
                    isFlashSale = true,
                )
                CourseCard(
                    onTick = "",
                    course = upskillCardUi,
                    onClick = { _ -> onCourseClick(upskillCardUi) },
                )
            }

            // This empty item adds one to totalItemsCount, so the end check fires only when this
            // item, past the last course, is visible.
            item {}
        }

        // The spinner sits in the Column after the grid, not as a grid item.
        if (loadingCourses) {
            LoadingView()
        }
    }
}

@Composable
private fun LoadingView() {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = PacificBlue)
    }
}
