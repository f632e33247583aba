/*
 * Reacts to lifecycle events by launching collapseIfExpanded on the category sheet state once the
 * owner reaches ON_STOP.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CategorySheetStopObserver(
    private val scope: CoroutineScope,
    private val categoryBottomState: ModalBottomSheetState,
) : Function1<Lifecycle.Event, Unit> {

    override fun invoke(lifecycleEvent: Lifecycle.Event) {
        // Every other event, such as ON_PAUSE or ON_DESTROY, is ignored and launches nothing.
        if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
            scope.launch {
                collapseIfExpanded(categoryBottomState)
            }
        }
    }
}
