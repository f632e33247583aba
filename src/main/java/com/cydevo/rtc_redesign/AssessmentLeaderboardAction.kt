/*
 * Opens the leaderboard popup for a tapped assessment: it logs the open, requests the leaderboard
 * by template id, stores the title, and only then sets the flag that shows the popup.
 */
package com.cydevo.rtc_redesign

import com.eltevel.common.model.AssessmentDetails

import kotlin.jvm.internal.Lambda

internal class AssessmentLeaderboardAction(
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(1), Function1<AssessmentDetails, Unit> {
    override operator fun invoke(assessment: AssessmentDetails) {
        activity.viewModel.trackLeaderboardOpened("Assignment Leaderboard")
        activity.viewModel.postAssessmentLB(assessment.templateId)
        activity.viewModel.assessmentTitle.value = assessment.title
        activity.viewModel.showLeaderBoardPopUp.value = true
    }
}
