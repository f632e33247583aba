/*
 * Shows the SAT offer dialog inside the app theme, with the prices and links taken from
 * SATDialogData and the dismiss and start actions routed back to the fragment.
 */
package com.eltevel.student.feature.bookclass

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.dialog.SATDialogPopup
import com.eltevel.common.model.booking.SATDialogData
import com.eltevel.student.feature.bookclass.bookingvm.SATDialogAction

@Composable
internal fun SatDialogContent(
    satData: SATDialogData,
    fragment: FragmentBookClassUI,
    composeView: ComposeView
) {
    CydevoTheme {
        // Both buttons first ask the view model to hide the dialog. The start button then opens
        // the web form with the view's context, and any null price or URL is passed as an empty
        // string.
        SATDialogPopup(
            title = stringResource(R.string.sat_booking_class_title),
            newPrice = satData.newPrice ?: "",
            oldPrice = satData.oldPrice ?: "",
            onBtnStartSATClicked = {
                fragment.bookingViewModel?.handleSATDialogAction(SATDialogAction.HideSATDialog)
                fragment.paymentNavigator.navigateToPaperFormWebViewActivity(
                    composeView.context,
                    paperFormWebViewUrl = satData.satUrl ?: "",
                    successUrl = satData.satFinishUrl ?: ""
                )
            },
            onDismiss = {
                fragment.bookingViewModel?.handleSATDialogAction(SATDialogAction.HideSATDialog)
            }
        )
    }
}
