/*
 * Renders a name-verification modal bottom sheet whose visibility follows the view model's
 * showNameVerifyBottomSheet flow rather than local state. The flow is collected with the
 * lifecycle, and a LaunchedEffect keyed on its value calls show or hide on the sheet state. Every
 * button callback first sets the flag to false, so the effect hides the sheet, and then does its
 * own work through the activity.
 */
package com.cydevo.upskill.webviewkit

import android.widget.Toast
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.passport.ui.NameVerificationModalBottomSheet
import com.cydevo.upskill.R
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

internal class BottomSheetContent(
    private val activity: UpskillWebViewActivity,
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        // Starts hidden and skips the half-expanded stop, so the sheet moves only between hidden
        // and fully expanded.
        val bottomState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )

        val showBottomSheet =
            activity.viewModel.showNameVerifyBottomSheet.collectAsStateWithLifecycle()

        // Restarts whenever the flag changes; a new value cancels a show or hide that is still
        // suspended mid-animation.
        LaunchedEffect(showBottomSheet.value) {
            if (!showBottomSheet.value) {
                bottomState.hide()
            } else {
                bottomState.show()
                // Runs only after show returns, so a show cancelled by a quick flag change is not
                // tracked.
                activity.verificationNameEvent.trackBottomSheetShown()
            }
        }

        // tncClick loads the link into the activity's WebView only when webView is non-null;
        // otherwise the sheet just closes.
        NameVerificationModalBottomSheet(
            state = bottomState,
            goChangeName = {
                activity.viewModel.showNameVerifyBottomSheet(status = false)
                activity.urlNavigator.navigateToOtherPage(
                    PublicDeeplinkDataToRedirect("EDIT_PROFILE"),
                )
            },
            onVerify = {
                activity.viewModel.showNameVerifyBottomSheet(status = false)
                activity.viewModel.verifyName()
                activity.verificationNameEvent.trackNameVerified()
                Toast.makeText(
                    activity,
                    activity.getString(R.string.verify_name_success),
                    Toast.LENGTH_LONG,
                ).show()
            },
            onClose = {
                activity.viewModel.showNameVerifyBottomSheet(status = false)
            },
            tncClick = { rawLink ->
                activity.viewModel.showNameVerifyBottomSheet(status = false)
                activity.webView?.loadUrl(rawLink)
            },
        )
    }
}
