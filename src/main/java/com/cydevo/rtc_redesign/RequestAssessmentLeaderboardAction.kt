/*
 * One-argument callback that asks the view model for the leaderboard details of the assessment
 * with the given id.
 */
package com.cydevo.rtc_redesign

import kotlin.jvm.internal.Lambda

internal class RequestAssessmentLeaderboardAction(
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(1), Function1<String, Unit> {
    override operator fun invoke(assessmentId: String) {
        activity.viewModel.requestAssessmentLeaderBoardDetail(assessmentId)
    }
}
