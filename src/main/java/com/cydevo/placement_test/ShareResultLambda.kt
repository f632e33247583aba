/*
 * Shares the placement test result link. It first sends an analytics event recording whether the
 * result holds speaking and reading tests. It then starts a share-text intent built from the study
 * name, the report level and the link.
 */
package com.cydevo.placement_test

import com.cydevo.placement_test.model.TestReportModel
import com.eltevel.common.util.ShareUtil

class ShareResultLambda(private val testReportModel: TestReportModel, private val activity: TestReportActivity) :
    (String) -> Unit {
    override fun invoke(linkShareResult: String) {
        // The test type is looked up by the localized R.string.speaking text, not by a fixed key.
        val haveLiveSpeakingTest = haveThisTypeTestInResult(
            testReportModel.report.result,
            activity.getString(com.cydevo.user_interface.R.string.speaking)
        )
        // The self-assessment flag is computed from the localized reading label.
        val haveSelfAssessmentTest =
            haveThisTypeTestInResult(
                testReportModel.report.result,
                activity.getString(com.cydevo.user_interface.R.string.reading)
            )
        // This event is tracked before resultDescription is checked, so it is sent even when
        // nothing is shared.
        activity.analyticsFacade.trackEvent(
            "share_placement_test_result",
            mapOf(
                "haveLiveSpeakingTest" to (if (haveLiveSpeakingTest) "Yes" else "No"),
                "haveSelfAssessmentTest" to (if (haveSelfAssessmentTest) "Yes" else "No")
            )
        )


        testReportModel.resultDescription?.let {
            // Both branches build the same pt_share_text_single_test_completed message, so the
            // presence of speaking or self-assessment data does not change the shared text.
            if (it.speakingTest == null && it.selfAssessmentTest == null) {
                // A null report level becomes an empty string in the message.
                activity.startActivity(
                    ShareUtil.generateIntentShareText(
                        "",
                        activity.getString(
                            com.cydevo.user_interface.R.string.pt_share_text_single_test_completed,
                            activity.viewModel.getStudyName(activity.studyId),
                            testReportModel.report.level ?: "",
                            linkShareResult
                        )
                    )
                )

            } else {
                activity.startActivity(
                    ShareUtil.generateIntentShareText(
                        "",
                        activity.getString(
                            com.cydevo.user_interface.R.string.pt_share_text_single_test_completed,
                            activity.viewModel.getStudyName(activity.studyId),
                            testReportModel.report.level ?: "",
                            linkShareResult
                        )
                    )
                )
            }
        }
    }
}
