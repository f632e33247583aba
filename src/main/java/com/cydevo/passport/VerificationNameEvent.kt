package com.cydevo.passport

import android.content.Context
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.passport.ui.NameVerificationModalBottomSheet

/**
 * The name-verification sheet's events, shared by every screen that asks the student to confirm
 * the name printed on certificates: the sheet was shown, and the name was confirmed.
 */
class VerificationNameEvent(private val analyticsFacade: AnalyticsFacade) {

    fun trackBottomSheetShown() {
        analyticsFacade.trackEvent(EVENT_SHEET_SHOWN)
    }

    fun trackNameVerified() {
        analyticsFacade.trackEvent(EVENT_NAME_VERIFIED)
    }

    /**
     * The sheet for the given names, opened at once. Changing the name goes to [onSubmit];
     * confirming it is tracked, then [onVerify] runs.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun showBottomSheetVerificationName(
        context: Context,
        firstName: String,
        lastName: String,
        onSubmit: () -> Unit,
        onVerify: () -> Unit,
    ) {
        val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        LaunchedEffect(Unit) {
            state.show()
            trackBottomSheetShown()
        }
        NameVerificationModalBottomSheet(
            name = listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" "),
            state = state,
            goChangeName = onSubmit,
            onVerify = {
                trackNameVerified()
                onVerify()
            },
        )
    }

    companion object {
        const val EVENT_SHEET_SHOWN = "VERIFY_NAME_BOTTOM_SHEET_SHOWN"
        const val EVENT_NAME_VERIFIED = "VERIFY_NAME_CONFIRMED"
    }
}
