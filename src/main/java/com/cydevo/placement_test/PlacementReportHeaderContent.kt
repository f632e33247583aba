/*
 * Composes the report's basic header with the placement test report title from string resources.
 * Its back button is wired to PlacementReportBackAction, so back presses go through the activity.
 */
package com.cydevo.placement_test

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.ds_ui_implementation.DsHeaderBasic

internal class PlacementReportHeaderContent(
    private val activity: TestReportActivity,
) {
    @Composable
    operator fun invoke() {
        DsHeaderBasic(
            title = stringResource(com.cydevo.user_interface.R.string.placement_test_report),
            onBackPressed = PlacementReportBackAction(activity),
        )
    }
}
