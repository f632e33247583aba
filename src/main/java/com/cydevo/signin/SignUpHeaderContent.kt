package com.cydevo.signin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.cydevo.core_ui.R
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderBasic

/**
 * The sign-up screen's header: the title without a back arrow; its back action opens the exit
 * dialog.
 */
class SignUpHeaderContent(
    private val isShowExitDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        val headerDescription: String = stringResource(R.string.signup_complete_your_personal_data)
        // Reuse the remembered callback unless the dialog state changed
        val exitDialog: () -> Unit = remember(isShowExitDialog) { ShowExitDialogAction(isShowExitDialog) }
        DsHeaderBasic(title = headerDescription, showBack = false, onBackPressed = exitDialog)
    }
}
