/*
 * Shows a loading indicator, padded above and below with vertical space, as a grid item while the
 * view model reports that the grid is loading.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.cydevo.user_interface.components.window.LoadingView
import com.cydevo.user_interface.theme.verticalSpace

/** Grid item that shows a loading indicator while the grid is loading. */
internal class LoadingGridItem(private val activity: SelfpacedCourseActivity) {
    @Composable
    operator fun invoke(
        item: LazyGridItemScope,
    ) {
        // When this is false nothing is emitted, so the item takes no space.
        if (activity.viewModel.gridLoading.value) {
            Column {
                16.verticalSpace()
                LoadingView()
                16.verticalSpace()
            }
        }
    }
}
