package com.cydevo.upskill.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Forwards an explicit redeem type to btnCloseClick from a coroutine.
 */
@Suppress("KotlinLambdaNaming")
internal class CloseSheetWithTypeAction(
    private val scope: CoroutineScope,
    private val btnCloseClick: (RedeemTypes) -> Unit
) : (RedeemTypes) -> Unit {
    override fun invoke(type: RedeemTypes) {
        // The type is forwarded asynchronously in scope, and never once scope is cancelled.
        scope.launch {
            btnCloseClick(type)
        }
    }
}
