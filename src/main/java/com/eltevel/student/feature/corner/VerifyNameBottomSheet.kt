/*
 * Drives a Compose modal sheet for name verification from the view model's show flag. The
 * composable restarts an effect whenever the flag changes, and that effect launches a coroutine
 * that shows or hides the sheet state. Only the show path records a tracking event.
 */
package com.eltevel.student.feature.corner

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import com.cydevo.passport.ui.NameVerificationModalBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun showVerifyNameBottomSheet(
    coroutineScope: CoroutineScope,
    activity: CornerDetailActivity,
    materialBottomSheetState: ModalBottomSheetState
) {
    coroutineScope.launch {
        // Any value other than true, including null, hides the sheet and returns before tracking,
        // so the shown event fires only on an actual show.
        if (activity.upskillVm.showNameVerifyBottomSheet.value != true) {
            materialBottomSheetState.hide()
            return@launch
        }

        materialBottomSheetState.show()
        activity.verificationNameEvent.trackBottomSheetShown()
    }
}

/**
 * The name verification sheet of the corner detail screen: it opens and closes with the view
 * model's flag; change-name opens the profile editor, verify confirms the name, and links open in
 * the web view screen.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun VerifyNameBottomSheet(activity: CornerDetailActivity) {
    val coroutineScope = rememberCoroutineScope()
    // The sheet starts hidden, so it appears only after the effect sees the flag set to true.
    val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // The effect is keyed on the flag, so it reruns on each change. The show or hide work runs in
    // the remembered scope, not in the effect's own coroutine.
    LaunchedEffect(activity.upskillVm.showNameVerifyBottomSheet.value) {
        showVerifyNameBottomSheet(coroutineScope, activity, state)
    }
    NameVerificationModalBottomSheet(
        bottomMargin = 20,
        state = state,
        goChangeName = OpenEditProfileCallback(activity),
        onVerify = VerifyNameConfirmCallback(activity),
        onClose = HideNameVerifyBottomSheetCallback(activity),
        tncClick = { url -> activity.urlNavigator.launchWebViewActivity(activity, url) },
    )
}
