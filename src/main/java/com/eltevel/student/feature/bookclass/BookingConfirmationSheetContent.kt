/*
 * Shows a modal booking-confirmation sheet driven by the fragment's booking view model. Entering
 * composition opens the sheet, may show a name-check snackbar and logs one booking-intent event,
 * and the button's loading state follows the view model's booking UI state. Booking hands the
 * chosen courses, any package awaiting activation and the picked time to the fragment. Close and
 * system back both hide the sheet, then clear the view model's sheet state.
 */
package com.eltevel.student.feature.bookclass

import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.user_interface.components.window.BottomSheetBookingConfirmation
import com.eltevel.common.util.levelCategoryUser
import com.eltevel.common.util.levelUser
import com.eltevel.student.feature.bookclass.bookingvm.BookingConfirmationState

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun BookingConfirmationSheetContent(
    fragment: FragmentBookClassUI,
    bottomSheetState: BookingConfirmationState,
    packageType: Int
) {
    val coroutineScope = rememberCoroutineScope()

    // Rejecting every proposed value change keeps the user from dragging or tapping the sheet
    // away, so it closes only through the hide calls below.
    val bottomSheetScaffoldState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
        confirmValueChange = { false }
    )

    // Launched from an effect, so the sheet is shown once when this enters composition
    LaunchedEffect(true) {
        bottomSheetScaffoldState.show()
    }

    LaunchedEffect(true) {
        notifyVerifyNameSnackbar(bottomSheetState, fragment)
    }

    fragment.bookingViewModel?.let { viewModel ->
        BackHandler {
            coroutineScope.launch {
                // hide() runs only when the sheet is visible, but the view model is told in every
                // case, so its state is cleared even if the sheet is already gone.
                if (bottomSheetScaffoldState.isVisible) {
                    bottomSheetScaffoldState.hide()
                }
                viewModel.hideBottomSheetBookingConfirmation()
            }
        }

        val uiState by viewModel.uiStateBookingCourse.collectAsStateWithLifecycle()

        // Keyed on a constant, this event is logged once per entry into composition, not on each
        // recomposition.
        LaunchedEffect(true) {

            fragment.analyticsFacade.trackEvent(
                "live_exam_book_intent", mapOf(
                    "level" to levelUser,
                    "category" to levelCategoryUser,
                    "teacherName" to (bottomSheetState as BookingConfirmationState.ShowBookingConfirmationBottomSheet).dataBookingConfirmation.teacherName

                )
            )

        }

        // Callers must pass the Show state, because any other BookingConfirmationState makes this
        // cast, and the one in the analytics effect, throw.
        val sheet = bottomSheetState as BookingConfirmationState.ShowBookingConfirmationBottomSheet
        val data = sheet.dataBookingConfirmation
        // When booking, the extend course is passed as null if its courseId equals the selected
        // course's.
        val isLoading = uiState == UIState.Loading

        // Booking confirmation bottom sheet
        BottomSheetBookingConfirmation(
            data = data,
            isButtonLoading = isLoading,
            state = bottomSheetScaffoldState,
            booked = { courseExtend, courseSelected, dateTime, timestamp ->
                val activatedPackageData =
                    viewModel.dataBookingConfirmation.value.dataPackageNeedActivated
                fragment.setUpPostBookSchedule(
                    courseSelected,
                    if (courseExtend.courseId == courseSelected.courseId) null else courseExtend,
                    activatedPackageData,
                    dateTime,
                    timestamp,
                )
            },
            packageType = packageType,
            closed = {
                coroutineScope.launch {
                    if (bottomSheetScaffoldState.isVisible) {
                        bottomSheetScaffoldState.hide()
                    }
                    viewModel.hideBottomSheetBookingConfirmation()
                }
            }
        ) {
        }

        fragment.ErrorState(uiState)
    }
}
