/*
 * Handles back from the report header by delegating to the activity's onBackPressed.
 */
package com.cydevo.placement_test

internal class PlacementReportBackAction(
    private val activity: TestReportActivity,
) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
