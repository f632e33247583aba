package com.eltevel.student.featurev2.newhome.boundary.activity

import com.eltevel.common.eventbus.HomeChangeTabEvent

/**
 * Function-delegate lambda () -> Unit that hides the loading dialog and opens the
 * placement test report after a checkIdStudy routine.
 */
internal class NavigateToPlacementTestReportAction(
    private val activity: CoreAppActivity,
    private val event: HomeChangeTabEvent,
) : () -> Unit {
    override fun invoke() {
        activity.loading.hidepDialog()
        // Both callback arguments are ignored; the report opens whatever study id or change flag
        // arrives.
        activity.checkIdStudy(event) { _, _ ->
            activity.placementTestNavigator.openPlacementTestReport(activity)
        }
    }
}
