/*
 * Shows a name-verification modal bottom sheet for the book-class screen, driven by the first
 * value of the booking view model's showModalVerificationName. When that value changes, an effect
 * shows or hides the sheet and tracks each showing. Back press and close clear the flag in the
 * view model, verify sends the student's name and class to it, and "change name" hides the sheet
 * and opens the profile editor for a result.
 */
package com.eltevel.student.feature.bookclass

import androidx.activity.compose.BackHandler
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import com.cydevo.passport.ui.NameVerificationModalBottomSheet
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.student.feature.bookclass.domain.ClassItemDetail
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity
import kotlinx.coroutines.launch

@Composable
internal fun VerificationNameBottomSheetContent(
    fragment: FragmentBookClassUI,
    verificationData: Triple<Boolean, ClassItemDetail?, StudentDTO?>,
    composeView: ComposeView
) {
    val scope = rememberCoroutineScope()
    // skipHalfExpanded makes show() go straight from hidden to fully expanded.
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // A missing view model or flag gives a null key, and the effect then hides the sheet.
    val showVerificationNameState =
        (fragment.bookingViewModel?.showModalVerificationName)?.value?.first

    LaunchedEffect(showVerificationNameState) {
        scope.launch {
            // The flag is read again when the coroutine runs, not taken from the effect key.
            when (fragment.bookingViewModel?.showModalVerificationName?.value?.first == true) {
                true -> {
                    modalSheetState.show()
                    // Runs only after show() has finished its animation, so it is skipped if the
                    // coroutine is cancelled first.
                    fragment.verificationNameEvent.trackBottomSheetShown()
                }
                false -> modalSheetState.hide()
            }
        }
    }

    // The handler is active only while the sheet is visible, so other back presses go to the
    // normal handling.
    BackHandler(enabled = modalSheetState.isVisible) {
        scope.launch {
            modalSheetState.hide()
            fragment.bookingViewModel?.hideVerifyNameBottomSheet()
        }
    }

    NameVerificationModalBottomSheet(
        name = verificationData.third?.fullName ?: "",
        state = modalSheetState,
        goChangeName = {
            scope.launch {
                // Launched separately, so the editor opens without waiting for the hide animation.
                modalSheetState.hide()
            }
            fragment.intentLauncherEditProfile.launch(
                EditProfileActivity.openEditProfileWithResult(
                    composeView.context
                )
            )
        },
        onVerify = {
            fragment.bookingViewModel?.verifyName(
                verificationData.third?.fullName ?: "",
                verificationData.second
            )
        },
        onClose = {
            fragment.bookingViewModel?.hideVerifyNameBottomSheet()
        }
    )
}
