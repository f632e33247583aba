package com.cydevo.upskill.ui

import com.cydevo.upskill.model.RedeemVoucherState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Close action: determine redeem type from the state and forward it.
 */
@Suppress("KotlinLambdaNaming")
internal class CloseSheetAction(
    private val scope: CoroutineScope,
    private val stateRedeemType: RedeemVoucherState,
    private val btnCloseClick: (RedeemTypes) -> Unit
) : () -> Unit {
    /**
     * Uses the state captured at construction; any state other than ShowPrakerjaCode or ShowBatch
     * maps to LEARNING_CODE_PAGE.
     */
    override fun invoke() {
        // The callback fires after invoke returns, and never if scope is already cancelled.
        scope.launch {
            // Determine redeem type from current state
            when (stateRedeemType) {
                is RedeemVoucherState.ShowPrakerjaCode -> btnCloseClick(RedeemTypes.PRAKERJA_CODE_PAGE)
                is RedeemVoucherState.ShowBatch -> btnCloseClick(RedeemTypes.BATCH_PAGE)
                else -> btnCloseClick(RedeemTypes.LEARNING_CODE_PAGE)
            }
        }
    }
}
