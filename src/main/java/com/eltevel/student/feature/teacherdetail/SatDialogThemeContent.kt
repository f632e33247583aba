/*
 * Shows the SAT offer popup inside the app theme, filling its prices from the dialog data and
 * wiring its two actions to the fragment's booking view model and payment navigator. Both actions
 * first ask the view model to hide the dialog, and starting also opens the paper form web view.
 */
package com.eltevel.student.feature.teacherdetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.dialog.SATDialogPopup
import com.eltevel.common.model.booking.SATDialogData
import com.eltevel.student.feature.bookclass.bookingvm.SATDialogAction

/**
 * Themed content of the SAT dialog.
 */
internal class SatDialogThemeContent(
    private val satData: SATDialogData,
    private val fragment: TeacherProfileFragment,
    private val composeView: ComposeView,
) {
    @Composable
    operator fun invoke() {
        CydevoTheme {
            // Missing prices and URLs become empty strings, so the popup and navigator always get
            // non-null values. If the view model is null, hiding is skipped but navigation still
            // runs.
            SATDialogPopup(
                title =
                    stringResource(
                        R.string.sat_booking_class_title,
                    ),
                newPrice = satData.newPrice ?: "",
                oldPrice = satData.oldPrice ?: "",
                onBtnStartSATClicked = {
                    fragment.bookingViewModel?.handleSATDialogAction(
                        SATDialogAction.HideSATDialog,
                    )
                    fragment.paymentNavigator.navigateToPaperFormWebViewActivity(
                        composeView.context,
                        satData.satUrl ?: "",
                        satData.satFinishUrl ?: "",
                    )
                },
                onDismiss = {
                    fragment.bookingViewModel?.handleSATDialogAction(
                        SATDialogAction.HideSATDialog,
                    )
                },
            )
        }
    }
}
