/*
 * Builds the category picker sheet as a composable lambda that takes the composer and change
 * flags. The multi-select menu is drawn only once the view model's category list is non-null, and
 * it is seeded from the shared chooseCategory state. Picking items edits only that state. Closing
 * resets the state from the view model's categorySelected and hides the sheet. Confirming stores
 * the list, passes the chosen ids to the activity's fetchData and hides the sheet.
 */
package com.cydevo.upskill

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.cydevo.core_ui.R
import com.cydevo.upskill.ui.BottomSheetMultipleSelectMenus
import com.eltevel.common.model.IdContentIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalMaterialApi::class)
internal class SortMenuContent(
    private val activity: VideoCollectionActivity,
    private val chooseCategory: MutableState<List<IdContentIcon>>,
    private val bottomStateCategory: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2093035871,
                    changed,
                    -1,
                    "com.cydevo.upskill.VideoCollectionActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoCollectionActivity.kt:317)"
                )
            }
            // While the list is null, nothing is emitted between the trace calls, so the sheet
            // stays empty until categories are available.
            val listCategory = activity.viewModel.categoryList.value as List<IdContentIcon>?
            if (listCategory != null) {
                BottomSheetMultipleSelectMenus(titleSheet = stringResource(R.string.pick_your_categories),
                    bodyText = stringResource(R.string.pick_categories_desc),
                    itemList = listCategory,
                    itemSelected = chooseCategory.value,
                    isDefaultAsAll = activity.viewModel.defaultAsAllCategory,
                    bottomSheetState = bottomStateCategory,
                    onCloseMenu = {
                        coroutineScope.launch {
                            // Choices made since the sheet opened are dropped, because the draft
                            // state is overwritten with the view model's categorySelected before
                            // the sheet hides.
                            val list = activity.viewModel.categorySelected.value
                            chooseCategory.value = list
                            bottomStateCategory.hide()
                        }
                    },
                    onSelectedMenu = { list -> chooseCategory.value = list },
                    onConfirmMenu = { selectedItemIds, _, list ->
                        chooseCategory.value = list
                        activity.fetchData(
                            ids = selectedItemIds.toTypedArray()
                        )
                        coroutineScope.launch {
                            // hide suspends while the sheet animates, so it runs in a launched
                            // coroutine. By this point fetchData has already been called with the
                            // ids converted to an array.
                            bottomStateCategory.hide()
                        }
                    },
                    cornerSize = 30,
                    content = `ComposableSingletons$VideoCollectionActivityKt`.lambda_1
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
