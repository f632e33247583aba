/*
 * Acts as a no-argument callback that reopens the category sheet: it launches a coroutine that
 * copies the view model's current category selection into the shared chooseCategory state. It then
 * shows the sheet from a second, nested coroutine.
 */
package com.cydevo.upskill

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.eltevel.common.model.IdContentIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalMaterialApi::class)
internal class CategoryConfirmAction(
    private val coroutineScope: CoroutineScope,
    private val chooseCategory: MutableState<List<IdContentIcon>>,
    private val activity: VideoCollectionActivity,
    private val bottomStateCategory: ModalBottomSheetState
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        coroutineScope.launch {
            val list = activity.viewModel.categorySelected.value
            // A null selection becomes an empty list, so the sheet opens with nothing chosen.
            chooseCategory.value = list.orEmpty()
            coroutineScope.launch {
                bottomStateCategory.show()
            }
        }
    }
}
