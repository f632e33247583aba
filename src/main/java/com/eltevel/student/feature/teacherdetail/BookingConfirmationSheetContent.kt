/*
 * Shows the booking confirmation bottom sheet on the teacher profile screen, linking the
 * fragment's booking view model to a composable sheet. On each composition it reads the view
 * model's show flag, and an effect keyed on that value passes the material sheet state to
 * handleBookingConfirmationState. When the view model exists, it collects the booking-course UI
 * state to drive the button spinner and maps the view model's confirmation data for display. A
 * booking is routed to the fragment's setUpPostBookSchedule, and closing hides the sheet before
 * clearing the view model's show flag.
 */
package com.eltevel.student.feature.teacherdetail

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.user_interface.components.window.BottomSheetBookingConfirmation
import com.eltevel.student.feature.bookclass.bookingvm.BookingConfirmationState
import com.eltevel.student.feature.bookclass.domain.BookingDomainMapper

import kotlinx.coroutines.launch

/**
 * Content of the booking confirmation modal bottom sheet.
 */
internal class BookingConfirmationSheetContent(
    private val fragment: TeacherProfileFragment,
    private val bottomSheetState: BookingConfirmationState,
    private val packageType: Int,
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        val coroutineScope = rememberCoroutineScope()
        // The sheet ignores swipe gestures; it is only closed through the dismiss action.
        val materialBottomSheetState =
            rememberModalBottomSheetState(
                ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true,
                confirmValueChange = { false },
            )
        // The view model is nullable; when it is null the show value is null and no sheet is
        // drawn.
        val bookingViewModel = fragment.bookingViewModel
        val showBottomSheetBookingConfirmationState =
            bookingViewModel?.showBottomSheetBookingConfirmation?.value
        // The effect restarts whenever the show value changes, cancelling any run still in
        // progress, and it also runs once on first composition.
        LaunchedEffect(showBottomSheetBookingConfirmationState) {
            handleBookingConfirmationState(
                coroutineScope,
                bottomSheetState,
                fragment,
                materialBottomSheetState,
            )
        }
        if (bookingViewModel != null) {
            val uiState =
                bookingViewModel.uiStateBookingCourse
                    .collectAsStateWithLifecycle()
                    .value
            val mapClassItemDetailToDataBookingConfirmation =
                BookingDomainMapper.mapClassItemDetailToDataBookingConfirmation(
                    bookingViewModel.dataBookingConfirmation.value,
                )
            // Only UIState.Loading shows a spinner on the button; every other state leaves it
            // idle.
            val isLoading =
                uiState ==
                    UIState.Loading
            // In the booked callback, an extension course with the same courseId as the selected
            // course is passed as null. For example, if both ids are 7, only the selected course
            // is forwarded; its fourth argument is ignored.
            BottomSheetBookingConfirmation(
                data = mapClassItemDetailToDataBookingConfirmation,
                isButtonLoading = isLoading,
                state = materialBottomSheetState,
                booked = { courseExtend, courseSelected, dateTime, _ ->
                    fragment.setUpPostBookSchedule(
                        courseSelected,
                        if (courseExtend.courseId == courseSelected.courseId) null else courseExtend,
                        bookingViewModel.dataBookingConfirmation.value.dataPackageNeedActivated,
                        dateTime,
                    )
                },
                packageType = packageType,
                closed = {
                    coroutineScope.launch {
                        // hide() suspends, so the view model's flag is cleared only after the hide
                        // call returns; if the sheet is already hidden, only the flag is cleared.
                        if (materialBottomSheetState.isVisible) {
                            materialBottomSheetState.hide()
                        }
                        bookingViewModel.hideBottomSheetBookingConfirmation()
                    }
                },
            ) {
            }
        }
    }
}
