/*
 * Draws the report's floating action buttons from the view model's current report content. One
 * button expands and scrolls to the package recommendations, and the other scrolls to the live
 * speaking section. Each button is composed only while its own condition holds. Both rely on
 * section positions stored on the activity, so those offsets must already be recorded for the
 * scrolls and the visibility test to be meaningful. Nothing is drawn while reportContent is null.
 */
package com.cydevo.placement_test

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PrimaryGreen

internal class PlacementReportFabContent(
    private val scrollState: ScrollState,
    private val activity: TestReportActivity,
    private val showButtonCompleteReport: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Visibility is recomputed on each recomposition from the scroll position and the section
        // bounds. For example, with maxValue 2000 and a section from 1100 to 1500 (height 400),
        // the button shows while value is below 1600. It also shows only if the report is not a
        // self assessment or the placement test is complete.
        val show = remember { mutableStateOf(true) }
        // Hidden once the package recommendation section has been scrolled into view
        show.value = scrollState.value < scrollState.maxValue - (activity.endPosOfPackageRecommendation - activity.startPosOfPackageRecommendation) && (!activity.isSelfAssessment || activity.isCompletePlacementTest)
        val reportContent = activity.viewModel.reportContent.value
        // The recommendations button needs a non-null, non-empty recommendation list. A null
        // classRecommendation or list becomes true through the elvis operator and is then negated
        // to false, which hides the button.
        reportContent?.let { model ->
            if (!(model.classRecommendation?.recommendations?.isEmpty() ?: true) && show.value) {
                ExtendedFloatingActionButton(
                    text = TestReportComposables.lambda1,
                    onClick = ExpandAndTrackPackageRecommendations(model, activity, scrollState),
                    modifier = Modifier
                        .padding(horizontal = 32.dp, vertical = 7.dp)
                        .size(38.dp),
                    backgroundColor = PrimaryGreen,
                )
            }
            // The live speaking button depends on the caller-owned showButtonCompleteReport state,
            // not on the scroll-based show flag.
            if (model.resultDescription != null && showButtonCompleteReport.value) {
                ExtendedFloatingActionButton(
                    text = TestReportComposables.lambda2,
                    onClick = ScrollToLiveSpeakingAction(scrollState, activity),
                    modifier = Modifier
                        .padding(horizontal = Dimens.dimen32)
                        .size(Dimens.dimen38),
                    backgroundColor = PrimaryGreen,
                )
            }
        }
    }
}
