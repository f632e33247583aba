/*
 * Follows the self-assessment test's deeplink with the IS_SELF_ASSESSMENT extra only when its
 * status string equals NOT_STARTED; any other status, or no test, does nothing.
 */
package com.cydevo.placement_test

import com.cydevo.placement_test.model.ResultDescription
import com.cydevo.user_interface.model.placement_test.PlacementTestStatus

class SelfAssessmentAction(
    private val description: ResultDescription,
    private val activity: TestReportActivity,
) : () -> Unit {
    override fun invoke() {
        when (description.selfAssessmentTest?.status) {
            PlacementTestStatus.NOT_STARTED.toString() -> {
                activity.navigateToUrlNavigator(
                    description.selfAssessmentTest?.nextAction?.deeplink.orEmpty(),
                    "IS_SELF_ASSESSMENT"
                )
            }
        }
    }
}
