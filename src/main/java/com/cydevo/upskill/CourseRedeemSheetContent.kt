/*
 * Renders the course-redeem bottom sheet, wiring it to the fragment's view model and navigators.
 */
package com.cydevo.upskill

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.cydevo.upskill.ui.CourseRedeemBottomSheet

@Composable
internal fun CourseRedeemSheetContent(
    view: ComposeView,
    fragment: UpskillRedesignFragment,
) {
    // The context comes from the hosting ComposeView, and the bare Modifier adds no layout changes
    // of its own.
    CourseRedeemBottomSheet(
        modifier = Modifier,
        context = view.context,
        upskillViewModel = fragment.upskillViewModel,
        urlNavigator = fragment.urlNavigator,
        upskillNavigator = fragment.upskillNavigator,
    )
}
