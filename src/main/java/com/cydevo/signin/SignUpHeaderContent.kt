package com.cydevo.signin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.core_ui.R
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderBasic_HeMV0OM
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.StringResources_androidKt
class SignUpHeaderContent(
    private val isShowExitDialog: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The body runs unless the change flags in i equal 2 while the composer allows skipping.
        // In that case the whole group is skipped.
        if ((i and 0xb) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // The start and end trace calls sit behind the same isTraceInProgress check.
                traceEventStart(-708060045, i, -1, "com.cydevo.signin.SignUpActivity.MainView.<anonymous> (SignUpActivity.kt:267)")
            }
            val headerDescription: String = StringResources_androidKt.stringResource(R.string.signup_complete_your_personal_data, composer, 0)
            // Reuse the remembered callback unless the dialog state changed
            composer.startReplaceableGroup(-1507746509)
            val dialogStateChanged = composer.changed(isShowExitDialog)
            var remembered = composer.rememberedValue()
            if (dialogStateChanged || remembered == Composer.Empty) {
                remembered = ShowExitDialogAction(isShowExitDialog)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val exitDialog = remembered as () -> Unit
            // The group must close before the header call so the groups stay balanced.
            composer.endReplaceableGroup()
            DsHeaderBasic_HeMV0OM(headerDescription, false, 0L, 0L, 0L, exitDialog, composer, 48, 28)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
