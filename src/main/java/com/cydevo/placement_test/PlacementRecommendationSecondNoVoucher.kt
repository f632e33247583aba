/*
 * Logs the package recommendation event for LEARNING_METHODS[1] and then opens the learning
 * program screen via the payment navigator. It runs as a click handler for the second recommended
 * learning method. The placement test report page is passed as the previous screen, and the event
 * is sent before navigation begins.
 */
package com.cydevo.placement_test

import com.cydevo.placement_test.model.LearningProgramRecommendations
import com.cydevo.placement_test.model.TestReportModel
import com.eltevel.common.constant.PreviousScreen
import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.util.getDataUserLocal

internal class PlacementRecommendationSecondNoVoucher(
    private val activity: TestReportActivity,
    private val recommendations: LearningProgramRecommendations,
    private val testReportModel: TestReportModel,
) : () -> Unit {
    override fun invoke() {
        activity.sendPackageRecommendationEvent(
            learningProgramRecommendations = recommendations,
            result = testReportModel.report.result,
            learningProgram = ExtraKeyId.LEARNING_METHODS[1],
        )
        // No voucherCode is set here, so PackageCourseType uses its own default for it. studyId
        // falls back to 2 when no local user or activateCourse value exists.
        activity.paymentNavigator.navigateToLearningProgramV2(
            context = activity,
            packageCourseType = PackageCourseType(
                learningMethod = ExtraKeyId.LEARNING_METHODS[1],
                studyId = getDataUserLocal()?.activateCourse
                    ?: "2".toInt(),
            ),
            previous = PreviousScreen.PREVIOUS_PAGE_PLACEMENT_TEST_REPORT.pageName,
        )
    }
}
