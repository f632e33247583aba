/*
 * Lays out the screen as a Scaffold with InitViewTopBar on top, InitViewFab in the bottom bar slot
 * and InitViewBody as content. It only forwards the objects it was built with, so the bottom bar
 * and body share one category list, category sheet state and coroutine scope.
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

/**
 * Scaffold wrapper composable for InitView.
 */
internal class InitViewScaffold(
    private val toolbarTitle: String,
    private val activity: SelfpacedCourseActivity,
    private val chooseCategory: MutableState<List<IdContentIcon>>,
    private val bottomStateCategory: ModalBottomSheetState,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val isLoading: State<Boolean>,
    private val bottomSheetState: ModalBottomSheetState,
    private val selfPacedFilterUIState: MutableState<com.cydevo.upskill.util.SelfPacedFilterPool>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // With changed = 2 the masked value is 2, so a skipping composer jumps to the group end
        // and keeps the previous scaffold; any other value rebuilds it.
        if ((changed and 0x0000000b) != 0x00000002 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -469378629,
                    changed,
                    -1,
                    "com.cydevo.upskill.SelfpacedCourseActivity.initView.<anonymous>.<anonymous>.<anonymous> (SelfpacedCourseActivity.kt:225)"
                )
            }
            // Only InitViewBody receives the loading state, sort sheet state and filter state,
            // while the top bar gets just the title and activity.
            Scaffold(
                topBar = composableLambda(
                    composer,
                    915260608,
                    true,
                    InitViewTopBar(toolbarTitle, activity),
                ),
                bottomBar = composableLambda(
                    composer,
                    -1550500351,
                    true,
                    InitViewFab(activity, chooseCategory, bottomStateCategory, coroutineScope),
                ),
                content = composableLambda(
                    composer,
                    -1533769735,
                    true,
                    InitViewBody(activity, isLoading, chooseCategory, coroutineScope, bottomStateCategory, bottomSheetState, selfPacedFilterUIState, toolbarTitle),
                ),
                composer = composer,
                changed = 3456,
                changed1 = 12582912,
                changed2 = 131059
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
