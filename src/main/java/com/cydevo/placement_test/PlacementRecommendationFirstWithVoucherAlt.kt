/*
 * Logs a package recommendation event for LEARNING_METHODS[0] and then navigates to the learning
 * program screen through the payment navigator, carrying the recommendation's voucher code. It
 * runs as a click handler for the first learning method. The placement test report page name is
 * passed as the previous screen, and the analytics call always runs before navigation.
 */
package com.cydevo.placement_test

import com.cydevo.placement_test.model.LearningProgramRecommendations
import com.cydevo.placement_test.model.TestReportModel
import com.eltevel.common.constant.PreviousScreen
import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.util.getDataUserLocal

internal class PlacementRecommendationFirstWithVoucherAlt(
    private val activity: TestReportActivity,
    private val recommendations: LearningProgramRecommendations,
    private val testReportModel: TestReportModel,
) : () -> Unit {
    override fun invoke() {
        activity.sendPackageRecommendationEvent(
            learningProgramRecommendations = recommendations,
            result = testReportModel.report.result,
            learningProgram = ExtraKeyId.LEARNING_METHODS[0],
        )
        // When getDataUserLocal returns null or its activateCourse is null, studyId becomes 2. The
        // voucher comes from the recommendations' discountDetails as they are when clicked.
        activity.paymentNavigator.navigateToLearningProgramV2(
            context = activity,
            packageCourseType = PackageCourseType(
                learningMethod = ExtraKeyId.LEARNING_METHODS[0],
                studyId = getDataUserLocal()?.activateCourse
                    ?: "2".toInt(),
                voucherCode = recommendations.discountDetails.voucher,
            ),
            previous = PreviousScreen.PREVIOUS_PAGE_PLACEMENT_TEST_REPORT.pageName,
        )
    }
}
