package com.cydevo.upskill.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.DisposableEffectResult
import com.cydevo.upskill.model.RedeemVoucherState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** On dispose, hides the sheet if it is not visible and forwards the close type to btnCloseClick. */
@Suppress("KotlinLambdaNaming")
class HideSheetOnDispose(
    private val state: ModalBottomSheetState,
    private val scope: CoroutineScope,
    private val stateRedeemType: RedeemVoucherState,
    private val btnCloseClick: (RedeemTypes) -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        // When the sheet is still visible at dispose time, nothing runs and btnCloseClick is never
        // called.
        if (!state.isVisible) {
            scope.launch {
                // btnCloseClick runs only after hide() returns. States other than ShowPrakerjaCode
                // or ShowBatch map to LEARNING_CODE_PAGE.
                state.hide()
                // Determine redeem type from current state
                when (stateRedeemType) {
                    is RedeemVoucherState.ShowPrakerjaCode -> btnCloseClick(RedeemTypes.PRAKERJA_CODE_PAGE)
                    is RedeemVoucherState.ShowBatch -> btnCloseClick(RedeemTypes.BATCH_PAGE)
                    else -> btnCloseClick.invoke(RedeemTypes.LEARNING_CODE_PAGE)
                }
            }
        }
    }
}
