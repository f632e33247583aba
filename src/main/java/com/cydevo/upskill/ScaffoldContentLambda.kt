/*
 * Builds the webinar screen as a Material Scaffold from three slot lambdas: ScaffoldTopBarLambda
 * for the top bar, ScaffoldBottomBarLambda for the bottom bar and ScaffoldBodyLambda for the
 * content. Each is wrapped in composableLambda under its own key. The state objects taken by the
 * constructor are passed through unchanged, so the bottom bar and the body work on the same
 * selection state, category sheet state and coroutine scope.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.eltevel.common.model.IdContentIcon
import kotlinx.coroutines.CoroutineScope

internal class ScaffoldContentLambda(
    val activity: LiveWebinarActivity,
    val chooseCategory: MutableState<List<IdContentIcon>>,
    val bottomStateCategory: ModalBottomSheetState,
    val coroutineScope: CoroutineScope,
    val isLoading: State<Boolean>,
    val bottomSheetState: ModalBottomSheetState,
    val selfPacedFilterUIState: MutableState<SelfPacedVersion?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        // Composition is skipped only when the composer allows it and the change bits in i report
        // no change; otherwise the Scaffold is emitted again.
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1962578821,
                    i,
                    -1,
                    "com.cydevo.upskill.LiveWebinarActivity.initView.<anonymous>.<anonymous>.<anonymous> (LiveWebinarActivity.kt:207)",
                )
            }
            // The top bar receives only the activity. The bottom bar receives the activity, the
            // chosen categories, the category sheet state and the scope. The body receives all
            // seven values and is given the Scaffold's PaddingValues when it runs.
            Scaffold(
                null,
                null,
                composableLambda(
                    composer,
                    636955776,
                    true,
                    ScaffoldTopBarLambda(activity),
                ),
                composableLambda(
                    composer,
                    1183348417,
                    true,
                    ScaffoldBottomBarLambda(
                        activity,
                        chooseCategory,
                        bottomStateCategory,
                        coroutineScope,
                    ),
                ),
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0.0f,
                0L,
                0L,
                0L,
                0L,
                0L,
                composableLambda(
                    composer,
                    1368209593,
                    true,
                    ScaffoldBodyLambda(
                        isLoading,
                        chooseCategory,
                        activity,
                        coroutineScope,
                        bottomStateCategory,
                        bottomSheetState,
                        selfPacedFilterUIState,
                    ),
                ),
                composer,
                3456,
                12582912,
                131059,
            )
            // This closes the trace section opened at the start of the same branch.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
