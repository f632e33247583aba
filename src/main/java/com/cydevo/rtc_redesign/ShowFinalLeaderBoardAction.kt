/*
 * Callback that has the view model show the final leaderboard.
 */
package com.cydevo.rtc_redesign

internal class ShowFinalLeaderBoardAction(
    private val activity: RtcRedesignActivity
) : Function0<Unit> {
    override operator fun invoke() {
        activity.viewModel.showFinalLeaderBoard()
    }
}
