/*
 * Suspending sheet opener that calls show on the ModalBottomSheetState it was built with.
 */
package com.cydevo.upskill.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/** Show action: `state.show()` (context captured here). */
@Suppress("KotlinLambdaNaming")
internal class ShowSheetAction(
    private val state: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the sheet reaches its shown state.
        state.show()
    }
}
