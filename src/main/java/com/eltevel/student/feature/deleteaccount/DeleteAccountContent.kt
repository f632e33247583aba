/*
 * Builds the composable content of the delete-account screen. The app theme wraps a scaffold whose
 * top bar shows the delete-account title and sends its back arrow to the activity's back
 * dispatcher, while the body is the activity's DeleteAccountUI.
 */
package com.eltevel.student.feature.deleteaccount

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.util.MainApp
import com.cydevo.user_interface.util.TopAppBarApp

private class DeleteAccountContent(
    private val activity: DeleteAccountActivity,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MainApp {
            Scaffold(
                topBar = {
                    TopAppBarApp(
                        title = stringResource(com.cydevo.core_ui.R.string.setting_delete_account),
                        onBackPressed = { activity.onBackPressedDispatcher.onBackPressed() },
                    )
                },
                content = { activity.DeleteAccountUI() },
            )
        }
    }
}
