/*
 * Renders one of two list states passed in by the caller, one per tab. The tab index is local
 * state that falls back to the materials tab when the selected item's material id changes. Loading
 * shows a spinner, Loaded filters its data to the tab's model type, and any other state shows the
 * tab's list with no items. Material and assessment taps go out through onSelect, and only
 * assessment taps can also call onNavigation.
 */
package com.cydevo.student_assessment.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Badge
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import com.cydevo.student_assessment.data.MaterialItemData
import com.cydevo.student_assessment.event.StudentAssessmentNavigation
import com.cydevo.student_assessment.event.UiEventState
import com.cydevo.student_assessment.model.AssessmentListResponse
import com.cydevo.student_assessment.model.MaterialDetails
import com.cydevo.student_assessment.model.StatusType
import com.cydevo.student_assessment.state.StudentAssessmentListUIState
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.ErrorRed
import com.eltevel.common.util.download_utils.DownloadState

/**
 * The learning item's bottom sheet: its title over two tabs, the materials (opened or downloaded
 * through [onSelect]) and the assessments (a red dot on the tab while one waits to be taken). An
 * assessment that is assigned opens its web view through [onNavigation].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MaterialAndAssessmentUI(
    downloadState: MutableState<DownloadState>,
    materialDetailsState: StudentAssessmentListUIState,
    assessmentDetailState: StudentAssessmentListUIState,
    selectedLearningItem: MaterialItemData,
    showNotify: Boolean,
    materialBottomSheetState: ModalBottomSheetState,
    onNavigation: (StudentAssessmentNavigation, String) -> Unit,
    onDownloadInProgress: () -> Unit,
    onSelect: (UiEventState) -> Unit
) {
    // Keyed on idMaterial: opening a different item rebuilds this state at 0 (Materials), while
    // reopening the same item keeps the last tab. The index 1 means Assessments.
    var selectedTab by remember(selectedLearningItem.idMaterial) { mutableStateOf(0) }

    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = selectedLearningItem.itemTitle,
            modifier = Modifier.padding(Dimens.dimen16)
        )
        TabRow(selectedTabIndex = selectedTab) {
            Tab(
                selected = selectedTab == 0,
                onClick = { selectedTab = 0 },
                text = { Text(stringResource(com.cydevo.core_ui.R.string.material_tab)) }
            )
            // OpenAssessmentTab is sent on every tap of this tab, even when it is already
            // selected.
            Tab(
                selected = selectedTab == 1,
                onClick = {
                    selectedTab = 1
                    onSelect(UiEventState.OpenAssessmentTab)
                },
                text = {
                    Box {
                        Text(stringResource(com.cydevo.core_ui.R.string.assessment_tab))
                        // Whether the dot shows is decided by the caller through showNotify;
                        // nothing in this function computes it.
                        if (showNotify) {
                            // The dot is aligned to the top end of the Box that holds the tab
                            // label, so it sits at the label's corner.
                            Badge(
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .size(Dimens.dimen8)
                                    .clip(CircleShape),
                                backgroundColor = ErrorRed
                            )
                        }
                    }
                }
            )
        }
        // Only the current tab's state is read; the other state is ignored until the user switches
        // tabs.
        val listState = if (selectedTab == 0) materialDetailsState else assessmentDetailState
        when (listState) {
            is StudentAssessmentListUIState.Loading -> Box(
                modifier = Modifier.fillMaxWidth().padding(Dimens.dimen16),
                contentAlignment = Alignment.Center
            ) { CircularProgressIndicator() }

            is StudentAssessmentListUIState.Loaded<*> -> if (selectedTab == 0) {
                // Reading downloadState.value during composition means the material list
                // recomposes whenever the download state changes.
                MaterialUI(
                    downloadState = downloadState.value,
                    materialDetails = listState.data.filterIsInstance<MaterialDetails>(),
                    onDownloadInProgress = onDownloadInProgress,
                    onClick = { material ->
                        onSelect(UiEventState.OpenMaterialFile(material.file, material.type, material.title))
                    }
                )
            } else {
                // Loaded carries untyped data, so filterIsInstance drops items of any other type.
                // A tap always sends OpenAssessment first, then navigates only when the status is
                // not NOT_ASSIGNED and the resolved URL is non-empty. webViewUrl is preferred over
                // link: if webViewUrl is null, link is used, but if it is an empty string, no
                // navigation happens even when link is set.
                AssessmentUI(
                    assessmentDetails = listState.data.filterIsInstance<AssessmentListResponse>(),
                    onClick = { assessment ->
                        onSelect(UiEventState.OpenAssessment(assessment.status))
                        val url = assessment.webViewUrl ?: assessment.link
                        if (assessment.status != StatusType.NOT_ASSIGNED && !url.isNullOrEmpty()) {
                            onNavigation(StudentAssessmentNavigation.AssessmentWebView, url)
                        }
                    }
                )
            }

            else -> if (selectedTab == 0) {
                // Any other state draws the tab's list with no items and a click handler that does
                // nothing, so the sheet keeps its layout without content.
                MaterialUI(downloadState.value, emptyList(), onDownloadInProgress) {}
            } else {
                AssessmentUI(emptyList()) {}
            }
        }
    }
}
