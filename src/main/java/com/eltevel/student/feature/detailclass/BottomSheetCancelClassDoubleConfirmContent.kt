/*
 * Renders the second, double-confirm step for cancelling class bookings as a modal bottom sheet,
 * reading the class, the selected course ids and the selected course times from the activity's
 * view model. The dismiss action posts false to the view model's show flag. The confirm action
 * asks the view model to cancel the selected bookings and then records analytics.
 */
package com.eltevel.student.feature.detailclass

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.data.remote.response_v2.ClassResponse
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun BottomSheetCancelClassDoubleConfirmContent(
    activity: DetailClassActivity,
    startTime: String?,
    endTime: String?,
    shouldShow: Boolean
) {
    val coroutineScope = rememberCoroutineScope()
    // Starts hidden, so nothing appears until the effect below calls show.
    val bottomSheetCancelClassDoubleConfirmState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    // Shows or hides the sheet whenever the view model's flag changes.
    LaunchedEffect(activity.detailClassViewModel.showBottomSheetCancelClassDoubleConfirmation.value) {
        // show() and hide() suspend while the sheet animates, hence the launch. The target state
        // comes from the shouldShow parameter, while the effect reruns only when the view model
        // flag's value changes.
        coroutineScope.launch {
            if (shouldShow) bottomSheetCancelClassDoubleConfirmState.show()
            else bottomSheetCancelClassDoubleConfirmState.hide()
        }
    }

    val classResponse: ClassResponse? = activity.detailClassViewModel.dataClass.value
    val selectedCourseIds = activity.detailClassViewModel.selectedCourseIds.value
    // A null id list counts as zero selected courses, a null time list becomes empty, and null
    // start or end times become empty strings.
    BottomSheetCancelClassDoubleConfirm(
        bottomSheetCancelClassDoubleConfirmState,
        classResponse,
        if (selectedCourseIds != null) selectedCourseIds.size else 0,
        activity.detailClassViewModel.selectedCourseTime.value ?: emptyList(),
        startTime.orEmpty(),
        endTime.orEmpty(),
        { activity.detailClassViewModel.showBottomSheetCancelClassDoubleConfirmation.postValue(false) },
        {
            // The cancel request is posted only when both the selected ids and the parent course
            // id are present. The analytics event and the success tracking below run either way.
            val courseIds = activity.detailClassViewModel.selectedCourseIds.value
            if (courseIds != null) {
                val parentCourseId = activity.detailClassViewModel.parentCourseId.value
                if (parentCourseId != null) {
                    activity.detailClassViewModel.postCoursesCancelBooking(
                        courseIds,
                        parentCourseId
                    )
                }
            }

            AnalyticEngine.action(TrackingEvent.CYDEVO_MY_CLASS_PRIVATE_CANCEL_BOOK_CONFIRMATION_TAPPED)
            activity.sendTrackEventCancelSuccess()
        }
    )
}
