/*
 * Draws the placement test report screen as a Compose Scaffold with a header bar, a centered
 * floating action button and a body that follows the activity's view model. The body shows a
 * loading view while isLoading is true, then hands the report content to the activity's MainView.
 * One remembered flag links the body and the button: MainView's callback writes it, and the same
 * state object is passed to the button content.
 */
package com.cydevo.placement_test

import android.annotation.SuppressLint
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.placement_test.ui.LoadingView
import com.cydevo.user_interface.theme.PrimaryBlue

internal class ReportScreenContent(
        private val scaffoldState: ScaffoldState,
        private val activity: TestReportActivity,
        private val scrollState: ScrollState
) {
        @SuppressLint("StateFlowValueCalledInComposition")
        @Composable
        operator fun invoke() {
                // Remembered so it survives recomposition; it starts false, so no complete-report
                // button is offered until MainView's callback has run.
                val showButtonCompleteReport = remember { mutableStateOf(false) }
                val modifier = Modifier.background(PrimaryBlue)
                Scaffold(
                        modifier = modifier,
                        scaffoldState = scaffoldState,
                        topBar = { PlacementReportHeaderContent(activity)() },
                        floatingActionButton = { PlacementReportFabContent(scrollState, activity, showButtonCompleteReport)() },
                        floatingActionButtonPosition = FabPosition.Center
                ) { padding ->
                        val isLoading by activity.viewModel.isLoading.collectAsStateWithLifecycle()
                        if (isLoading) {
                                LoadingView()
                        } else {
                                // This read through .value is what the suppressed lint warning
                                // refers to; it does not subscribe, so a new value shows only when
                                // the body recomposes for another reason, such as isLoading
                                // changing.
                                val viewState = activity.viewModel.reportContent.value
                                // While the content is null, the body stays empty.
                                if (viewState != null) {
                                        // The callback's boolean is negated: false on an
                                        // unfinished self-assessment sets the flag true, and true
                                        // always clears it.
                                        activity.MainView(
                                                viewState,
                                                scrollState,
                                        ) {
                                                // The complete-report button is only offered for an unfinished self-assessment.
                                                showButtonCompleteReport.value = !it && activity.isSelfAssessment && !activity.isCompletePlacementTest
                                        }
                                }
                        }
                }
        }
}
