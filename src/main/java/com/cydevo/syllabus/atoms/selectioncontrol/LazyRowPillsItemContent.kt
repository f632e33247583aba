/*
 * Renders one pill of a horizontal lazy row. It looks up the item by index, builds a
 * single-selection click handler over the shared selection state, and draws the pill with a fixed
 * border, shape, text style and colors. A click rewrites selectionItems, but the pill drawn comes
 * from items, so the shown selection changes only if items is rebuilt from that state.
 */
package com.cydevo.syllabus.atoms.selectioncontrol

import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.y
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cydevo.syllabus.helpers.hSpace
import com.cydevo.syllabus.CydevoTheme
import unnamed.ColorTokens
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import unnamed.PillShape

import unnamed.dp
import unnamed.pillBorder

class LazyRowPillsItemContent(
    private val items: List<SelectionItem>,
    private val onSelectionChange: (SelectionItem) -> Unit,
    private val selectionItems: MutableState<List<SelectionItem>>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, integer: Int) {
        // Indexes items directly, so an index at or beyond its size throws.
        val item = items[index]
        // The click handler is recreated only when the callback changes
        val onClick = remember(onSelectionChange) { LazyRowPillsClick(onSelectionChange, selectionItems) }
        PillsCellSelectionItemWrapper(
            item = item,
            onClick = onClick,
            modifier = Modifier
                .y()
                .i(47.dp)
                .pillBorder(
                    borderWidth = 2.dp,
                    shape = PillShape(ColorTokens.Group5.SecondaryDisabled.copy())
                ),
            textStyle = CydevoTheme.current().typography.body.regular,
            colorTokens = CydevoTheme.current().colors.title3
        )
        // Runs after every pill, the last one included.
        6.hSpace()
    }
}
