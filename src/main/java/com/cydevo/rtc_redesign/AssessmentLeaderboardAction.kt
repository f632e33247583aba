package com.cydevo.rtc_redesign

import com.eltevel.common.model.AssessmentDetails

import kotlin.jvm.internal.Lambda

internal class AssessmentLeaderboardAction(
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(1), Function1<AssessmentDetails, Unit> {
    /**
     * Tracks the open, requests the leaderboard by templateId, stores the title, then raises the
     * popup flag.
     */
    override operator fun invoke(it: AssessmentDetails) {
        activity.viewModel.trackLeaderboardOpened("Assignment Leaderboard")
        activity.viewModel.postAssessmentLB(it.templateId)
        activity.viewModel.assessmentTitle.value = it.title
        activity.viewModel.showLeaderBoardPopUp.value = true
    }
}
