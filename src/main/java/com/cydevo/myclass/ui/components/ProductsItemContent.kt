/*
 * Renders one product pill in a lazy multi-selection row and handles its toggle. The caller passes
 * in the selected list and the isAllSelected state, so every product pill and the all pill read
 * and change the same objects. On each composition the pill's highlight is recomputed from whether
 * its item is in the list. A click updates the list, flips the highlight, and reports both the all
 * flag and the whole list to the optional callbacks.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import com.cydevo.myclass.model.ProductsItem

private class ProductsItemContent(
    private val items: List<ProductsItem?>,
    private val isAllSelected: MutableState<Boolean>,
    private val selected: MutableState<MutableList<ProductsItem?>>,
    private val pills: Pills,
    private val dirty: Int,
    private val onAllSelected: ((Boolean) -> Unit)?,
    private val onSelected: ((List<ProductsItem?>) -> Unit)?,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        val items = items
        val isAllSelected = isAllSelected
        val selected = selected
        val pills = pills
        val onAllSelected = onAllSelected
        val onSelected = onSelected // Capture needed properties for the lambda here
        val data = items[index]
        // Saved per item slot, but its value is derived again from the shared list on every
        // composition, so the list decides the highlight.
        val isSelected = rememberSaveable {
            mutableStateOf(false)
        }
        if (isAllSelected.value) {
            isSelected.value = false
        }
        isSelected.value = selected.value.contains(data)
        // The all flag is true exactly when the list is empty.
        isAllSelected.value = selected.value.isEmpty()

        // Example: with [A], clicking B gives [A, B] and all off; removing both A and B gives []
        // and calls onAllSelected(true).
        val onClicked: (ProductsItem?) -> Unit = {
            if (selected.value.contains(it)) {
                selected.value.remove(it)
            } else {
                selected.value.add(data)
            }
            isSelected.value = !isSelected.value
            isAllSelected.value = selected.value.isEmpty()
            onAllSelected?.invoke(isAllSelected.value)
            onSelected?.invoke(selected.value)
        }

        // A null item is still drawn, with an empty name.
        pills.PillsItems(
            isAll = false,
            isSelected = isSelected.value,
            displayedName = data?.name.orEmpty(),
            data = data,
            onPillsClicked = onClicked,
            composer = composer,
            changed = (0x380000 and (dirty shl 3) or 0x8006),
            default = 2,
        )
    }
}
