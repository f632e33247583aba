/*
 * Shows voucher-eligible courses in a two-column grid that loads more pages as the user scrolls.
 * The course list, the total count and the loading flag are read from VoucherCourseViewModel with
 * lifecycle-aware collection, so they stop updating while the screen is not at least started. A
 * LaunchedEffect watches the grid's layout and asks the view model for the next page once the last
 * item is on screen. Each course is turned into an UpskillCardUi for CourseCard. Tapping a card
 * stores the course id, navigates and logs an analytics event.
 */
package com.cydevo.voucher_directory.ui.eligablecourse.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.syllabus.atoms.sectionmessage.SectionMessage
import com.cydevo.syllabus.atoms.sectionmessage.SectionMessageVariant
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.upskill.model.Badge
import com.cydevo.upskill.model.UpskillCardUi
import com.cydevo.upskill.ui.CourseCard
import com.cydevo.voucher_directory.R
import com.cydevo.voucher_directory.ui.eligablecourse.VoucherCourseViewModel
import com.eltevel.common.util.orFloatDefault
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons

/**
 * Entry screen. onBackAction defaults to a no-op, so the close button does nothing unless a caller
 * supplies a handler.
 */
@Composable
fun VoucherCoursePageView(
    viewModel: VoucherCourseViewModel,
    analyticsFacade: AnalyticsFacade,
    onBackAction: () -> Unit = {}
) {

    // Reading .value here subscribes this composable, so the grid recomposes whenever the view
    // model publishes a new list.
    val courseVoucherState = viewModel.courseVoucherState.collectAsStateWithLifecycle()
    val courseVoucherList = courseVoucherState.value

    // courseTotal is the count shown in the header text. It comes from the view model, not from
    // the list size, so it can differ from how many courses are loaded so far.
    val courseTotalState = viewModel.courseTotal.collectAsStateWithLifecycle()
    val courseTotal = courseTotalState.value

    // The State object is kept rather than its value, so the scroll collector below reads the
    // current flag each time it runs instead of a value captured once.
    val isLoadingState = viewModel.isLoading.collectAsStateWithLifecycle()

    // The grid state is remembered across recompositions. It is also the LaunchedEffect key, so
    // the effect starts once and is not restarted on recomposition.
    val lazyGridState = rememberLazyGridState()
    val numColumns = 2

    // Loads the next page once the last item of the grid becomes visible
    LaunchedEffect(lazyGridState) {
        // snapshotFlow re-emits whenever layoutInfo changes. Reducing each emission to (last
        // visible index, item count) and applying distinctUntilChanged means ordinary scrolling
        // within the same range does not re-run the check.
        snapshotFlow { lazyGridState.layoutInfo }
            .map { pagerLayoutInfo ->
                Pair(
                    pagerLayoutInfo.visibleItemsInfo.lastOrNull()?.index,
                    pagerLayoutInfo.totalItemsCount
                )
            }
            .distinctUntilChanged()
            .collect { (lastVisible, count) ->
                val total = count
                // Example: with 10 items loaded, count is 10 and the check passes once index 9 is
                // visible. While loading, the spinner item adds one to the count, and the
                // isLoading guard stops a second request for the same page.
                if (lastVisible != null && lastVisible >= total - 1 && !isLoadingState.value) {
                    viewModel.loadMoreCourseVoucher()
                }
            }
    }

    Column(
        modifier = Modifier
            .background(color = CydevoWhite)
    ) {
        TopBar(
            onBackAction = onBackAction
        )

        16.verticalSpace()

        Column(
            modifier = Modifier
                .padding(Dimens.dimen16)
                .fillMaxWidth()
        ) {
            SectionMessage(
                state = SectionMessageVariant.EmphasisVariant.INSTANCE,
                icon = AppIcons.info,
                description = stringResource(R.string.voucher_directory_course_description),
                closeIcon = false
            )

            16.verticalSpace()

            Text(
                text = stringResource(
                    R.string.voucher_directory_total_course,
                    courseTotal,
                ),
                style = CydevoTheme.typography().body.large,
                color = CydevoTheme.colors().text.primary
            )


            16.verticalSpace()


            // The fixed column count makes every row hold numColumns cards. Spacing of dimen16
            // applies both between columns and between rows.
            LazyVerticalGrid(
                columns = GridCells.Fixed(numColumns),
                state = lazyGridState,
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(Dimens.dimen16),
                verticalArrangement = Arrangement.spacedBy(Dimens.dimen16),
            ) {
                items(courseVoucherList) { course ->

                    val category = course.categoriesName

                    // Only iconUrl is carried over from each skill badge. Other badge data is not
                    // shown on the card.
                    val badgesVoucher = course.skillBadges.map { badge ->
                        Badge(
                            iconUrl = badge.iconUrl
                        )
                    }

                    // When reviews is null, rating falls back through orFloatDefault. onTick,
                    // courseTime and id are fixed values. In the click handler, courseId is stored
                    // on the view model before navigateToActivity is called.
                    CourseCard(
                        onTick = "",
                        course = UpskillCardUi(
                            courseImage = course.icon.thumbnail,
                            tutorName = course.partner.partnerName,
                            courseTittle = course.courseName,
                            rating = course.reviews?.rating.orFloatDefault().toString(),
                            topic = category,
                            finalPrice = course.price.new,
                            oldPrice = course.price.old,
                            nextAction = course.courseId.toString(),
                            courseTime = 0L,
                            tutorImage = course.partner.partnerLogo.thumbnail,
                            id = 0,
                            isLive = false,
                            courseType = course.courseType,
                            skillBadges = badgesVoucher

                        ),
                        onClick = {
                            viewModel.courseId = course.courseId
                            viewModel.navigateToActivity("SELFPACED_PAGE")
                            setEventClickCourse(analyticsFacade,course.courseName);
                        },
                    )
                }

                // Full-width loading indicator while the next page is fetched
                if (isLoadingState.value) {
                    // maxLineSpan makes the spinner take a whole row instead of one column. While
                    // it is present it counts toward totalItemsCount.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}


/**
 * Top bar with an empty title and a close icon that calls onBackAction. The icon has no content
 * description.
 */
@Composable
private fun TopBar(onBackAction: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBackAction) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null
                )
            }
        },
        backgroundColor = CydevoWhite
    )
}


/**
 * Sends one analytics event per card tap, with the tapped course name stored under the key
 * courseName.
 */
private fun setEventClickCourse(analyticsFacade: AnalyticsFacade, courseName: String){
    analyticsFacade.trackEvent(
        eventId = "voucher_eligible_coursed_tapped",
        property = bundleOf(
            "courseName" to courseName
         )
    )
}
