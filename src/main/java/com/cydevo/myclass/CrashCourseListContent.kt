/*
 * Fills a lazy list with one crash course card per item and drives pagination from the tail of the
 * list. When the last item is composed, it asks the activity's view model for the next page unless
 * pagination is already completed or a load is in progress. The shared paginationLoadingState then
 * decides whether the last card is followed by a centered progress indicator or only bottom
 * spacing. Card clicks start onCourseSelected in the activity's lifecycle scope, because that
 * callback is a suspend function.
 */
package com.cydevo.myclass

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.cydevo.myclass.model.CrashCourseItem
import com.cydevo.myclass.ui.CrashCourseCard
import com.cydevo.myclass.ui.theme.CydevoProgressIndicator
import com.cydevo.myclass.ui.theme.ToscaBlue
import com.cydevo.myclass.util.verticalSpace
import com.cydevo.user_interface.constants.Dimens
import kotlinx.coroutines.launch

internal class CrashCourseListContent(
    private val crashCourseList: List<CrashCourseItem>,
    private val activity: PassedActivity,
    private val paginationLoadingState: State<Boolean>,
    private val onLinkClick: (String) -> Unit,
    private val onCourseSelected: suspend (CrashCourseItem) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // With a null key, Compose keys items by position. lastIndex is the one-based position:
        // with 10 courses, index 9 gives 10, which equals the size, so only the final item runs
        // the tail logic.
        scope.itemsIndexed(crashCourseList, key = null) { index, item ->
            val lastIndex = index + 1
            // Request the next page once the last item is shown
            if (lastIndex == crashCourseList.size &&
                !activity.myClassViewModel.paginationCompleted &&
                !paginationLoadingState.value
            ) {
                activity.myClassViewModel.getCrashCourseHistory(isPagination = true)
            }
            9.verticalSpace()
            CrashCourseCard(
                course = item,
                modifier = Modifier.padding(horizontal = Dimens.dimen16),
                onLinkClick = { link ->
                    onLinkClick(link)
                },
                onClick = { course ->
                    activity.lifecycleScope.launch {
                        // The coroutine is tied to the activity's lifecycle rather than to this
                        // item's composition, so it keeps running if the card scrolls away.
                        onCourseSelected(course)
                    }
                },
            )
            // While a page is loading, the last card gets 12 units of space, a spinner and a
            // 50-unit gap.
            if (lastIndex == crashCourseList.size && paginationLoadingState.value) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    12.verticalSpace()
                    CydevoProgressIndicator(
                        show = true,
                        modf =
                            Modifier
                                .width(Dimens.dimen20)
                                .height(Dimens.dimen20),
                        color = ToscaBlue,
                    )
                }
                50.verticalSpace()
            }
            // When idle, only the 50-unit gap is added, so the list still ends with the same
            // bottom space.
            if (lastIndex == crashCourseList.size && !paginationLoadingState.value) {
                50.verticalSpace()
            }
        }
    }
}
