/*
 * Callback that stores each list of chosen categories in the shared MutableState, replacing any
 * earlier selection.
 */
package com.cydevo.upskill

import androidx.compose.runtime.MutableState
import com.eltevel.common.model.IdContentIcon

internal class LiveWebinarCategorySelectionListener(
    private val chooseCategory: MutableState<List<IdContentIcon>?>
) : Function1<List<IdContentIcon>, Unit> {

    override fun invoke(selectedList: List<IdContentIcon>) {
        chooseCategory.value = selectedList
    }
}
