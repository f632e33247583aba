/*
 * Builds the screen root. It starts two effects that load and select categories, and it creates
 * the loading state, two hidden bottom sheets and a coroutine scope. It then places a sort sheet
 * over a scaffold that receives all of these. Remembered objects survive recomposition, so the
 * sheets, scaffold and body keep working on the same instances.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.eltevel.common.model.IdContentIcon

/**
 * Root content composable for initView.
 */
internal class InitViewContent(
    private val activity: SelfpacedCourseActivity,
    private val categoryName: String,
    private val toolbarTitle: String
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The mask here is 0x0b for one changed argument. With changed = 2 the masked value is 2,
        // which lets a skipping composer bypass the body.
        if ((changed and 0x0000000b) != 0x00000002 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1359266196,
                    changed,
                    -1,
                    "com.cydevo.upskill.SelfpacedCourseActivity.initView.<anonymous>.<anonymous> (SelfpacedCourseActivity.kt:154)"
                )
            }
            val sort = stringResource(com.cydevo.user_interface.R.string.upskill_sort, composer, 0)
            // This effect is keyed on the current course filter list. InitViewEffect therefore
            // runs on first composition and again whenever that value changes, using the sort
            // label resolved above.
            LaunchedEffect(
                activity.viewModel.courseFilterList.value,
                InitViewEffect(activity, sort, categoryName),
                composer,
                72
            )
            val selfPacedFilterUIState = remember { activity.viewModel.selfPacedFilterUIState }
            // The list starts with one default IdContentIcon rather than empty, and that decides
            // which branch InitViewBody takes before any category is picked.
            val chooseCategory = remember { mutableStateOf(listOf(IdContentIcon())) }
            // The keys are a constant and the selected category, so only a change in
            // categorySelected restarts InitViewEffectSelected.
            LaunchedEffect(
                true,
                activity.viewModel.categorySelected.value,
                InitViewEffectSelected(chooseCategory, activity),
                composer,
                582
            )
            val isLoading = activity.viewModel.isLoading().collectAsStateWithLifecycle(composer = composer, changed = 8)
            // skipHalfExpanded makes the category sheet skip the half-expanded state, while the
            // sort sheet keeps the default.
            val bottomStateCategory = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
            val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            val coroutineScope = rememberCoroutineScope()
            // Each option pairs a localized label with a fixed string, and both go to
            // InitViewSortSheet.
            val sortOptions = listOf(
                stringResource(com.cydevo.user_interface.R.string.user_interface_lowest_price, composer, 0) to "CHEAPER_PRICE",
                stringResource(com.cydevo.user_interface.R.string.user_interface_top_rated, composer, 0) to "RATING_POWER"
            )
            // Only the sort sheet is hosted here; the category sheet state is handed down to the
            // scaffold and its children.
            ModalBottomSheetLayout(
                sheetContent = composableLambda(
                    composer,
                    -440720702,
                    true,
                    InitViewSortSheet(activity, sortOptions, coroutineScope, bottomSheetState),
                ),
                sheetState = bottomSheetState,
                content = composableLambda(
                    composer,
                    -469378629,
                    true,
                    InitViewScaffold(toolbarTitle, activity, chooseCategory, bottomStateCategory, coroutineScope, isLoading, bottomSheetState, selfPacedFilterUIState),
                ),
                composer = composer,
                changed = ModalBottomSheetState.`$stable`.shl(6).or(0x30000006),
                changed1 = 506
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
