/*
 * Draws the leading "all" pill of the product multi-selection row, followed by a thin vertical
 * divider, in a row with its children centred vertically. It shares the selected list and the
 * isAllSelected state with the product pills, so choosing "all" clears every product selection.
 * The pill is highlighted whenever isAllSelected is true, carries no data item, and shows the
 * localized ui_all string.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.cydevo.myclass.R
import com.cydevo.myclass.model.ProductsItem
import com.cydevo.myclass.ui.theme.SantasGray
import androidx.compose.foundation.lazy.LazyItemScope

private class ProductsPillsAllItem(
    private val isAllSelected: MutableState<Boolean>,
    private val pills: Pills,
    private val selected: MutableState<MutableList<ProductsItem?>>,
    private val onAllSelected: ((Boolean) -> Unit)?,
    private val dirty: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val isAllSelected = isAllSelected
            val selected = selected
            val onAllSelected = onAllSelected
            val allLabel = stringResource(R.string.ui_all)
            // Remembered with the three captured values as keys, so the same lambda is kept across
            // recompositions until one of them changes.
            val onClicked: (ProductsItem?) -> Unit = remember(isAllSelected, selected, onAllSelected) {
                {
                    // Clicking all while it is already on does nothing; this pill never switches
                    // it off.
                    if (isAllSelected.value.not()) {
                        isAllSelected.value = !isAllSelected.value
                        // Clearing changes the shared list in place, so product pills find it
                        // empty the next time they compose; for example, [A, B] becomes [].
                        if (isAllSelected.value) selected.value.clear()
                        onAllSelected?.invoke(isAllSelected.value)
                    }
                }
            }

            pills.PillsItems(
                isAll = true,
                isSelected = isAllSelected.value,
                displayedName = allLabel,
                data = null,
                onPillsClicked = onClicked,
                composer = composer,
                changed = (0x380000 and (dirty shl 3) or 0x6006),
                default = 2,
            )
            // A divider 0.5 dp wide and 24 dp tall, drawn after the pill.
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .height(24.dp),
                color = SantasGray
            )
        }
    }
}
