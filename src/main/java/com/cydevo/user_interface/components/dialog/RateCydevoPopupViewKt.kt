/*
 * Shows a rating prompt built from a ShowAppRating and controls its visibility with one remembered
 * flag. The listener's closed(), the take-rating callback and the close callback each set
 * popupStatus to false. The last two do so before passing control, and for close the chosen
 * UpdateButton, to the caller's handler.
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.R
import com.eltevel.common.model.user.ShowAppRating
import com.eltevel.common.model.user.UpdateButton

@Composable
fun ShowRatingPopUpDialog(
    showAppRating: ShowAppRating,
    onTakeRating: () -> Unit,
    updateMobileRating: (UpdateButton) -> Unit
) {
    // Starts true, so Show first receives status true; remember keeps the value false across
    // recompositions once any path dismisses it.
    var popupStatus by remember { mutableStateOf(true) }
    val dialog = RateCydevoPopupView(object : RateCydevoPopupView.DialogListener {
        override fun closed() {
            popupStatus = false
        }
    })

    // Missing labels become empty strings, since Show is given non-null text.
    val primaryButton = showAppRating.primaryButton ?: ""

    val secondaryButton = showAppRating.secondaryButton ?: ""

    dialog.Show(
        status = popupStatus,
        title = stringResource(R.string.what_do_yo_think),
        primaryButtonText = primaryButton,
        secondButtonText = secondaryButton,
        onTakeRating = {
            popupStatus = false
            onTakeRating()
        },
        onClose = { updateButton ->
            popupStatus = false
            updateMobileRating(updateButton)
        }
    )
}
