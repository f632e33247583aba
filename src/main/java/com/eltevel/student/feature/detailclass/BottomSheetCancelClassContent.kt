/*
 * Shows a modal bottom sheet for choosing which course slots of a class to cancel, then hands off
 * to a second confirmation step. A LaunchedEffect keyed on the view model's
 * showBottomSheetCancelClassConfirmation flag reruns bottomSheetCancelConfirmationEffect with the
 * sheet state each time the flag changes. The sheet content gets the current class data, the
 * activity's package and the slots the view model reports as cancellable. Dismissing hides the
 * sheet and clears the flag; confirming stores the selection in the view model before asking for
 * the double confirmation.
 */
package com.eltevel.student.feature.detailclass

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import com.eltevel.student.data.remote.response_v2.ClassResponse
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class BottomSheetCancelClassContent(
    private val activity: DetailClassActivity,
    private val confirmed: Boolean?
) {
    @Composable
    operator fun invoke() {
        val coroutineScope = rememberCoroutineScope()
        // The sheet never accepts state changes from user gestures
        val bottomSheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
            confirmValueChange = { false }
        )
        // Keyed on the flag's value, so the effect restarts whenever it flips; a null confirmed is
        // passed as false.
        LaunchedEffect(
            activity.detailClassViewModel.showBottomSheetCancelClassConfirmation.value
        ) {
            bottomSheetCancelConfirmationEffect(coroutineScope, confirmed == true, bottomSheetState)
        }
        val dataClass: ClassResponse? = activity.detailClassViewModel.dataClass.value
        val dataPackage = activity.dataPackage
        // A null result becomes an empty list, so the sheet always receives a list.
        val slots =
            activity.detailClassViewModel.slotsThatCanBeCancelled(dataClass?.courseIds)
                ?: emptyList()
        BottomSheetCancelClassConfirmation(
            bottomSheetState,
            dataClass,
            dataPackage,
            slots,
            {
                coroutineScope.launch {
                    bottomSheetState.hide()
                }
                // The flag is cleared right away, while hide() runs later in the launched coroutine.
                activity.detailClassViewModel.showBottomSheetCancelClassConfirmation.postValue(false)
            },
            { selectedCourseIds, parentCourseId, selectedCourseTimes ->
                // Set, not posted: the confirmation sheet shown below reads them as it is composed.
                activity.detailClassViewModel.selectedCourseIds.value = selectedCourseIds
                activity.detailClassViewModel.parentCourseId.value = parentCourseId
                activity.detailClassViewModel.selectedCourseTime.value = selectedCourseTimes
                // The first sheet's flag is cleared only after the selection is stored, and before
                // the double confirmation is requested.
                activity.detailClassViewModel.showBottomSheetCancelClassConfirmation.postValue(false)
                activity.detailClassViewModel.showBottomSheetCancelClassDoubleConfirmation()
            }
        )
    }
}
