/*
 * Supplies the rows of a lazy column for a list of crash-course items, with one row per item that
 * draws a CrashCourseCard and spacing below it. Composing the last row also triggers pagination:
 * it asks myClassViewModel for the next page unless pagination is complete or already loading.
 * While a page loads, that row shows a small progress indicator. A card click logs an analytics
 * event in the fragment's lifecycleScope and then passes the item to onClick, while a link click
 * goes through the fragment's urlNavigator.
 */
package com.cydevo.myclass

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.cydevo.myclass.ui.theme.CydevoProgressIndicator
import com.cydevo.myclass.ui.theme.ToscaBlue
import com.cydevo.myclass.util.verticalSpace
import com.cydevo.user_interface.constants.Dimens
import kotlinx.coroutines.launch

private class CrashCourseBookedListContent(
    private val list: List<com.cydevo.myclass.model.CrashCourseItem>,
    private val fragment: MyClassRedesignFragment,
    private val onClick: (com.cydevo.myclass.model.CrashCourseItem) -> Unit,
): (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // The row count comes from list, but the last-row tests below compare against the view
        // model's crashCourse value, so pagination and the loader only appear when both have the
        // same size.
        lazyColumn.items(
            list.size,
            contentType = { index: Int ->
                list[index]
                null
            },
            itemContent = { index: Int ->
                val course = list[index]
                val isLastItem = index + 1 == fragment.myClassViewModel.crashCourse.value.size

                // trigger pagination when last item is composed
                if (
                    isLastItem &&
                    !fragment.myClassViewModel.paginationCompleted &&
                    !fragment.myClassViewModel.paginationLoading.value
                ) {
                    // This call runs during composition, so each recomposition of the last row can
                    // repeat it; only the paginationCompleted and paginationLoading checks above
                    // prevent that.
                    fragment.myClassViewModel.getCrashCourse(isPagination = true)
                }

                com.cydevo.myclass.ui.CrashCourseCard(
                    course = course,
                    modifier = Modifier
                        .padding(horizontal = Dimens.dimen16),
                    onLinkClick = { url ->
                        fragment.urlNavigator.urlChecking(
                            context = fragment.requireContext(),
                            url = url,
                            // adjustUrl = true, cashback = true: UrlNavigator.urlChecking takes
                            // neither; the link is checked as given.
                        ) { }
                    },
                    onClick = {
                        fragment.lifecycleScope.launch {
                            // The event is sent before onClick inside the same coroutine, so if
                            // trackEvent throws, onClick is never called.
                            fragment.analyticsFacade.trackEvent(
                                eventId = "my_class_open_bought_course_details",
                                property = mapOf(
                                    "courseName" to it.courseName,
                                    "courseCategory" to it.categoriesName,
                                    "courseRating" to it.courseRating,
                                    "coursePrice" to it.coursePrice,
                                    "finalPrice" to it.finalPrice,
                                    "courseStatus" to it.status
                                )
                            )
                            onClick(it)
                        }
                    }
                )

                if (isLastItem && fragment.myClassViewModel.paginationLoading.value) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        12.verticalSpace()
                        CydevoProgressIndicator(
                            show = true,
                            modf = Modifier
                                .width(Dimens.dimen20)
                                .height(Dimens.dimen20),
                            color = ToscaBlue
                        )
                    }
                    50.verticalSpace()
                }

                (if (
                        index + 1 == fragment.myClassViewModel.crashCourse.value.size &&
                        !fragment.myClassViewModel.paginationLoading.value
                    ) 75 else 9).verticalSpace()
            }
        )
    }
}
