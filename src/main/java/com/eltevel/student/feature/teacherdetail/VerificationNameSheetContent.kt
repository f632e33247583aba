/*
 * Shows the name-verification bottom sheet on the teacher profile screen and keeps it in step with
 * the fragment's booking view model. An effect keyed on the view model's visibility flag opens or
 * hides the sheet, and a back handler closes it while it is open. Sheet actions either call the
 * view model to verify or close, or open profile editing through the fragment's launcher.
 */
package com.eltevel.student.feature.teacherdetail

import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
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

class VerificationNameSheetContent(
    private val fragment: TeacherProfileFragment,
    private val data: Triple<Boolean, ClassItemDetail?, StudentDTO?>,
    private val view: ComposeView
) {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        val scope = rememberCoroutineScope()
        // Starts hidden and skips the half-expanded state, so show() goes straight to fully
        // expanded.
        val scaffoldState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )
        // Show or hide the sheet whenever the view model's visibility flag changes
        LaunchedEffect(fragment.bookingViewModel?.showModalVerificationName?.value?.first) {
            scope.launch {
                // Re-reads the flag inside the coroutine, and a null view model or flag counts as
                // not shown, so the sheet hides.
                if (fragment.bookingViewModel?.showModalVerificationName?.value?.first == true) {
                    scaffoldState.show()
                    fragment.verificationNameEvent.trackBottomSheetShown()
                } else {
                    scaffoldState.hide()
                }
            }
        }
        // Back presses are only intercepted while the sheet is visible.
        BackHandler(enabled = scaffoldState.currentValue != ModalBottomSheetValue.Hidden) {
            scope.launch {
                scaffoldState.hide()
                // Clears the view model flag after hiding, so a later true value changes the
                // effect key and shows the sheet again.
                fragment.bookingViewModel?.hideVerifyNameBottomSheet()
            }
        }
        NameVerificationModalBottomSheet(
            data.third?.fullName ?: "",
            state = scaffoldState,
            goChangeName = {
                scope.launch {
                    // The hide runs in the background while the edit-profile activity launches at
                    // once, and the view model flag is left unchanged here.
                    scaffoldState.hide()
                }
                fragment.intentLauncherEditProfile.launch(
                    EditProfileActivity.openEditProfileWithResult(view.context)
                )
            },
            onVerify = {
                fragment.bookingViewModel?.verifyName(data.third?.fullName ?: "", data.second)
            },
            onClose = {
                fragment.bookingViewModel?.hideVerifyNameBottomSheet()
            }
        )
    }
}
