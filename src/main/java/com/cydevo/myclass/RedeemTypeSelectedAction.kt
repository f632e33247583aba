/*
 * A redeem type callback that ignores which type was chosen and only hides the redeem code sheet;
 * it launches in the given scope because hiding suspends.
 */
package com.cydevo.myclass

import androidx.compose.material.ModalBottomSheetState

import com.cydevo.upskill.ui.RedeemTypes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RedeemTypeSelectedAction(
    private val scope: CoroutineScope,
    private val redeemCodeBottomState: ModalBottomSheetState
) : (RedeemTypes) -> Unit {
    override operator fun invoke(redeemType: RedeemTypes) {
        scope.launch {
            hideRedeemCodeSheet(redeemCodeBottomState)
        }
    }
}
