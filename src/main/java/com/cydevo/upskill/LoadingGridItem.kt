/*
 * Shows a loading view with 16-unit vertical gaps above and below while the view model's
 * gridLoading flag is true, and nothing otherwise.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.cydevo.user_interface.components.window.LoadingView
import com.cydevo.user_interface.theme.verticalSpace

@Composable
internal fun LoadingGridItem(
    activity: LiveWebinarActivity
) {
    if (activity.viewModel.gridLoading.value) {
        Column {
            16.verticalSpace()
            LoadingView()
            16.verticalSpace()
        }
    }
}
