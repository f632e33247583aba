/*
 * Expands the learning-program choice and then, on the main dispatcher, records an analytics event
 * and scrolls to the end of the package recommendation section. It runs as a click handler. The
 * two flags sent with the event come from checking the report result for the test types named by
 * the speaking and reading string resources.
 */
package com.cydevo.placement_test

import androidx.compose.foundation.ScrollState

import com.cydevo.placement_test.model.TestReportModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ExpandAndTrackPackageRecommendations(
    private val model: TestReportModel,
    private val activity: TestReportActivity,
    private val scrollState: ScrollState,
) : () -> Unit {
    override fun invoke() {
        val haveSpeakingTest = haveThisTypeTestInResult(
            result = model.report.result,
            type = activity.getString(com.cydevo.user_interface.R.string.speaking),
        )
        val haveSelfTest = haveThisTypeTestInResult(
            result = model.report.result,
            type = activity.getString(com.cydevo.user_interface.R.string.reading),
        )
        // The flag is set synchronously, before the coroutine starts, so the expansion is already
        // requested when trackSeePackageRecommendations logs and scrolls. The launch is needed
        // because scrollTo is a suspend call.
        activity.viewModel.isExpandChooseLearningProgram.value = true
        CoroutineScope(Dispatchers.Main).launch {
            trackSeePackageRecommendations(
                activity = activity,
                haveSpeakingTest = haveSpeakingTest,
                haveSelfTest = haveSelfTest,
                scrollState = scrollState,
            )
        }
    }
}
