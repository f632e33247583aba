/*
 * Supplies the content for one lazy-grid item that holds the course filter chips. When the grid
 * invokes it, it either skips or composes a Column containing a FlowRow and a 16-unit spacer below
 * it. Inside the FlowRow it builds a FilterListContentLambda from the same four constructor values
 * and runs it. It keeps no state of its own, so the nested list reads the same MutableState this
 * item was given.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import com.cydevo.user_interface.theme.verticalSpace
import com.google.accompanist.flowlayout.FlowRow
import kotlinx.coroutines.CoroutineScope

/**
 * Matches the (item scope, composer, flags) item-content signature so it can be passed to a grid
 * item directly; the item scope is never read.
 */
internal class FilterItemContentLambda(
    private val activity: LiveWebinarActivity,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val selfPacedFilterUIState: MutableState<SelfPacedFilterUIState>
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        itemScope: LazyGridItemScope,
        composer: Composer,
        key2: Int
    ) {
        // The body is skipped only when the flags masked with 0x51 equal 0x10 and the composer
        // also reports it may skip; in every other case the content is composed.
        if (key2 and 0x51 != 0x10 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -800627487,
                    key2,
                    - 0x1,
                    "com.cydevo.upskill.LiveWebinarActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LiveWebinarActivity.kt:270)"
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Flow layout for filters
                FlowRow {
                    // It is called with flags 0. Since 0 and 0xb is 0, which never equals 0x2, the
                    // filter list always composes its body whenever this item does.
                    FilterListContentLambda(
                        activity,
                        coroutineScope,
                        bottomSheetState,
                        selfPacedFilterUIState
                    ).invoke(currentComposer, 0)
                }
                16.verticalSpace()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the previously composed group as it is without re-running the body.
            composer.skipToGroupEnd()
        }
    }
}
